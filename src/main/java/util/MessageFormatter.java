/*
 * Static helper around string concatenation.
 */
package util;

/**
 * Builds the messages of the binding mapper's errors.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    /** The text followed by the value as String.valueOf gives it. */
    public static String concat(String text, Object value) {
        // A null value or null text appears as "null"; concat("id ", 3) gives "id 3".
        return text + value;
    }
}
