// Stand-in for Lottie's PathContent.
package app.drawing.content;

import android.graphics.Path;

public interface PathContent extends Content {
    Path getPath();
}
