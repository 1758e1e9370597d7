package transport.backend;

import android.os.Bundle;

import l8.t;

import o6.a3_2;
import o6.c3_2;
import o6.g1_2;
import o6.l2;
import o6.t2_2;

public final class BackendStatusCodes implements o6.h_2.a_2, t.a_2 {
    /**
     * Codes start at 1, so 0 can stand for "no status", which BackendResponse rejects.
     */
    public static final int OK = 1;
    public static final int TRANSIENT_ERROR = 2;
    public static final int FATAL_ERROR = 3;
    public static final int INVALID_PAYLOAD = 4;

    public BackendStatusCodes() {
    }

    /**
     * Converts a status code to a string representation.
     *
     * @param status int representing the status to convert to a String
     * @return the name for the given status, or "null" if unknown
     */
    public static String statusName(int status) {
        // Unknown codes return the string "null" rather than throwing.
        switch (status) {
            case OK:
                return "OK";
            case TRANSIENT_ERROR:
                return "TRANSIENT_ERROR";
            case FATAL_ERROR:
                return "FATAL_ERROR";
            case INVALID_PAYLOAD:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }

    @Override
    public o6.h_2 b(Bundle bundle) {
        // A missing key defaults to -1. Only 0 to 3 are accepted, and anything else throws
        // IllegalArgumentException.
        int ratingType = bundle.getInt(t2_2.a, -1);
        final t2_2 result;
        switch (ratingType) {
            case 0:
                result = (t2_2) g1_2.g.b(bundle);
                break;

            case 1:
                result = (t2_2) l2.e.b(bundle);
                break;

            case 2:
                result = (t2_2) a3_2.g.b(bundle);
                break;

            case 3:
                result = (t2_2) c3_2.g.b(bundle);
                break;

            default:
                throw new IllegalArgumentException("Unknown RatingType: " + ratingType);
        }
        return result;
    }

    @Override
    public void invoke(Object obj) {
        p6.b_2 listener = (p6.b_2) obj;
    }

    public BackendStatusCodes(int i, p6.b_2.a_2 eventTime, boolean flag) {
    }
}
