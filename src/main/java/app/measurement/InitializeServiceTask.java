/*
 * Task that loads the measurement service from its dynamite module, stores it on the client and
 * initializes it. run first decides whether to pass on the custom app id and origin: only when
 * both are non-null and the Firebase Analytics class cannot be found. If loading fails, the error
 * is reported and client.service is left null, which ends the task. Otherwise the service is
 * initialized with version data, the optional ids, the extras and a context description. Any
 * exception from the body is reported through client.reportError instead of leaving run.
 */
package app.measurement;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.platform.ContextInfo;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzdw;

public final class InitializeServiceTask extends MeasurementClient.ClientTask {

    public final String appId;
    public final String appOrigin;
    public final Context context;
    public final Bundle extras;
    public final MeasurementClient client;

    public InitializeServiceTask(MeasurementClient client, String appId, String appOrigin, Context context, Bundle extras) {
        client.super(true);
        this.appId = appId;
        this.appOrigin = appOrigin;
        this.context = context;
        this.extras = extras;
        this.client = client;
    }

    @Override
    public final void run() {
        try {
            String appId = this.appId;
            String appOrigin = this.appOrigin;
            boolean useCustomIds;
            if (appOrigin != null && appId != null) {
                boolean analyticsPresent;
                try {
                    // With initialize set to false, forName only checks that the class exists; its
                    // static initializers do not run.
                    Class.forName("com.google.firebase.analytics.FirebaseAnalytics", false, MeasurementClient.class.getClassLoader());
                    analyticsPresent = true;
                } catch (ClassNotFoundException notFound) {
                    analyticsPresent = false;
                }
                // Custom ids are only passed on when Firebase Analytics is absent
                useCustomIds = !analyticsPresent;
            } else {
                // A missing id or origin turns custom ids off, whatever libraries are present.
                useCustomIds = false;
            }

            MeasurementService service = null;
            String customOrigin;
            String customAppId;
            String tag;
            if (useCustomIds) {
                customOrigin = this.appOrigin;
                customAppId = this.appId;
                // The client tag is sent only together with the custom ids; otherwise all three
                // are null.
                tag = this.client.tag;
            } else {
                tag = null;
                customAppId = null;
                customOrigin = null;
            }

            Preconditions.checkNotNull(this.context);
            MeasurementClient client = this.client;
            try {
                service = MeasurementServiceStub.asInterface(DynamiteModule.load(this.context, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION,
                        "com.google.android.gms.measurement.dynamite")
                        .instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
            } catch (DynamiteModule.LoadingException loadError) {
                client.reportError(loadError, true, false);
            }
            // The field is assigned even after a load failure, so any earlier service is replaced
            // by null.
            client.service = service;
            if (this.client.service == null) {
                return;
            }

            int localVersion = DynamiteModule.getLocalVersion(this.context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.getRemoteVersion(this.context, "com.google.android.gms.measurement.dynamite");
            // Example: local 3 and remote 5 give version 5 with the remote-older flag false; local
            // 7 and remote 5 give version 7 with the flag true.
            int version = Math.max(localVersion, remoteVersion);
            zzdw params = new zzdw(106000L, version, remoteVersion < localVersion, tag, customAppId, customOrigin, this.extras, ContextInfo.describe(this.context));
            MeasurementService initializedService = this.client.service;
            Preconditions.checkNotNull(initializedService);
            // The timestamp comes from ClientTask and is passed on unchanged.
            initializedService.initialize(ObjectWrapper.wrap(this.context), params, this.timestamp);
        } catch (Exception error) {
            // Failures here are reported with the same arguments as load failures.
            this.client.reportError(error, true, false);
        }
    }
}
