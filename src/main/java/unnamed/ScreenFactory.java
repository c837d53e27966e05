/*
 * Four-argument factory that casts its untyped arguments to a navigator, a context, a result bus
 * and a callback, then builds a ScreenController from them. Callers must pass the arguments in
 * exactly that order, or a cast fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ScreenFactory implements Factory4 {
    @Override
    public final Object create(Object navArg, Object contextArg, Object busArg, Object callbackArg) {
        ScreenNavigator screenNav = (ScreenNavigator) navArg;
        Context context = (Context) contextArg;
        ResultEventBus resultEventBus = (ResultEventBus) busArg;
        ResultCallback onResult = (ResultCallback) callbackArg;
        ScreenController screenController = new ScreenController(screenNav, context, resultEventBus, onResult);
        return screenController;
    }
}
