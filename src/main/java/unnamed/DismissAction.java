package unnamed;

/**
 * Opens one of the chat's attachment pickers: kind 0 picks files of any type, kind 1 picks images.
 * The store is the picker's result launcher; what is picked goes to the open session.
 */
public final class DismissAction implements Function0 {
    public final StoreHandle store;
    public final int kind;

    public DismissAction(StoreHandle store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The store must be a CaptureLauncher; any other StoreHandle makes the cast throw.
        CaptureLauncher launcher = (CaptureLauncher) this.store;
        switch (this.kind) {
            case 0:
                launcher.launch("*/*");
                break;
            // Every kind other than 0 opens the image picker.
            default:
                launcher.launch("image/*");
        }
        return Unit.INSTANCE;
    }
}
