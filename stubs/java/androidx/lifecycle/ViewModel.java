// Stand-in for androidx.lifecycle.ViewModel (its body lives in unnamed.ViewModelEntry, the name the Java side stores it under).
package androidx.lifecycle;

public abstract class ViewModel extends unnamed.ViewModelBase {
    public ViewModel() {
    }

    public ViewModel(AutoCloseable... closeables) {
        super(closeables);
    }
}
