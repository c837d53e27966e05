package unnamed;

import android.content.Context;

/** The controller a screen factory makes for one screen: its navigator, context, result bus and result callback. */
public final class ScreenController {
    public final ScreenNavigator navigator;
    public final Context context;
    public final ResultEventBus resultEventBus;
    public final ResultCallback onResult;

    /**
     * Holds the Context for as long as the controller lives. No argument is checked for null here.
     */
    public ScreenController(ScreenNavigator navigator, Context context, ResultEventBus resultEventBus, ResultCallback onResult) {
        this.navigator = navigator;
        this.context = context;
        this.resultEventBus = resultEventBus;
        this.onResult = onResult;
    }
}
