// Stand-in for ExoPlayer's DrmSession as the pre-acquired reference releases it: released once per event dispatcher.
package com.google.android.exoplayer2.drm;

public class d_2 {
    public final java.util.List<Object> releases = new java.util.ArrayList<>();

    public void e(Object eventDispatcher) {
        // Each call only appends the dispatcher, so repeated calls just grow the list, whereas
        // ExoPlayer's DrmSession release drops a reference count instead.
        releases.add(eventDispatcher);
    }
}
