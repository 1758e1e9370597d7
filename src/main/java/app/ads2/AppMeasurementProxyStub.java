/*
 * Decodes incoming binder transactions for the app measurement proxy interface and forwards each
 * one to the measurement SDK reached through the AppMeasurementProxy subclass. Codes 1 to 19 are
 * handled and any other code returns false. Write-style codes post a task object to the SDK and
 * reply at once with only the no-exception marker. Query codes either call the SDK synchronously
 * on the binder thread, or post a request task with a ResultHolder and block for a bounded time
 * before writing the result back. Arguments must be read from the parcel in exactly the order the
 * caller wrote them.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import java.util.List;
import java.util.Map;

import measurement.ActivityScreenTask;
import measurement.AppIdRequestTask;
import measurement.ApplyBundleTask;
import measurement.BeginTask;
import measurement.BundleResultTask;
import measurement.ClearBundleTask;
import measurement.EndTask;
import measurement.InstanceIdRequestTask;
import measurement.MeasurementSdk;
import measurement.ResultHolder;
import measurement.ScreenClassRequestTask;
import measurement.ScreenNameRequestTask;
import measurement.SendBundleTask;
import measurement.SetBundleTask;
import measurement.SetValueTask;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Must be extended by AppMeasurementProxy, because every case casts this to that class to reach
 * its appMeasurement SDK.
 */
