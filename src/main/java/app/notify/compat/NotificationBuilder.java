package app.notify.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/**
 * Collects a notification's parts the way the support library's builder does (icon and flags on
 * the public notification, the tap action in contentIntent) and has the platform's
 * Notification.Builder make it.
 */
public class NotificationBuilder {
    /**
     * Of this object, build reads only icon and flags; anything else set on it is dropped.
     */
    public Notification notification = new Notification();
    public PendingIntent contentIntent;
    private final Notification.Builder builder;

    public NotificationBuilder(Context context, String channelId) {
        // Channels exist from Android 8 on; before that the builder takes none.
        builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
    }

    public void setTitle(String title) {
        builder.setContentTitle(title);
    }

    public void setFlag(int flag, boolean on) {
        // Sets or clears only the bits of flag: flags 0x2 with flag 0x10 on gives 0x12, and off
        // again gives 0x2.
        if (on) notification.flags |= flag;
        else notification.flags &= ~flag;
    }

    public void setText(String text) {
        builder.setContentText(text);
    }

    public Notification build() {
        Notification built = builder.setSmallIcon(notification.icon)
                .setContentIntent(contentIntent).build();
        // Copied after build, so the flags set here replace whatever the platform builder put
        // there.
        built.flags = notification.flags;
        return built;
    }
}
