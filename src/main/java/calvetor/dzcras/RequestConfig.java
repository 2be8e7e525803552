/*
 * Holds a request name read from StringTable, a timeout and a retry count, each with a getter and
 * setter.
 */
package calvetor.dzcras;

import com.google.android.gms.dynamite.StringTable;
import com.google.android.material.circularreveal.fswnaf;

public class RequestConfig {

    /**
     * A single fswnaf is built with a null argument when the class loads, and every caller of
     * getSharedInstance gets it.
     */
    public static fswnaf sharedInstance = new fswnaf(null);
    public String name;
    public long timeout;
    public int retryCount;

    public static fswnaf getSharedInstance() {
        return sharedInstance;
    }

    public RequestConfig() {
        name = StringTable.get(383);
        timeout = 1144188348L;
        retryCount = 891566462;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
}
