// Stand-in for ExoPlayer's RTSP client step posted from its handler: counted here.
package com.google.android.exoplayer2.source.rtsp;

public class f_2 {
    public int steps;

    public static void b(f_2 client) {
        client.steps++;
    }
}
