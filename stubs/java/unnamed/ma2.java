// Stand-in for androidx.core's NotificationCompat.Action (obfuscated name ma2): a button that fires a PendingIntent.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public final class ma2 {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    /** The label and icon of this action are not in the first commit; it is built with none. */
    public ma2(PendingIntent actionIntent) {
        this(0, "", actionIntent);
    }

    public ma2(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = na2.b(title);
        this.actionIntent = actionIntent;
    }

    public Notification.Action toPlatform() {
        return new Notification.Action.Builder(null, title, actionIntent).build();
    }
}
