/*
 * Each run sends one tracker event with five parameters. They are the package name from the
 * tracker's context, two fields read from the AdReport at run time, the referrer URL passed to the
 * constructor, and the integer 1. The parameter keys and the event name come from StringTable. The
 * other fields are only stored for their getters and setters and are not part of the event.
 */
package app.download;

import com.android.installreferrer.api.Tracker;
import com.facebook.ads.internal.bridge.gms.AdReport;
import com.google.android.gms.dynamite.StringTable;

import java.util.HashMap;

public class ReferrerReportTask implements Runnable {

    public final Tracker tracker;
    public final AdReport details;
    public final String referrerUrl;

    public int retryCount = 26734682;
    public double weight = 7.343496264e-315;
    public char marker = 'e';
    public String eventName = StringTable.get(308);
    public int batchId = 817622487;

    public ReferrerReportTask(Tracker tracker,
                              AdReport details,
                              String referrerUrl) {
        this.tracker = tracker;
        this.details = details;
        this.referrerUrl = referrerUrl;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public char getMarker() {
        return marker;
    }

    public void setMarker(char marker) {
        this.marker = marker;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public int getBatchId() {
        return batchId;
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    @Override
    public void run() {
        // The map is built fresh on each run, so running the task twice sends two events. The
        // AdReport fields are read again each time, so changes made between runs are picked up.
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringTable.get(63), Tracker.getContext(this.tracker).getPackageName());
        params.put(StringTable.get(141), this.details.fswlsg);
        params.put(StringTable.get(6), this.details.fswlsh);

        params.put(StringTable.get(64), this.referrerUrl);
        params.put(StringTable.get(217), 1);
        // Sends the event through the instance's tracker, while the package name above comes
        // through the static Tracker.getContext.
        this.tracker.sendEvent(StringTable.get(115), params);
    }
}
