/*
 * Process-wide helper, built once through getInstance, that keeps its values in one private
 * SharedPreferences file and runs a once-a-day update check. The constructor loads the time of the
 * last check and schedules a RetryTask when none is stored. checkForUpdate compares that time with
 * the clock and, when online and allowed, calls launchUpdate, which builds a request URL and hands
 * it to an UpdateCheckTask on a new thread. The static methods are one-line pass-throughs to the
 * instance methods and the lastCheck field.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;

import app.notify.compat.NotificationBuilder;
import app.viewmodel.RetryTask;
import app.core.util.common.CommonUtils;

import app.core.text.builder.StringBuilders;

import com.google.android.gms.dynamite.StringTable;
import com.google.android.material.bottomsheet.UpdateCheckTask;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppHelper {

    public static AppHelper instance;
    public Context context;

    public long lastCheck;

    public long version ;
    public String tag;
    public int rank;
    public boolean enabled;

    public static final long DAY_MILLIS = 86400000L;

    public AppHelper(Context context) {

        this.context = context;

        // Long.parseLong throws NumberFormatException if the stored text is not a decimal number,
        // so anything saved under this key must be a plain long.
        lastCheck = Long.parseLong(getPreference(StringTable.get(37),
                StringTable.get(79)));

        // Zero means no time was stored, so the clock is used instead and a RetryTask runs once
        // after 600,000 ms (10 minutes). The new value is not written back to preferences here.
        if(lastCheck==0L) {
            lastCheck = System.currentTimeMillis();
            CommonUtils.runDelayed(10*60*1000L,new RetryTask(this));
        }

        version = 1465327817L;
        tag = StringTable.get(355);
        rank = 1266513867;
        enabled = true;
    }

    /**
     * The null test is repeated inside the lock, so two threads racing here build one instance.
     */
    public static AppHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AppHelper.class) {
                if (instance == null) {
                    // The application context lives as long as the process, so the singleton holds
                    // no Activity. Once instance exists, the context passed by later callers is
                    // ignored.
                    instance = new AppHelper(context.getApplicationContext());
                }
            }
        }

        return instance;
    }

    public void savePreference(String key, Object val){
        SharedPreferences pref = context
                .getSharedPreferences(StringTable.get(52), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();

        // A null value deletes the key, so getPreference then returns the caller's default; any
        // other value is stored as its toString text.
        if(val==null)edit.remove(key);
        else edit.putString(key,val.toString());

        // commit writes synchronously and blocks the caller until the file is saved.
        edit.commit();
    }

    public String getPreference(String key, String def){
        return context.getSharedPreferences(StringTable.get(52), Context.MODE_PRIVATE)
                .getString(key,def);
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void checkForUpdate(){
        // check once per day
        if((System.currentTimeMillis()-lastCheck)>=DAY_MILLIS){
            if(isNetworkAvailable()&&CommonUtils.isCheckAllowed(context)){
                launchUpdate(5);
            }
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(StringTable.get(117));

        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        // No active network gives null, which counts as offline; a network that is still
        // connecting counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static boolean isOnline(AppHelper helper) {
        return helper.isNetworkAvailable();
    }

    public static void triggerUpdate(AppHelper helper, int n) {
        helper.launchUpdate(n);
    }

    public static void storePreference(AppHelper helper, String key, Object val) {
        helper.savePreference(key, val);
    }

    public static boolean checkPackageInstalled(AppHelper helper, String packagename) {
        return helper.isPackageInstalled(packagename);
    }

    public static void postNotification(AppHelper helper, String title, String message, String url) {
        helper.showNotification(title, message, url);
    }

    public static String loadUrl(String url) {
        return fetchUrlContent(url);
    }

    public static long getLastCheck(AppHelper helper) {
        return helper.lastCheck;
    }

    public static long setLastCheck(AppHelper helper, long lastCheck) {
        helper.lastCheck = lastCheck;
        return lastCheck;
    }

    public void launchUpdate(int flags){
        StringBuilder urlStrBuilder = StringBuilders.newBuilder(StringTable.get(104))
                .append(context.getPackageName());
        String ver = getPreference(StringTable.get(204), null);
        // The separator and stored value are appended only when that value has text; otherwise ver
        // stays null and is passed to the task as null.
        if (CommonUtils.hasText(ver)) {
            urlStrBuilder.append(StringTable.get(223));
            urlStrBuilder.append(ver);
        }
        new Thread(new UpdateCheckTask(this, urlStrBuilder.toString(), ver, flags)).start();
    }

    public boolean isPackageInstalled(String packagename) {
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, the
            // one case that returns false.
            pm.getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    public void showNotification(String title, String message, String url){
        NotificationManager nm = (NotificationManager)context.getSystemService(StringTable.get(140));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Notification channels are only available in OREO and higher
            // The channel id is the package name, the same id given to NotificationBuilder below,
            // so the notification is posted in this channel.
            NotificationChannel mChannel = new NotificationChannel(context.getPackageName(), title,
                    NotificationManager.IMPORTANCE_HIGH);
            if(CommonUtils.hasText(message))mChannel.setDescription(message);
            mChannel.setSound(null, null);
            nm.createNotificationChannel(mChannel);
        }

        NotificationBuilder builder = new NotificationBuilder(context,context.getPackageName());
        builder.notification.icon = android.R.drawable.ic_menu_more;
        builder.setTitle(title);
        // Not ongoing, and cancelled on tap.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        if(CommonUtils.hasText(message))
            builder.setText(message);
        Uri intentUri = Uri.parse(url);
        Intent notificationIntent = new Intent(StringTable.get(56), intentUri);
        builder.contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Id 0 is used on every call, so a new notification replaces the one shown before.
        nm.notify(0, builder.build());
    }

    public static String fetchUrlContent(String url){
        String fallback = StringTable.get(26);

        HttpURLConnection urlConnection = null;

        BufferedInputStream in = null;

        ByteArrayOutputStream bos = null;

        try {
            URL apiURL = new URL(url);
            urlConnection = (HttpURLConnection) apiURL.openConnection();

            urlConnection.setConnectTimeout(8000);
            urlConnection.setReadTimeout(8000);

            urlConnection.setRequestMethod(StringTable.get(177));

            urlConnection.setUseCaches(false);

            urlConnection.connect();

            for (int i = 1; urlConnection.getHeaderFieldKey(i) != null; i++) {}

            in = new BufferedInputStream(urlConnection.getInputStream());

            bos = new ByteArrayOutputStream(10240);
            byte[] buffer = new byte[1024];
            int len = 0;
            while ( (len=in.read(buffer)) >= 0 ) // read() returns -1 at the end of the stream
            {
                bos.write(buffer,0,len);
            }
            byte[] data = bos.toByteArray();

            // getContentLength is -1 when the server sends no length, so the test passes; a
            // declared 5,000 bytes with only 3,000 read returns fallback instead of partial text.
            if(data.length<urlConnection.getContentLength())return fallback;

            return new String(data, StringTable.get(95));

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                }
            }
            if(bos!=null){
                try{
                    bos.close();
                }catch (Exception e){
                }
            }
            if(urlConnection!=null) {
                urlConnection.disconnect();
            }
        }
        // Reached after any exception, including a malformed URL, an 8,000 ms connect or read
        // timeout, or an unsupported charset.
        return fallback;
    }
}
