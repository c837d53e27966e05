/*
 * A single lifecycle listener class that runs one of four behaviours, chosen by the constructor
 * and stored in kind. Kind 0 forwards each event to a LifecycleListener and then to an optional
 * chained StateListener. Kind 1 unregisters itself on the first ON_START and then calls
 * registerAutoRecreate. Kind 2 turns an ObserverHelper on and off with start and stop, and on
 * destroy tears it down and unregisters. Kind 3, made from a plain observer, dispatches through
 * the handler lists of a CallbackInfo looked up for the observer's class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class GeneratedLifecycleAdapter implements StateListener {

    public final int kind;
    public final Object receiver;
    public final Object delegate;

    public GeneratedLifecycleAdapter(LifecycleObserver observer) {
        this.kind = 3;
        this.receiver = observer;
        // The CallbackInfo for the observer's class comes from the shared cache; when the cache
        // has no entry, createInfo builds one for that class.
        CallbackInfoCache callbackInfoCache = CallbackInfoCache.INSTANCE;
        Class<?> cls = observer.getClass();
        CallbackInfo info = (CallbackInfo) callbackInfoCache.cache.get(cls);
        this.delegate = info == null ? callbackInfoCache.createInfo(cls, null) : info;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        int kind = this.kind;
        Object receiver = this.receiver;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                LifecycleListener lifecycleListener = (LifecycleListener) receiver;
                switch (event) {
                    case ON_CREATE: {
                        // ON_CREATE and ON_PAUSE only null-check the listener through getClass,
                        // since it has no callback for them here. The chained listener below still
                        // receives these events.
                        lifecycleListener.getClass();
                        break;
                    }
                    case ON_START: {
                        lifecycleListener.onStart(source);
                        break;
                    }
                    case ON_RESUME: {
                        lifecycleListener.onResume(source);
                        break;
                    }
                    case ON_PAUSE: {
                        lifecycleListener.getClass();
                        break;
                    }
                    case ON_STOP: {
                        lifecycleListener.onStop(source);
                        break;
                    }
                    case ON_DESTROY: {
                        lifecycleListener.onDestroy(source);
                        break;
                    }
                    case ON_ANY: {
                        // ON_ANY is only used as a catch-all handler key, so receiving it as an
                        // event is logged as an error and the chained listener is skipped.
                        LogKt.error("ON_ANY must not been send by anybody");
                        return;
                    }
                    default:
                        Assertions.fail();
                        return;
                }
                StateListener stateListener = (StateListener) delegate;
                if (stateListener != null) {
                    stateListener.onStateChanged(source, event);
                }
                return;
            }
            case 1: {
                // Acts only once: after the adapter removes itself from the registry, no later
                // ON_START reaches it.
                if (event == LifecycleEvent.ON_START) {
                    ((LifecycleRegistry) receiver).removeObserver(this);
                    ((StateHolder2) delegate).registerAutoRecreate();
                }
                return;
            }
            case 2: {
                ObserverHelper helper = (ObserverHelper) receiver;
                switch (event) {
                    case ON_START:
                        helper.setActive(true);
                        break;
                    case ON_STOP:
                        helper.setActive(false);
                        break;
                    case ON_DESTROY:
                        // On destroy the helper is torn down first, then the adapter unregisters
                        // from the registry held in delegate, so it receives no further events.
                        helper.destroy();
                        ((LifecycleRegistry) delegate).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                HashMap handlers = ((CallbackInfo) delegate).handlers;
                // Handlers for the specific event run first, then the ON_ANY handlers, and both
                // get the real event. For example, ON_STOP runs handlers[ON_STOP] and then
                // handlers[ON_ANY].
                CallbackInfo.invokeCallbacks((List) handlers.get(event), source, event, receiver);
                CallbackInfo.invokeCallbacks((List) handlers.get(LifecycleEvent.ON_ANY), source, event, receiver);
                return;
            }
        }
    }

    public GeneratedLifecycleAdapter(LifecycleListener listener, StateListener stateListener2) {
        this.kind = 0;
        // getClass rejects a null listener right away with a NullPointerException, before any
        // field is set.
        listener.getClass();
        this.receiver = listener;
        this.delegate = stateListener2;
    }

    public GeneratedLifecycleAdapter(ObserverHelper helper, CallbackTag tag, LifecycleRegistry lifecycleRegistry3) {
        this.kind = 2;
        this.receiver = helper;
        this.delegate = lifecycleRegistry3;
    }

    public GeneratedLifecycleAdapter(LifecycleRegistry lifecycleRegistry, StateHolder2 stateHolder22) {
        this.kind = 1;
        this.receiver = lifecycleRegistry;
        this.delegate = stateHolder22;
    }
}
