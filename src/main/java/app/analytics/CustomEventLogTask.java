/*
 * Runnable that wraps its one stored event in a list and passes it, with the stored application
 * id, to e_2.a.b under the CUSTOM_APP_EVENTS kind. The outer body and the inner call are each
 * fenced by CrashGuard.
 */
package app.analytics;

import app.analytics.c_2;
import app.analytics.e_2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CustomEventLogTask implements Runnable {
    public final String applicationId;
    public final u4.d_2 event;

    public CustomEventLogTask(String applicationId, u4.d_2 event) {
        this.applicationId = applicationId;
        this.event = event;
    }

    @Override
    public final void run() {
        // If CrashGuard already marks c_2 as crashing, the whole run is skipped; otherwise any
        // Throwable that reaches the outer catch is reported under c_2 instead of escaping the
        // thread.
        if (!crashguard.CrashGuard.isCrashing(c_2.class)) {
            try {
                List events = CollectionsKt.listOf(this.event);

                // The inner guard is keyed on e_2, so a failure in the send is recorded against
                // e_2 and never reaches the outer catch.
                if (!crashguard.CrashGuard.isCrashing(e_2.class)) {
                    try {
                        e_2.a.b(e_2.a_2.CUSTOM_APP_EVENTS, this.applicationId, events);
                    } catch (Throwable th) {
                        crashguard.CrashGuard.handleThrowable(e_2.class, th);
                    }
                }
            } catch (Throwable th2) {
                crashguard.CrashGuard.handleThrowable(c_2.class, th2);
            }
        }
    }
}
