// Stand-in for ExoPlayer's DefaultDrmSessionManager: its pre-acquired session references (n), each (d_2) with its dispatcher, session and released flag.
package com.google.android.exoplayer2.drm;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class b_2 {
    public final Set<d_2> n = Collections.synchronizedSet(new HashSet<>());

    public static final class d_2 {
        public final b_2 this$0;
        public final Object b;
        public com.google.android.exoplayer2.drm.d_2 c;
        public boolean d;

        public d_2(b_2 manager, Object eventDispatcher, com.google.android.exoplayer2.drm.d_2 session) {
            this.this$0 = manager;
            this.b = eventDispatcher;
            this.c = session;
            manager.n.add(this);
        }
    }
}
