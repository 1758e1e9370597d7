/*
 * Multi-role helper keyed by kind. As a provider, it builds a MetadataBackendRegistry from a
 * context provider and a CreationContextFactory provider. As kind 1, it passes a native-ad
 * adapter's result to a z00 listener. As kind 3, it holds and prints the "adds" object and
 * "removes" array of a JSON tag. zza records a Throwable into a t22 result. Only toString reads
 * kind, so every other method assumes the fields fit its role.
 */
package transport.backend;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import app.ads2.a32;
import app.ads2.lf2;
import app.ads2.n00;
import app.ads2.p10;
import app.ads2.pz;
import app.ads2.t22;
import app.ads2.z00;
import app.ads2.AdLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAdLoader implements f6.b_2, MediationAdLoadCallback, lf2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NativeAdLoader(z00 listener, pz adapter) {
        this.kind = 1;
        this.first = listener;
        this.second = adapter;
    }

    /**
     * A missing key leaves its field null; a key holding the wrong type throws JSONException,
     * which is rethrown unchecked.
     */
    public NativeAdLoader(JSONObject json) {
        try {
            this.kind = 3;
            this.first = json.has("adds") ? json.getJSONObject("adds") : null;
            this.second = json.has("removes") ? json.getJSONArray("removes") : null;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The caller sets kind and both fields directly; nothing is checked, so the stored types must
     * match whichever methods are later called.
     */
    public NativeAdLoader(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // f6.b_2
    public Object get() {
        // Used as a provider. first and second must be javax.inject.Provider here, whatever the kind.
        return new MetadataBackendRegistry((Context) ((javax.inject.Provider) first).get(), (CreationContextFactory) ((javax.inject.Provider) second).get());
    }

    @Override
    public void onFailure(AdError adError) {
        try {
            ((z00) first).zzf(adError);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public Object onSuccess(Object obj) {
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) obj;
        // A null mapper is reported to the listener as a failure, and null is returned without
        // building a p10.
        if (mapper == null) {
            AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                ((z00) first).a("Adapter returned null.");
            } catch (RemoteException e2) {
                AdLog.error("", e2);
            }
            return null;
        }
        // The mapper reaches the listener wrapped in an n00.
        try {
            ((z00) first).Y1(new n00(mapper));
        } catch (RemoteException e3) {
            AdLog.error("", e3);
        }
        // The p10 over the adapter is returned even if notifying the listener threw.
        return new p10((pz) second);
    }

    @Override
    public void onFailure(String str) {
        onFailure(new AdError(0, str, "undefined"));
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                // For example, {"adds":{"a":1}} prints "OSInAppMessageTag{adds={"a":1},
                // removes=null}".
                return "OSInAppMessageTag{adds=" + this.first + ", removes=" + this.second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Failure path: the throwable is stored in the t22 held as second, zzf(false) is called on it,
     * and it is then handed to the a32 held as first.
     */
    public void zza(Throwable th) {
        t22 result = (t22) this.second;
        result.e(th);
        result.zzf(false);
        ((a32) this.first).a(result);
    }

    /**
     * The success path takes no action.
     */
    public void zzb(Object obj) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
