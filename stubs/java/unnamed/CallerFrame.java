// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (name CallerFrame): a real coroutine stack frame.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface CallerFrame extends CoroutineStackFrame {

    @Override
    CallerFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
