// Stand-in for Lottie's Content.
package app.drawing.content;

import java.util.List;

public interface Content {
    void setContents(List<Content> contentsBefore, List<Content> contentsAfter);

    /**
     * Lottie leaves getName abstract.
     */
    default String getName() {
        return getClass().getSimpleName();
    }
}
