// Stand-in for androidx.lifecycle's CreationExtras under the name the view-model provider reads it by.
package unnamed;

public abstract class ExtrasSource extends ModelExtras {
    /** CreationExtras.Empty. */
    public static final class Empty extends ExtrasSource {
        public static final Empty INSTANCE = new Empty();
    }
}
