/*
 * Builds 50 arrays of 26 strings once, at class load, each mapping letter index 0 to 25 to a
 * styled form. The tables come from four sources in a fixed order. First are runs of consecutive
 * code points, with gaps patched from HOLES and HOLE_LETTERS. Then come three hand-written
 * strings, and last the plain small letters, each followed by one combining mark.
 */
package app.ads2;

/**
 * Letter tables of the text tools: tables holds the 50 letter tables of the decoration screen, 26
 * entries each (entry 0 stands for a and A), made from Unicode's styled and enclosed letter forms.
 */
public final class LetterStyles {
    /**
     * The static block fills 26 + 9 + 3 + 12 tables, exactly 50, so adding a table means growing
     * this array.
     */
    public static final String[][] tables = new String[50][];

    /** Letters the mathematical alphanumeric block leaves out, and the letterlike symbols used for them. */
    private static final int[] HOLES = {0x1D455, 0x1D49D, 0x1D4A0, 0x1D4A1, 0x1D4A3, 0x1D4A4, 0x1D4A7, 0x1D4A8,
            0x1D4AD, 0x1D4BA, 0x1D4BC, 0x1D4C4, 0x1D506, 0x1D50B, 0x1D50C, 0x1D515, 0x1D51D, 0x1D53A, 0x1D53F,
            0x1D545, 0x1D547, 0x1D548, 0x1D549, 0x1D551};
    /**
     * Read by index: the code point HOLES[h] is replaced by the character at h here, so both must
     * keep the same order and length.
     */
    private static final String HOLE_LETTERS = "ℎℬℰℱℋℐℒℳℛℯℊℴℭℌℑℜℨℂℍℕℙℚℝℤ";

    static {
        int n = 0;
        // Capitals, then smalls, of bold, italic, bold italic, script, bold script, fraktur,
        // double-struck, bold fraktur, sans-serif, sans-serif bold, sans-serif italic,
        // sans-serif bold italic and monospace.
        for (int first = 0x1D400; first < 0x1D6A4; first += 26) {
            tables[n++] = range(first);
        }
        // Circled capitals and smalls, parenthesized capitals and smalls, squared, negative
        // circled and negative squared capitals, fullwidth capitals and smalls.
        for (int first : new int[]{0x24B6, 0x24D0, 0x1F110, 0x249C, 0x1F130, 0x1F150, 0x1F170, 0xFF21, 0xFF41}) {
            tables[n++] = range(first);
        }
        // Small capitals, modifier (superscript) letters, turned letters.
        for (String letters : new String[]{"ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢ", "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖ𐞥ʳˢᵗᵘᵛʷˣʸᶻ",
                "ɐqɔpǝɟƃɥᴉɾʞlɯuodbɹsʇnʌʍxʎz"}) {
            String[] table = new String[26];
            for (int i = 0, offset = 0; i < 26; i++) {
                // Some of these letters lie outside the Basic Multilingual Plane and take two
                // chars, so the offset moves by each code point's char count, not by one.
                int length = Character.charCount(letters.codePointAt(offset));
                table[i] = letters.substring(offset, offset + length);
                offset += length;
            }
            tables[n++] = table;
        }
        // Plain letters under a combining mark: long stroke, low line, double low line, overline,
        // long solidus, short solidus, tilde overlay, enclosing circle, enclosing square,
        // enclosing keycap, x above, diaeresis below.
        for (char mark : "\u0336\u0332\u0333\u0305\u0338\u0337\u0334\u20DD\u20DE\u20E3\u033D\u0324".toCharArray()) {
            String[] table = new String[26];
            for (int i = 0; i < 26; i++) {
                // The mark follows its base letter, so entry 0 of the first such table is a
                // followed by U+0336.
                table[i] = String.valueOf((char) ('a' + i)) + mark;
            }
            tables[n++] = table;
        }
    }

    private static String[] range(int first) {
        String[] table = new String[26];
        for (int i = 0; i < 26; i++) {
            int codePoint = first + i;
            for (int h = 0; h < HOLES.length; h++) {
                if (HOLES[h] == codePoint) {
                    codePoint = HOLE_LETTERS.charAt(h);
                }
            }
            // Code points above 0xFFFF become a surrogate pair, so such entries are two chars
            // long.
            table[i] = new String(Character.toChars(codePoint));
        }
        return table;
    }

    private LetterStyles() {
    }
}
