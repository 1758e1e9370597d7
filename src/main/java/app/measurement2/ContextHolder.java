package app.measurement2;

import android.content.Context;

import app.common.Checks;

public final class ContextHolder {
    public final Context context;
    public ContextHolder(Context context) {
        Checks.notNull(context);
        // Keeps the application context rather than the given one, so an activity or service
        // context is not retained.
        Context applicationContext = context.getApplicationContext();
        Checks.notNull(applicationContext);
        this.context = applicationContext;
    }
}
