// Stand-in for Tink's AesEaxKey: parameters (IV size), key bytes and output prefix.
package app.ads2;

public final class xh2 implements app.keys.Key {
    public final Parameters a;
    public final KeyBytes b;
    public final Prefix c;

    public xh2(Parameters a, KeyBytes b, Prefix c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static final class Parameters {
        public final int b;

        public Parameters(int ivSizeBytes) {
            this.b = ivSizeBytes;
        }
    }

    public static final class KeyBytes {
        public final Object a;

        public KeyBytes(eq2 secret) {
            this.a = secret;
        }
    }

    public static final class Prefix {
        private final byte[] bytes;

        public Prefix(byte[] bytes) {
            this.bytes = bytes.clone();
        }

        public byte[] b() {
            return bytes.clone();
        }
    }
}
