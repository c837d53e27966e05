// Stand-in for androidx.work's RescheduleReceiver: after boot or a clock change, work is rescheduled. The stand-in
// WorkManager keeps its schedule in memory, so getting the WorkManager is all there is to do.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.WorkManager;

public class RescheduleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        WorkManager.getInstance(context);
    }
}
