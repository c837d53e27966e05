// Stand-in for the Compose runtime type that runs callbacks at the end of a frame (name FrameCallbackHost): scheduleFrameEndCallback returns a handle that cancels the callback.
package unnamed;

public interface FrameCallbackHost {
    Object scheduleFrameEndCallback(kotlin.jvm.functions.Function0 callback);
}
