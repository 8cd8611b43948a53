// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.util.Logger.
package gov.nasa.worldwind.util;

import android.util.Log;

/**
 * Logs messages under the "gov.nasa.worldwind" tag and builds the messages the stand-in classes
 * throw with.
 */
public class Logger {

    public static final int ERROR = Log.ERROR;

    protected static final String TAG = "gov.nasa.worldwind";

    protected Logger() {
    }

    public static void log(int level, String message) {
        Log.println(level, TAG, String.valueOf(message));
    }

    public static void log(int level, String message, Throwable tr) {
        Log.println(level, TAG, message + "\n" + Log.getStackTraceString(tr));
    }

    public static String makeMessage(String className, String methodName, String message) {
        // The message key goes in verbatim; WorldWind's Logger swaps known keys such as
        // missingLayer for sentences from its message table.
        return className + "." + methodName + ": " + message;
    }

    public static String logMessage(int level, String className, String methodName, String message) {
        String msg = makeMessage(className, methodName, message);
        log(level, msg);
        return msg;
    }

    public static String logMessage(int level, String className, String methodName, String message, Throwable tr) {
        String msg = makeMessage(className, methodName, message);
        log(level, msg, tr);
        return msg;
    }
}
