// Stand-in for the Google Mobile Ads mediation interstitial listener binder (zzf takes the load error).
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;

public interface w00 {
    void zzf(AdError error) throws RemoteException;

    void a(String error) throws RemoteException;

    void zzg() throws RemoteException;
}
