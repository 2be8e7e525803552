/*
 * Keeps one notification, under ID 1, in step with the list of running downloads it is given.
 * update shows the number of tasks as the title and their file names joined by commas as the text,
 * or cancels the notification when the list is empty; attach does the same as update, and detach
 * always cancels.
 */
package client.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.media.DownloadTask;

import app.notify.compat.NotificationBuilder;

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
            // Channels exist only from Android 8 on; low importance posts the notification without
            // sound.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL,
                    NotificationManager.IMPORTANCE_LOW));
        }
    }

    public void attach(List active) {
        update(active);
    }

    public void update(List active) {
        // With no running tasks, cancelling the fixed ID removes the notification; cancelling one
        // that is not shown has no effect.
        if (active.isEmpty()) {
            manager.cancel(ID);
            return;
        }
        StringBuilder names = new StringBuilder();
        for (DownloadTask task : (List<DownloadTask>) active) {
            // The separator goes only between names, so a.zip then b.mp4 gives "a.zip, b.mp4".
            names.append(names.length() == 0 ? "" : ", ").append(task.fileName);
        }
        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL);
        builder.notification.icon = android.R.drawable.stat_sys_download;
        // The title is just the count, for example "2" for two tasks.
        builder.setTitle(String.valueOf(active.size()));
        builder.setText(names.toString());
        // The ongoing flag keeps the user from swiping the notification away while downloads run.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        // Posting again under the same ID replaces the earlier notification rather than adding
        // another.
        manager.notify(ID, builder.build());
    }

    public void detach() {
        manager.cancel(ID);
    }
}
