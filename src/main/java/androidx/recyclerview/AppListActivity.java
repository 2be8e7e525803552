/*
 * Shows a grid of apps that are not installed on the device, built from a JSON list. On create,
 * refreshAppList either starts a background MoreAppsFetchTask or rebuilds the list from a JSON
 * string saved in private preferences. The choice depends on how long ago a stored time was, on
 * connectivity and on CommonUtils.isCheckAllowed. populateList filters the entries, stores them in
 * apps and queues ShowAppsTask on the main thread. Static accessors expose apps, the grid, the
 * dialog, the handler and the HTTP helper to those task and listener classes.
 */
package androidx.recyclerview;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.GridView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import b.b.g.AppEntry;

import c.b.a.i.ShowAppsTask;

import com.facebook.ads.internal.MoreAppsFetchTask;
import com.google.android.gms.dynamite.StringTable;
import com.google.android.gms.security.AppClickListener;
import com.newapp.downloadmanager.R;

import app.core.util.common.CommonUtils;
import app.rate.SettingsActivity;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppListActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;
    public Handler handler;
    public GridView gridView;
    public List apps;
    public String configUrl = StringTable.get(264);
    public String statsUrl = StringTable.get(265);
    public long delayMs = 346815824L;
    public int retryCount = 205046612;

    /**
     * A missing active network yields null, which counts as offline; otherwise a network that is
     * still connecting also counts as available.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(StringTable.get(117));
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Returns the decoded body on success. It returns errorResult when any step throws or when
     * fewer bytes arrive than the declared length.
     */
    public static String fetch(String urlStr, String method, Object body,
                               String encoding, Proxy proxy, Map headers) {
        String errorResult = StringTable.get(26);
        HttpURLConnection conn = null;
        BufferedInputStream in = null;
        ByteArrayOutputStream bao = null;
        try {
            URL url = new URL(urlStr);
            conn = (HttpURLConnection) (proxy != null ? url.openConnection(proxy) : url.openConnection());
            conn.setConnectTimeout(8000);
            conn.setReadTimeout(8000);
            conn.setRequestMethod(method);
            if (headers != null) {
                for (Object entry : headers.entrySet()) {
                    Map.Entry<String, String> e = (Map.Entry<String, String>) entry;
                    conn.setRequestProperty(e.getKey(), e.getValue());
                }
            }
            conn.setUseCaches(false);

            // Only when method matches this table string is a body written; the request method is
            // then reset before connecting. If body is neither a byte[] nor a String, bytes stays
            // null, and reading its length throws into the catch, so errorResult is returned.
            if (StringTable.get(224).equalsIgnoreCase(method)) {
                conn.setDoOutput(true);
                conn.setRequestMethod(StringTable.get(38));
                byte[] bytes = null;
                if (body instanceof byte[]) {
                    bytes = (byte[]) body;
                } else if (body instanceof String) {
                    bytes = ((String) body).getBytes(encoding);
                }
                conn.setRequestProperty(StringTable.get(58),
                        Integer.toString(bytes.length));
                conn.getOutputStream().write(bytes);
                conn.getOutputStream().flush();
                conn.getOutputStream().close();
            }
            conn.connect();
            // Walk past every response header field
            int i = 1;
            // Indexes header keys from 1 until the first null key; nothing read here is kept.
            while (true) {
                String key = conn.getHeaderFieldKey(i);
                if (key != null) { i++; continue; }
                break;
            }
            in = new BufferedInputStream(conn.getInputStream());
            bao = new ByteArrayOutputStream(10240);
            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at end of stream, so a zero-length read keeps the loop going.
            while ((len = in.read(buf)) >= 0) {
                bao.write(buf, 0, len);
            }
            byte[] data = bao.toByteArray();
            int contentLength = conn.getContentLength();
            // getContentLength gives -1 when the server sends no length, so any body passes then.
            // A declared 500 with 480 bytes read gives errorResult.
            if (data.length >= contentLength) {
                return new String(data, encoding);
            }
            return errorResult;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // The empty catches also cover streams that were never opened because an earlier step
            // threw.
            try { in.close(); } catch (Exception e) {}
            try { bao.close(); } catch (Exception e) {}
            if (conn != null) conn.disconnect();
        }
        return errorResult;
    }

    /**
     * These static helpers give other classes access to this activity's fields and to fetch.
     */
    public static List getApps(AppListActivity activity) {
        return activity.apps;
    }

    public static ProgressDialog setProgressDialog(AppListActivity activity, ProgressDialog dialog) {
        activity.progressDialog = dialog;
        return dialog;
    }

    public static ProgressDialog getProgressDialog(AppListActivity activity) {
        return activity.progressDialog;
    }

    public static Handler setHandler(AppListActivity activity, Handler handler) {
        activity.handler = handler;
        return handler;
    }

    public static Handler getHandler(AppListActivity activity) {
        return activity.handler;
    }

    public static void populateListOf(AppListActivity activity, JSONArray array) throws JSONException {
        activity.populateList(array);
    }

    public static void loadSavedListDataOf(AppListActivity activity) throws JSONException {
        activity.loadSavedListData();
    }

    public static GridView getGridView(AppListActivity activity) {
        return activity.gridView;
    }

    public static String fetchUrl(String urlStr, String method, Object body,
                                  String encoding, Proxy proxy, Map headers) {
        return fetch(urlStr, method, body, encoding, proxy, headers);
    }

    public String getConfigUrl() { return configUrl; }
    public void setConfigUrl(String url) { configUrl = url; }
    public String getStatsUrl() { return statsUrl; }
    public void setStatsUrl(String url) { statsUrl = url; }
    public long getDelayMs() { return delayMs; }
    public void setDelayMs(long d) { delayMs = d; }
    public int getRetryCount() { return retryCount; }
    public void setRetryCount(int r) { retryCount = r; }

    /**
     * Keeps only entries whose package isInstalled reports absent, for example two of three when
     * one is already on the device. apps is replaced with the new list before ShowAppsTask is
     * queued on the main thread, so getApps returns the filtered list.
     */
    public void populateList(JSONArray arr) throws JSONException {
        ArrayList list = new ArrayList();
        for (int i = 0; i < arr.length(); i++) {
            JSONObject obj = arr.getJSONObject(i);
            String pkg = obj.optString(StringTable.get(63));
            if (!isInstalled(pkg)) {
                AppEntry app = new AppEntry();
                app.title = obj.optString(StringTable.get(44));
                app.subtitle = obj.optString(StringTable.get(250));
                app.packageName = pkg;
                list.add(app);
            }
        }
        apps = list;
        CommonUtils.runOnMainThread(new ShowAppsTask(this));
    }

    /**
     * The preferences file is named from the app's package name plus a suffix. optInt returns 0
     * for a missing field, so a saved object without that field is still listed. JSON errors
     * propagate to the caller.
     */
    public void loadSavedListData() throws JSONException {
        String key = getPackageName() + StringTable.get(154);
        SharedPreferences prefs = getSharedPreferences(key, MODE_PRIVATE);
        String json = prefs.getString(StringTable.get(36), null);
        if (CommonUtils.hasText(json)) {
            JSONObject obj = new JSONObject(json);
            if (obj.optInt(StringTable.get(54)) == 0) {
                JSONArray arr = obj.optJSONArray(StringTable.get(162));
                populateList(arr);
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not on the device; flags 0
     * requests no extra details.
     */
    public boolean isInstalled(String packageName) {
        try {
            this.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The stored time is parsed as epoch milliseconds, and integer division truncates the hours.
     * For example, 7,200,000 ms elapsed is 2 hours, so the saved list is used. From 21,600,000 ms
     * (6 hours) on, a fetch starts, if a network is available and CommonUtils.isCheckAllowed
     * agrees. A stored value that is not a number makes parseLong throw, and that exception is not
     * caught here.
     */
    public void refreshAppList() {
        String storePackage = getPackageName() + StringTable.get(243);
        String storeTimeStr = SettingsActivity.loadPreference(this, storePackage, StringTable.get(79));
        long storeTime = Long.parseLong(storeTimeStr);
        long elapsed = System.currentTimeMillis() - storeTime;
        long hours = elapsed / 3600000L;
        if (hours >= 6 && isNetworkAvailable() && CommonUtils.isCheckAllowed(this)) {
            new Thread(new MoreAppsFetchTask(this, storePackage)).start();
        } else {
            try {
                // Exceptions from the saved data are printed and dropped, so the grid is simply
                // left unfilled.
                loadSavedListData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.bvsnexx);

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        // gridView is assigned before refreshAppList, because getGridView hands this field to
        // other classes.
        gridView = findViewById(R.id.bvsnemt);

        refreshAppList();

        gridView.setOnItemClickListener(new AppClickListener(this));
    }

    @Override
    public void onPause() { super.onPause(); }

    @Override
    public void onResume() { super.onResume(); }

    @Override
    public void onDestroy() { super.onDestroy(); }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Matches the up button enabled in onCreate: tapping it closes the activity instead of
        // navigating elsewhere.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
