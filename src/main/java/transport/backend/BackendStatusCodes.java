/*
 * Holds the four integer status codes that BackendResponse stores, plus statusName, which renders
 * them for toString. The same class also acts as a Bundleable.Creator that rebuilds a Rating
 * subtype from a Bundle, and as a ListenerSet.Event. Neither constructor keeps any state.
 */
package transport.backend;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class BackendStatusCodes implements Bundleable.Creator, ListenerSet.Event {
    /**
     * Codes start at 1, so 0 is left free to mean no status, which BackendResponse refuses.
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
    public Bundleable fromBundle(Bundle bundle) {
        // The type key is Integer.toString(0, 36), which is "0". A missing key yields -1, which
        // falls to the exception below.
        int ratingType = bundle.getInt(Integer.toString(0, Character.MAX_RADIX), -1);
        final Rating result;
        // 0 selects heart, 1 percentage, 2 star and 3 thumb; each subtype's CREATOR then reads its
        // own fields from the same bundle.
        switch (ratingType) {
            case 0:
                result = HeartRating.CREATOR.fromBundle(bundle);
                break;

            case 1:
                result = PercentageRating.CREATOR.fromBundle(bundle);
                break;

            case 2:
                result = StarRating.CREATOR.fromBundle(bundle);
                break;

            case 3:
                result = ThumbRating.CREATOR.fromBundle(bundle);
                break;

            default:
                throw new IllegalArgumentException("Unknown RatingType: " + ratingType);
        }
        return result;
    }

    @Override
    public void invoke(Object obj) {
        // The cast checks that the argument is an AnalyticsListener; no method is called on it.
        AnalyticsListener listener = (AnalyticsListener) obj;
    }

    public BackendStatusCodes(int i, AnalyticsListener.EventTime eventTime, boolean flag) {
    }
}
