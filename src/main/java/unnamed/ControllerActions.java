package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls an action of the screens' controller by the name the first commit gives it (useSkill,
 * installSkill, deleteTask, ...): the public method of that name taking that many arguments.
 */
final class ControllerActions {
    private ControllerActions() {
    }

    static Object call(Object controller, String name, Object... args) {
        for (Method m : controller.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    Object result = m.invoke(controller, args);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(controller.getClass().getName() + " has no action " + name + " of " + args.length + " arguments");
    }
}
