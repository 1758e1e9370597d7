/*
 * Runnable that chooses its action by kind and casts its target to the type that kind expects, so
 * each kind must be paired with a matching target.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zzay;
import com.google.android.gms.ads.internal.zzt;

public final class TaskRunner implements Runnable {
    public final int kind;

    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                TaskScheduler scheduler = zzt.zzA();
                WorkItem item = (WorkItem) target;
                ((DefaultTaskScheduler) scheduler).getClass();
                // Kind 0 wraps the work item in a WorkRunner of kind 1 and hands it to the static
                // scheduler method.
                DefaultTaskScheduler.schedule(new WorkRunner(item, 1));
                return;
            }
            case 1: {
                AdsRuntime runtime = (AdsRuntime) target;
                runtime.getClass();
                // Kind 1 acts only while the settings flag is on; it checks the stored value
                // against the runtime's context and version.
                if (zzt.zzo().getSettings().zzP()) {
                    String storedValue = zzt.zzo().getSettings().zzl();
                    zzay helper = zzt.zzs();
                    String version = runtime.versionInfo.a;
                    if (!helper.zzj(runtime.context, storedValue, version)) {
                        // A failed check turns the flag off and empties the stored string. A
                        // passing check changes nothing.
                        zzt.zzo().getSettings().zzB(false);
                        zzt.zzo().getSettings().zzA("");
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                ((AdLoadTask) target).manager.session.client.zzr();
                return;
        }
    }
}