public abstract class AppMeasurementProxyStub extends InterfaceStub {
    public AppMeasurementProxyStub() {
        // InterfaceStub.onTransact checks incoming user transactions against this descriptor, so
        // callers must send the same string.
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1: {
                Bundle bundle = (Bundle) ParcelHelper.readTypedObject(parcel, Bundle.CREATOR);
                ParcelHelper.finishReading(parcel);
                MeasurementSdk sdk = (MeasurementSdk) ((AppMeasurementProxy) this).appMeasurement.sdk;
                // Acts as a null check: if the SDK is absent, this throws NullPointerException
                // before any task is posted.
                sdk.getClass();
                ResultHolder result = new ResultHolder();
                // Posts the same task as code 2 but does not wait on the holder, so the reply
                // carries no bundle.
                sdk.post(new BundleResultTask(sdk, bundle, result));
                parcel2.writeNoException();
                return true;
            }
            case 2: {
                Bundle bundle = (Bundle) ParcelHelper.readTypedObject(parcel, Bundle.CREATOR);
                ParcelHelper.finishReading(parcel);
                MeasurementSdk sdk = (MeasurementSdk) ((AppMeasurementProxy) this).appMeasurement.sdk;
                sdk.getClass();
                ResultHolder result = new ResultHolder();
                sdk.post(new BundleResultTask(sdk, bundle, result));
                // Blocks the binder thread for up to 5000 ms for the SDK to fill the holder, then
                // writes the bundle as a typed object.
                Bundle resultBundle = result.awaitBundle(5000L);
                parcel2.writeNoException();
                ParcelHelper.writeTypedObject(parcel2, resultBundle);
                return true;
            }
            case 3: {
                // The two strings are read in the caller's order before the bundle; swapping the
                // reads would misassign both.
                String first = parcel.readString();
                String second = parcel.readString();
                Bundle bundle = (Bundle) ParcelHelper.readTypedObject(parcel, Bundle.CREATOR);
                ParcelHelper.finishReading(parcel);
                MeasurementSdk sdk = (MeasurementSdk) ((AppMeasurementProxy) this).appMeasurement.sdk;
                sdk.getClass();
                sdk.post(new SendBundleTask(sdk, first, second, bundle));
                parcel2.writeNoException();
                return true;
            }
            case 4: {
                String first = parcel.readString();
                String second = parcel.readString();
                IObjectWrapper wrapped = BinderReader.readWrappedObject(parcel, parcel);
                AppMeasurementProxy proxy = (AppMeasurementProxy) this;
                // A null wrapper becomes a null value instead of an unwrap attempt.
                Object value = wrapped != null ? ObjectWrapper.unwrap(wrapped) : null;
                MeasurementSdk sdk = (MeasurementSdk) proxy.appMeasurement.sdk;
                sdk.getClass();
                sdk.post(new SetValueTask(sdk, first, second, value));
                parcel2.writeNoException();
                return true;
            }
            case 5: {
                String first = parcel.readString();
                String second = parcel.readString();
                ClassLoader classLoader = ParcelHelper.classLoader;
                // The boolean arrives as an int, and any nonzero value means true.
                boolean z = parcel.readInt() != 0;
                ParcelHelper.finishReading(parcel);
                // Called synchronously on the binder thread, unlike the posted tasks.
                Map<String, Object> properties = ((MeasurementSdk) ((AppMeasurementProxy) this).appMeasurement.sdk).getProperties(first, second, z);
                parcel2.writeNoException();
                // Written with Parcel.writeMap, so the caller must read it with the matching
                // readMap.
                parcel2.writeMap(properties);
                return true;
            }
            case 6: {
                String value = parcel.readString();
                ParcelHelper.finishReading(parcel);
                int count = ((MeasurementSdk) ((AppMeasurementProxy) this).appMeasurement.sdk).getCount(value);
                parcel2.writeNoException();
                parcel2.writeInt(count);
                return true;
            }
            case 7: {
                Bundle bundle = (Bundle) ParcelHelper.readTypedObject(parcel, Bundle.CREATOR);
                ParcelHelper.finishReading(parcel);
                MeasurementSdk sdk = (MeasurementSdk) ((AppMeasurementProxy) this).appMeasurement.sdk;
                sdk.getClass();
                sdk.post(new SetBundleTask(sdk, bundle));
                parcel2.writeNoException();
                return true;
            }
            case 8: {
                String first = parcel.readString();
                String second = parcel.readString();
                Bundle bundle = (Bundle) ParcelHelper.readTypedObject(parcel, Bundle.CREATOR);
                ParcelHelper.finishReading(parcel);
                MeasurementSdk sdk = (MeasurementSdk) ((AppMeasurementProxy) this).appMeasurement.sdk;
                sdk.getClass();
                sdk.post(new ClearBundleTask(sdk, first, second, bundle));
                parcel2.writeNoException();
                return true;
            }
            case 9: {
                String first = parcel.readString();
                String second = parcel.readString();
                ParcelHelper.finishReading(parcel);
                List<Bundle> bundles = ((MeasurementSdk) ((AppMeasurementProxy) this).appMeasurement.sdk).getBundles(first, second);
                parcel2.writeNoException();
                // Written with writeList, so the caller reads the bundles back with readList.
                parcel2.writeList(bundles);
                return true;
            }
            case 10: {
                MeasurementSdk sdk = (MeasurementSdk) ((AppMeasurementProxy) this).appMeasurement.sdk;
                sdk.getClass();
                ResultHolder result = new ResultHolder();
                sdk.post(new AppIdRequestTask(sdk, result));
                // Waits only 50 ms for this string, compared with the 500 ms used by codes 11, 16
                // and 17.
                String text = result.awaitString(50L);
                parcel2.writeNoException();
                parcel2.writeString(text);
                return true;
            }
            case 11: {
                MeasurementSdk sdk = (MeasurementSdk) ((AppMeasurementProxy) this).appMeasurement.sdk;
                sdk.getClass();
                ResultHolder result = new ResultHolder();
                sdk.post(new InstanceIdRequestTask(sdk, result));
                String text = result.awaitString(500L);
                parcel2.writeNoException();
                parcel2.writeString(text);
                return true;
            }
            case 12: {
                // Read synchronously with no task posted, and written as a 64-bit long.
                long id = ((MeasurementSdk) ((AppMeasurementProxy) this).appMeasurement.sdk).nextId();
                parcel2.writeNoException();
                parcel2.writeLong(id);
                return true;
            }
            case 13: {
                String value = parcel.readString();
                ParcelHelper.finishReading(parcel);
                MeasurementSdk sdk = (MeasurementSdk) ((AppMeasurementProxy) this).appMeasurement.sdk;
                sdk.getClass();
                sdk.post(new BeginTask(sdk, value));
                parcel2.writeNoException();
                return true;
            }
            case 14: {
                String value = parcel.readString();
                ParcelHelper.finishReading(parcel);
                MeasurementSdk sdk = (MeasurementSdk) ((AppMeasurementProxy) this).appMeasurement.sdk;
                sdk.getClass();
                sdk.post(new EndTask(sdk, value));
                parcel2.writeNoException();
                return true;
            }
            case 15: {
                // Unlike code 4, the wrapper is read as a strong binder and converted with
                // IObjectWrapper.Stub.asInterface.
                IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String first = parcel.readString();
                String second = parcel.readString();
                ParcelHelper.finishReading(parcel);
                AppMeasurementProxy proxy = (AppMeasurementProxy) this;
                // A null wrapper passes a null Activity; otherwise the unwrapped object must be an
                // Activity or the cast throws ClassCastException.
                Activity activity = wrapped == null ? null : (Activity) ObjectWrapper.unwrap(wrapped);
                MeasurementSdk sdk = (MeasurementSdk) proxy.appMeasurement.sdk;
                sdk.getClass();
                sdk.post(new ActivityScreenTask(sdk, activity, first, second));
                parcel2.writeNoException();
                return true;
            }
            case 16: {
                MeasurementSdk sdk = (MeasurementSdk) ((AppMeasurementProxy) this).appMeasurement.sdk;
                sdk.getClass();
                ResultHolder result = new ResultHolder();
                sdk.post(new ScreenNameRequestTask(sdk, result));
                String text = result.awaitString(500L);
                parcel2.writeNoException();
                parcel2.writeString(text);
                return true;
            }
            case 17: {
                MeasurementSdk sdk = (MeasurementSdk) ((AppMeasurementProxy) this).appMeasurement.sdk;
                sdk.getClass();
                ResultHolder result = new ResultHolder();
                sdk.post(new ScreenClassRequestTask(sdk, result));
                String text = result.awaitString(500L);
                parcel2.writeNoException();
                parcel2.writeString(text);
                return true;
            }
            case 18: {
                // Reads the SDK's label field directly, with no task and no wait.
                String str = ((MeasurementSdk) ((AppMeasurementProxy) this).appMeasurement.sdk).label;
                parcel2.writeNoException();
                parcel2.writeString(str);
                return true;
            }
            case 19: {
                Bundle bundle = (Bundle) ParcelHelper.readTypedObject(parcel, Bundle.CREATOR);
                ParcelHelper.finishReading(parcel);
                MeasurementSdk sdk = (MeasurementSdk) ((AppMeasurementProxy) this).appMeasurement.sdk;
                sdk.getClass();
                sdk.post(new ApplyBundleTask(sdk, bundle));
                parcel2.writeNoException();
                return true;
            }
            // Returning false tells the binder framework that the code was not handled.
            default:
                return false;
        }
    }
}
