// Stand-in for androidx.lifecycle's ViewModelProvider extras keys (VIEW_MODEL_KEY).
package unnamed;

public final class ViewModelKeys {
    /** The key under which the store key of the view model being created is passed in its extras. */
    public static final Object viewModelKey = new Object() {
        @Override
        public String toString() {
            return "ViewModelKeys.viewModelKey";
        }
    };

    private ViewModelKeys() {
    }
}
