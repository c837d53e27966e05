// Stand-in for androidx.biometric's BiometricViewModel as the prompt's callbacks report to it.
package unnamed;

import android.os.Looper;

public class ViewController extends ViewModelBase {
    public boolean isActive;
    public boolean isDismissed;
    public Object cryptoHandle;
    public Object listener;
    public ObservableValue failedAttempts;
    public ObservableValue resultHolder;
    public ObservableValue errorHolder;

    public ViewController() {
    }

    /** Reports an authentication error (code and message). */
    public void emitError(IndexedCharSequence error) {
        if (errorHolder == null) {
            errorHolder = new ObservableValue();
        }
        emit(errorHolder, error);
    }

    /** Sets the value at once on the main thread, else posts it there. */
    public static void emit(ObservableValue holder, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            holder.setValue(value);
        } else {
            holder.postValue(value);
        }
    }

    /** kotlin's lazy(mode, initializer), which R8 merged into this class. */
    public static LazyValue lazy(Enum mode, kotlin.jvm.functions.Function0 initializer) {
        return CoroutineUtils.lazy(mode, initializer);
    }
}
