// Stand-in for androidx.core's NotificationCompat.Builder (obfuscated name na2); builds a real platform Notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public final class na2 {
    /** Longest text kept in a notification field, as NotificationCompat limits it. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context a;
    public final ArrayList<ma2> b = new ArrayList<>();
    public final String channelId;
    /** Content title. */
    public CharSequence e;
    /** Content text. */
    public CharSequence f;
    /** Content intent. */
    public PendingIntent g;
    /** Notification whose fields (icon, flags, when) are copied into the built one. */
    public final Notification q = new Notification();

    public na2(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
        q.when = System.currentTimeMillis();
    }

    /** Limits a text to MAX_CHARSEQUENCE_LENGTH characters; null stays null. */
    public static CharSequence b(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    /** Sets the given flag bits (for example 2, FLAG_ONGOING_EVENT). */
    public void c(int flag) {
        q.flags |= flag;
    }

    /** Builds the platform notification. */
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(a, channelId)
                .setWhen(q.when)
                .setSmallIcon(q.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setOngoing((q.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((q.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        for (ma2 action : b) {
            builder.addAction(action.toPlatform(a));
        }
        Notification notification = builder.build();
        notification.flags |= q.flags;
        return notification;
    }
}
