// Stand-in for androidx.core's NotificationCompat.Action (obfuscated name ma2): a button that fires a PendingIntent.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public final class ma2 {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    /**
     * The label and icon of this action are not in the first commit: it is built with no icon, and its label
     * is the app's stop text (string notification_action_stop), which the builder reads when it posts.
     */
    public ma2(PendingIntent actionIntent) {
        this(0, null, actionIntent);
    }

    public ma2(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = na2.b(title);
        this.actionIntent = actionIntent;
    }

    public Notification.Action toPlatform(android.content.Context context) {
        CharSequence label = title != null ? title : context.getString(R.string.notification_action_stop);
        // Drops icon, unlike NotificationCompat, which passes it to the platform builder.
        return new Notification.Action.Builder(null, label, actionIntent).build();
    }
}
