/*
 * Stand-in for the outside SDK that the app starts in MyApplication.onCreate: its executor, and an
 * initialize call that accepts the application and does nothing more.
 */
package services;

import android.content.Context;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class AppServices {
    public static final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
    public static final AppServices instance = new AppServices();

    public void initialize(Context context, Object callback) {
    }
}
