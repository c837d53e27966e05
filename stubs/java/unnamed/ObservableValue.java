// Stand-in for androidx.lifecycle's MutableLiveData: holds a value and tells its observers of each new one on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ObservableValue {
    private static final Object NOT_SET = new Object();

    private volatile Object value = NOT_SET;
    private final List<Consumer<Object>> observers = new ArrayList<>();

    public ObservableValue() {
    }

    public ObservableValue(Object initial) {
        this.value = initial;
    }

    /** The current value, or null before the first one is set. */
    public Object getValue() {
        Object current = value;
        return current == NOT_SET ? null : current;
    }

    /** Sets the value and tells every observer; call it on the main thread. */
    public void setValue(Object newValue) {
        // No thread check; LiveData throws off the main thread.
        value = newValue;
        List<Consumer<Object>> snapshot;
        synchronized (observers) {
            snapshot = new ArrayList<>(observers);
        }
        for (Consumer<Object> observer : snapshot) {
            observer.accept(newValue);
        }
    }

    /** Sets the value from any thread: the change is posted to the main thread. */
    public void postValue(Object newValue) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
    }

    /** Adds an observer; it gets the current value at once when there is one. */
    public void observeForever(Consumer<Object> observer) {
        synchronized (observers) {
            // Added twice if repeated; LiveData keeps one.
            observers.add(observer);
        }
        if (value != NOT_SET) {
            observer.accept(value);
        }
    }

    public void removeObserver(Consumer<Object> observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }
}
