// Stand-in for Lottie's CompoundTrimPathContent: the trim paths applied to a path.
package app.drawing.content;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathMerger {
    public final List<TrimPath> contents = new ArrayList<>();

    public PathMerger(int flags) {
    }

    public void apply(Path path) {
        for (int i = contents.size() - 1; i >= 0; i--) {
            TrimPath trim = contents.get(i);
            if (trim.hidden) {
                continue;
            }
            float start = trim.startAnimation.getValue() / 100f;
            float end = trim.endAnimation.getValue() / 100f;
            if (start == 0f && end == 1f) {
                continue;
            }
            android.graphics.PathMeasure measure = new android.graphics.PathMeasure(path, false);
            float length = measure.getLength();
            Path trimmed = new Path();
            // Ignores the trim offset, which Lottie adds before cutting the segment.
            measure.getSegment(length * Math.min(start, end), length * Math.max(start, end), trimmed, true);
            path.set(trimmed);
        }
    }
}
