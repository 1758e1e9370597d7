/*
 * Builds a fixed list of name templates at class load by pairing every decoration with every
 * frame.
 */
package app.ads2;

/**
 * The templates of the stylish font screen: each row's first entry is a decorated text with
 * "Style" where the name goes. Every one of the 31 decoration pairs is put around each of the 6
 * frames of the name, which gives 186 templates.
 */
public final class StyleTemplates {
    private static final String[][] DECORATIONS = {
            {"★彡 ", " 彡★"}, {"꧁", "꧂"}, {"•´¯`•. ", " .•´¯`•"}, {"▄︻デ ", " ══━一"}, {"♛ ", " ♛"},
            {"⚡ ", " ⚡"}, {"☆ ", " ☆"}, {"✿ ", " ✿"}, {"❖ ", " ❖"}, {"♡ ", " ♡"}, {"☬ ", " ☬"},
            {"✦ ", " ✦"}, {"⚔ ", " ⚔"}, {"☠ ", " ☠"}, {"♔ ", " ♔"}, {"𓆩", "𓆪"}, {"╰☆☆ ", " ☆☆╮"},
            {"¸„.-•~¹°”ˆ˜¨ ", " ¨˜ˆ”°¹~•-.„¸"}, {"▁ ▂ ▄ ▅ ▆ ▇ █ ", " █ ▇ ▆ ▅ ▄ ▂ ▁"}, {"(¯`·._.· ", " ·._.·´¯)"},
            {"ıllıllı ", " ıllıllı"}, {"⫷ ", " ⫸"}, {"彡 ", " 彡"}, {"〖", "〗"}, {"乡 ", " 乡"}, {"»»—— ", " ——►"},
            {"✧･ﾟ: *✧･ﾟ:* ", " *:･ﾟ✧*:･ﾟ✧"}, {"◥꧁", "꧂◤"}, {"ღ ", " ღ"}, {"⋆｡˚ ", " ˚｡⋆"}, {"☾ ", " ☽"}};
    private static final String[] FRAMES = {"Style", "『Style』", "【Style】", "•°Style°•", "〘Style〙", "×Style×"};

    /**
     * There is one row per decoration and frame, 31 x 6 = 186, and each row holds a single string.
     */
    public static final String[][] templates = new String[DECORATIONS.length * FRAMES.length][];

    static {
        for (int i = 0; i < templates.length; i++) {
            // Integer division walks the decorations and the remainder walks the frames, so each
            // decoration's six frames sit together. For example, i = 7 gives decoration 1 and
            // frame 1, which is ꧁『Style』꧂.
            String[] decoration = DECORATIONS[i / FRAMES.length];
            templates[i] = new String[]{decoration[0] + FRAMES[i % FRAMES.length] + decoration[1]};
        }
    }

    private StyleTemplates() {
    }
}
