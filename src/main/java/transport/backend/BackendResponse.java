/*
 * Concrete BackendResponse holding a status code from BackendStatusCodes and a wait in
 * milliseconds before the next request; equality, hash and toString cover both values.
 */
package transport.backend;

public final class BackendResponse extends BackendResponseBase {
    private final int status;
    private final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Zero marks a missing status and is rejected; any other int is accepted, including values
        // outside 1 to 4.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public int status() {
        return status;
    }

    @Override
    public long nextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public String toString() {
        // statusName prints unknown codes as "null".
        return "BackendResponse{"
                + "status=" + BackendStatusCodes.statusName(status) + ", "
                + "nextRequestWaitMillis=" + nextRequestWaitMillis
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BackendResponseBase) {
            BackendResponseBase that = (BackendResponseBase) o;
            return z.g_2.a(this.status, that.status())
                    && this.nextRequestWaitMillis == that.nextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= z.g_2.b(this.status);
        h *= 1000003;
        // The high and low 32 bits of the long are xored, and the compound assignment keeps the
        // low 32 bits; for example, 1L<<32 contributes 1.
        h ^= (this.nextRequestWaitMillis >>> 32) ^ this.nextRequestWaitMillis;
        return h;
    }

}
