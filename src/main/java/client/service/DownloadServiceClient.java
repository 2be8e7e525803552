package client.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.media.fswnac;

import androidx.core.app.NotificationCompat;

import java.util.List;

/**
 * Shows the running downloads in an ongoing notification while there are any.
 */
public class DownloadServiceClient {
    public static final int ID = 1;
    public static final String CHANNEL = "downloads";
    public final NotificationManager manager;
    public final Context context;

    public DownloadServiceClient(Context context) {
        this.context = context;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL,
                    NotificationManager.IMPORTANCE_LOW));
        }
    }

    public void attach(List active) {
        update(active);
    }

    public void update(List active) {
        if (active.isEmpty()) {
            manager.cancel(ID);
            return;
        }
        StringBuilder names = new StringBuilder();
        for (fswnac task : (List<fswnac>) active) {
            names.append(names.length() == 0 ? "" : ", ").append(task.fswncm);
        }
        manager.notify(ID, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(String.valueOf(active.size()))
                .setContentText(names)
                .setOngoing(true)
                .build());
    }

    public void detach() {
        manager.cancel(ID);
    }
}
