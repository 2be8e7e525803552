package app.notify.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder {
    public Notification notification = new Notification();
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
    }

    public void setTitle(String title) {
    }

    public void setFlag(int flag, boolean on) {
    }

    public void setText(String text) {
    }

    public Notification build() {
        return notification;
    }
}
