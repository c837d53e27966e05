// Stand-in for androidx.lifecycle's ViewModel, as a ViewModelProvider.Factory returns it.
package unnamed;

public abstract class ViewModelBase extends ViewModelEntry {
    public ViewModelBase() {
    }

    public ViewModelBase(AutoCloseable... closeables) {
        super(closeables);
    }
}
