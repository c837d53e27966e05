// Stand-in for an R8-merged lambda class (name InitTask); kind 9 is preferencesDataStore's produceFile block: the store's file for the delegate's name.
package unnamed;

import android.content.Context;

import java.io.File;

public final class InitTask implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Context context;
    public final LazyInstanceHolder holder;

    public InitTask(int kind, Context context, LazyInstanceHolder holder) {
        this.kind = kind;
        this.context = context;
        this.holder = holder;
    }

    /** Context.preferencesDataStoreFile(name): files/datastore/<name>.preferences_pb. */
    @Override
    public Object invoke() {
        return new File(new File(context.getApplicationContext().getFilesDir(), "datastore"), holder.name + ".preferences_pb");
    }
}
