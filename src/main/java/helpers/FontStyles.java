/*
 * Static array of 186 decimal-string ids.
 */
package helpers;

/**
 * Item ids of the stylish font list, "1" to "186" as decimal strings: one for each template of
 * StyleTemplates.
 */
public final class FontStyles {
    public static final String[] styles = new String[186];

    static {
        for (int i = 0; i < styles.length; i++) {
            // Offset by one: index 0 holds "1" and index 185 holds "186".
            styles[i] = String.valueOf(i + 1);
        }
    }

    private FontStyles() {
    }
}
