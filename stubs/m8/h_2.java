// Stand-in for ExoPlayer's MediaCodecVideoRenderer, with its frame-rendered listener (c_2): its handler and the rendered-frame step.
package m8;

import android.os.Handler;
import android.os.Looper;

import media.codec.CodecAdapter;
import media.codec.RenderListener;

public final class h_2 {
    public static final class c_2 implements RenderListener {
        public final Handler a;
        public long lastRenderedUs = -1;

        public c_2(Looper looper) {
            this.a = new Handler(looper, message -> {
                a(((long) message.arg1 << 32) | (message.arg2 & 0xFFFFFFFFL));
                return true;
            });
        }

        public void a(long presentationTimeUs) {
            lastRenderedUs = presentationTimeUs;
        }

        /**
         * Records the time at once, unlike ExoPlayer, which below API 30 posts it through handler
         * a.
         */
        @Override
        public void onFrameRendered(CodecAdapter codec, long presentationTimeUs, long nanoTime) {
            a(presentationTimeUs);
        }
    }
}
