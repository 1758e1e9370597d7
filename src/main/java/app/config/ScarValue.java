/*
 * Stores the result of TextJoiner.join applied to "UnityScar" and the constructor argument.
 */
package app.config;

import text.TextJoiner;

public final class ScarValue {
    public final String value;

    public ScarValue(String value) {
        this.value = TextJoiner.join("UnityScar", value);
    }
}
