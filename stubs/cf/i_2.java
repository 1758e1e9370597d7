// Stand-in for Kotlin's Result, with its Failure holder.
package cf;

public final class i_2 {
    public static final class a_2 {
        public final Throwable a;

        public a_2(Throwable exception) {
            this.a = exception;
        }
    }
}
