// Stand-in for Lottie's MiscUtils.resolveKeyPath: an element matching the key path at this depth is added, resolved to it.
package app.utils;

import app.drawing.content.KeyPathElement;
import app.model.KeyPath;

import java.util.ArrayList;

public final class KeyPathResolver {
    public static void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath,
                                      KeyPathElement content) {
        if (depth < keyPath.keys.size()) {
            String key = keyPath.keys.get(depth);
            if ("**".equals(key) || "*".equals(key) || key.equals(content.getName())) {
                // Lottie adds a resolved KeyPath only when the whole path resolves at this depth,
                // but this adds the content itself when the single key at this depth matches.
                accumulator.add(content);
            }
        }
    }
}
