// Stand-in for the GMS binder helper that reads a wrapped object.
package app.ads2;

import android.os.Parcel;

import wrapper.WrappedObject;

public final class BinderReader {
    public static WrappedObject readWrappedObject(Parcel parcel, Parcel source) {
        return WrappedObject.Stub.fromBinder(source.readStrongBinder());
    }
}
