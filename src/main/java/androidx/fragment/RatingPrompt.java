/*
 * Shows a rating dialog for an Activity. getInstance keeps one static prompt for the Activity that
 * last asked, and that prompt's dialog is built at construction. checkAndShow and displayRating
 * compare a stored preference with a default string, record the result in the static status (0
 * while it still equals the default, 1 otherwise) and show the dialog only at 0 and while enabled;
 * displayRating also shows a toast at 1. Preferences are kept as strings in one private file
 * through putPref and getPref, and disable dismisses an open dialog and blocks showing until
 * enable.
 */
package androidx.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.Toast;

import com.google.android.gms.dynamite.StringTable;
import com.google.zxing.datamatrix.RatingBarListener;
import com.newapp.downloadmanager.R;

import app.ui.DismissClickListener;

public class RatingPrompt {
    /**
     * This one shared prompt is replaced, not updated, when a different Activity asks.
     */
    public static RatingPrompt instance;
    public Activity activity;
    public AlertDialog dialog;
    public boolean enabled;
    public char variant;
    public int code;
    public boolean active;

    /**
     * Static and -1 until a check runs; each check overwrites it for every instance.
     */
    public static int status = -1;

    /**
     * Builds no dialog and leaves activity null; only the Activity constructor prepares a prompt
     * that can be shown.
     */
    public RatingPrompt() {
        this.variant = 't';
        this.code = 768070397;
        this.active = true;
        this.enabled = true;
    }

    public RatingPrompt(Activity activity) {
        this.enabled = true;
        this.activity = activity;
        // The dialog is built before the prompt is handed out, so a later show finds it ready.
        buildDialog(this.activity);
        this.variant = 'x';
        this.code = 1271302138;
        this.active = true;
    }

    /**
     * Double-checked lazy creation: calls with the same Activity reuse its dialog, and another
     * Activity (a recreated one, say) gets a new instance with its own dialog.
     */
    public static RatingPrompt getInstance(Activity activity) {
        // The static field is read once, so the test and the return use the same object.
        RatingPrompt result = instance;
        if (result == null || result.activity != activity) {
            synchronized (RatingPrompt.class) {
                // Re-read under the class lock: a thread that waited here finds the prompt another
                // thread just made and does not build a second dialog.
                result = instance;
                if (result == null || result.activity != activity) {
                    instance = result = new RatingPrompt(activity);
                }
            }
        }
        return result;
    }

    /**
     * Any value is stored as its toString, so a float rating of 4.5 becomes "4.5"; null removes
     * the key instead. commit writes before returning.
     */
    public static void putPref(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context
                .getSharedPreferences(StringTable.get(52), Context.MODE_PRIVATE).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.commit();
    }

    /**
     * Gives defaultValue when the key is absent.
     */
    public static String getPref(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(StringTable.get(52), Context.MODE_PRIVATE)
                .getString(key, defaultValue);
    }

    /**
     * A failure inside show is printed and swallowed, so the caller carries on.
     */
    public void checkAndShow(boolean showIfLoaded) {
        String defaultValue = StringTable.get(79);
        status = defaultValue.equals(getPref(activity, StringTable.get(226),
                defaultValue)) ? 0 : 1;
        if (status == 0) {
            try {
                if (enabled) {
                    dialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds only once: later calls return the existing dialog and ignore their activity argument.
     * Rating changes go to RatingBarListener and the negative button to DismissClickListener.
     */
    public AlertDialog buildDialog(Activity activity) {
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            ViewGroup view = (ViewGroup) activity.getLayoutInflater()
                    .inflate(R.layout.bvsnfbk, null);
            ((RatingBar) view.findViewById(R.id.bvsneqz))
                    .setOnRatingBarChangeListener(new RatingBarListener(this, activity));
            dialog = builder.setView(view)
                    .setIcon(R.mipmap.bvsnfcu)
                    .setTitle(R.string.bvsnflo)
                    .setNegativeButton(R.string.bvsnfiy, new DismissClickListener(this))
                    .create();
        }
        return dialog;
    }

    // Accessors
    public char getVariant() { return variant; }
    public void setVariant(char v) { variant = v; }
    public int getCode() { return code; }
    public void setCode(int c) { code = c; }
    public boolean isActive() { return active; }
    public void setActive(boolean a) { active = a; }

    public static AlertDialog getDialog(RatingPrompt helper) { return helper.dialog; }

    /**
     * Returns the value it stores, so it can be used inside an expression.
     */
    public static int setStatus(int s) { status = s; return s; }

    /**
     * Unlike checkAndShow, a prompt whose stored value differs from the default answers with a
     * short toast rather than nothing.
     */
    public void displayRating() {
        String defaultValue = StringTable.get(79);
        status = defaultValue.equals(getPref(activity, StringTable.get(226),
                defaultValue)) ? 0 : 1;
        if (status == 1) {
            Toast.makeText(activity, R.string.bvsnfmp, Toast.LENGTH_SHORT).show();
        } else {
            try {
                if (status == 0 && enabled) {
                    dialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void enable() {
        enabled = true;
    }

    /**
     * Also dismisses a dialog already open; enable only lifts the block and does not reopen it.
     */
    public void disable() {
        enabled = false;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
