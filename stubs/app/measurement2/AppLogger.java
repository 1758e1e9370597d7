// Stand-in for the measurement SDK's logger (zzfw): a channel per level, the process marker and client version of its persisted lines.
package app.measurement2;

import android.util.Log;

public class AppLogger extends ServiceContextWrapper {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel info = new Channel(Log.INFO);
    public final Channel debug = new Channel(Log.DEBUG);
    public char processMarker;
    public long clientVersion = -1;

    public AppLogger(MeasurementCore core) {
        super(core);
    }

    public String getLogTag() {
        return "FA";
    }

    public static String formatMessage(boolean persisted, String message, Object arg1, Object arg2, Object arg3) {
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        for (Object arg : new Object[]{arg1, arg2, arg3}) {
            if (arg != null) {
                text.append(text.length() > 0 ? ", " : "").append(arg);
            }
        }
        return text.toString();
    }

    public final class Channel {
        public final int level;

        public Channel(int level) {
            this.level = level;
        }

        public void log(String message) {
            Log.println(level, getLogTag(), message);
        }

        public void logValue(Object value, String message) {
            log(formatMessage(false, message, value, null, null));
        }

        public void logValues(String message, Object first, Object second) {
            log(formatMessage(false, message, first, second, null));
        }
    }
}
