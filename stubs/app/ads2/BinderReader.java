// Stand-in for the GMS binder helper that reads a wrapped object.
package app.ads2;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BinderReader {
    public static IObjectWrapper readWrappedObject(Parcel parcel, Parcel source) {
        return IObjectWrapper.Stub.asInterface(source.readStrongBinder());
    }
}
