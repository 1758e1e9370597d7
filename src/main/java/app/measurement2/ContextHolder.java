/*
 * Stores the given context's application context rather than the context passed in; a null context
 * or a null application context fails the precondition checks.
 */
package app.measurement2;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class ContextHolder {
    public final Context context;
    public ContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
