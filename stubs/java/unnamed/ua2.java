// Stand-in for androidx.core's NotificationManagerCompat (obfuscated name ua2): holds the real NotificationManager in b.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class ua2 {
    public final Context a;
    public final NotificationManager b;

    public ua2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
