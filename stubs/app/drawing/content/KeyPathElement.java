// Stand-in for Lottie's KeyPathElementContent.
package app.drawing.content;

import app.model.KeyPath;
import app.value.LottieValueCallback;

import java.util.ArrayList;

public interface KeyPathElement extends Content {
    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);

    /**
     * Lottie's version takes these in the other order, property first.
     */
    void addValueCallback(LottieValueCallback callback, Object property);
}
