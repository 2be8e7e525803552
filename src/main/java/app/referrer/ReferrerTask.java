/*
 * Runs a one-shot referrer request that sends an event, keyed by a StringTable entry, whose only
 * detail is the app's package name. If BitmapUtils.isValid accepts the response, it is saved as a
 * preference under the same key. The owning AppServices is then marked ready, and if the owner
 * holds pending work, a PendingListenerTask wrapping this task is posted to the main thread.
 */
package app.referrer;

import app.graphics.BitmapUtils;

import com.google.android.gms.dynamite.StringTable;
import com.google.android.material.bottomnavigation.PendingListenerTask;

import com.android.installreferrer.api.AppServices;

import java.util.HashMap;

public class ReferrerTask implements Runnable {
    public final AppServices owner;
    public double delay;
    public char code;
    public double interval;

    @Override
    public void run() {
        HashMap<String, String> eventDetails = new HashMap<>();
        String packageName = owner.executor.getContext().getPackageName();
        eventDetails.put(StringTable.get(63), packageName);
        String key = StringTable.get(173);
        String response = owner.executor.sendEvent(key, eventDetails);
        // An invalid response is not saved, but the owner is still marked ready below, so later
        // steps run either way.
        if (BitmapUtils.isValid(response)) {
            owner.executor.savePreference(key, response);
        }
        owner.ready = true;
        // Pending work is handed to runOnMainThread only after ready is true.
        if (owner.pending != null) {
            owner.executor.runOnMainThread(new PendingListenerTask(this));
        }
    }

    public ReferrerTask(AppServices owner) {
        this.owner = owner;
        this.delay = 1.45953094e-315;
        this.code = 'g';
        this.interval = 7.33653986e-316;
    }

    public double getDelay() {
        return delay;
    }

    public void setDelay(double delay) {
        this.delay = delay;
    }

    public char getCode() {
        return code;
    }

    public void setCode(char code) {
        this.code = code;
    }

    public double getInterval() {
        return interval;
    }

    public void setInterval(double interval) {
        this.interval = interval;
    }
}
