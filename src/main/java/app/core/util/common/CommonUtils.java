package app.core.util.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.dynamite.StringTable;

import storage.prefs.SharedPreferencesHelper;

public class CommonUtils {

    /**
     * Each call makes its own main-looper Handler, so it can be called from any thread; ms counts
     * from the call.
     */
    public static void runDelayed(long ms, Runnable task) {
        new Handler(Looper.getMainLooper()).postDelayed(task, ms);
    }

    // Runs the task on the main thread
    public static void runOnMainThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /**
     * The network checks run only while the settings switch (stored by SettingsActivity, on by
     * default) is on; it is read through the caller's context, so no other screen need have run.
     */
    public static boolean isCheckAllowed(Context context) {
        return (Boolean) new SharedPreferencesHelper(context)
                .getPreference(StringTable.get(140), true);
    }

    /**
     * False for null and for an empty string.
     */
    public static boolean hasText(String text) {
        return !TextUtils.isEmpty(text);
    }
}
