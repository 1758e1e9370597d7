/*
 * Ad-mediation glue whose kind decides how the three Object fields are read. The provider form
 * builds a CreationContextFactory from injected providers. The callback form passes an adapter's
 * interstitial result to a w00 listener and returns a p10. The string form prints a named chain of
 * k10 nodes. A RemoteException raised while telling the listener is logged through AdLog and never
 * rethrown.
 */
package transport.backend;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;

import app.ads2.k10;
import app.ads2.o10;
import app.ads2.p10;
import app.ads2.pz;
import app.ads2.w00;
import app.ads2.AdLog;

import java.util.Arrays;

/**
 * Three roles chosen by kind. 0 is a provider that builds CreationContextFactory, 1 is a mediation
 * load callback, and 2 is a toString helper over a linked node list. Fields are cast per role, so
 * calling another role's method throws ClassCastException.
 */
public final class InterstitialAdLoader implements f6.b_2, MediationAdLoadCallback {
    /**
     * Set once by each constructor: 0 provider, 1 callback, 2 string form. Only toString reads it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The only non-final field; in the string form it starts at the same k10 as second.
     */
    public Object third;

    public InterstitialAdLoader(String className) {
        this.kind = 2;
        // The k10 acts as a head: toString starts from its b link, so its own a value is never
        // printed.
        k10 instance = new k10();
        this.second = instance;
        this.third = instance;
        first = className;
    }

    /**
     * Callback form: the listener is notified, the adapter is wrapped on success, and the holder
     * receives the loaded ad.
     */
    public InterstitialAdLoader(o10 holder, w00 listener, pz adapter) {

        this.kind = 1;
        this.first = listener;
        this.second = adapter;
        this.third = holder;
    }

    public InterstitialAdLoader(f6.c_2 contextProvider) {
        // Only the context provider comes from the caller; the other two are the fixed a_2.a
        // instances.
        m6.b_2 secondProvider = m6.b_2.a_2.a;
        m6.c_2 thirdProvider = m6.c_2.a_2.a;
        this.kind = 0;
        this.first = contextProvider;
        this.second = secondProvider;
        this.third = thirdProvider;
    }

    @Override // f6.b_2
    public Object get() {
        // Each call pulls fresh values from all three providers and builds a new
        // CreationContextFactory.
        return new CreationContextFactory((Context) ((javax.inject.Provider) first).get(), (m6.a_2) ((javax.inject.Provider) second).get(), (m6.a_2) ((javax.inject.Provider) third).get());
    }

    @Override
    public void onFailure(AdError adError) {
        try {
            ((w00) first).zzf(adError);
        } catch (RemoteException e) {
            // The listener's RemoteException is logged with an empty message, so onFailure returns
            // normally.
            AdLog.error("", e);
        }
    }

    @Override
    public Object onSuccess(Object obj) {
        MediationInterstitialAd mediationInterstitialAd = (MediationInterstitialAd) obj;
        // A null ad is reported to the listener as a failure, and null is returned, so no p10 is
        // built.
        if (mediationInterstitialAd == null) {
            AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                ((w00) first).a("Adapter returned null.");
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
            return null;
        }
        // The ad is stored in the holder before zzg notifies the listener, so the holder already
        // has it during that call.
        try {
            ((o10) third).c = mediationInterstitialAd;
            ((w00) first).zzg();
        } catch (RemoteException e2) {
            AdLog.error("", e2);
        }
        // The p10 over the adapter is returned even when notifying the listener threw.
        return new p10((pz) second);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                // For example, name "Foo" with nodes holding 1 and null prints "Foo{1, null}".
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) first);
                sb.append('{');
                String separator = "";
                for (k10 node = (k10) ((k10) second).b; node != null; node = (k10) node.b) {
                    Object value = node.a;
                    sb.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        // Wrapping the array in a one-element array and cutting the outer brackets
                        // prints nested contents; for example, int[]{1,2} gives "[[1, 2]]" and is
                        // cut to "[1, 2]".
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(value);
                    }
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onFailure(String str) {
        // The message is wrapped in an AdError with code 0 and domain "undefined", then goes
        // through the AdError path.
        onFailure(new AdError(0, str, "undefined"));
    }
}
