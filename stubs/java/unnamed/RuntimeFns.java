// Helper of the Compose runtime stand-in: calls a function object of any of the app's function types.
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

final class RuntimeFns {
    private RuntimeFns() {
    }

    /** Calls f with args: kotlin's FunctionN where f is one, else its public invoke method of that arity. */
    @SuppressWarnings("unchecked")
    static Object call(Object f, Object... args) {
        switch (args.length) {
            case 0:
                if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<Object>) f).invoke();
                break;
            case 1:
                if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(args[0]);
                break;
            case 2:
                if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(args[0], args[1]);
                break;
            case 3:
                if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (f instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) f).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        Method m = find(f.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException(f.getClass().getName() + " takes no " + args.length + " arguments");
        }
        try {
            m.setAccessible(true);
            return m.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> c, int arity) {
        Method single = null;
        int count = 0;
        for (Method m : c.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != arity || m.getDeclaringClass() == Object.class) continue;
            if (m.getName().equals("invoke")) return m;
            boolean boxedOk = true;
            for (Class<?> p : m.getParameterTypes()) {
                if (p.isPrimitive() && p != int.class && p != boolean.class) boxedOk = false;
            }
            if (boxedOk) {
                single = m;
                count++;
            }
        }
        return count == 1 ? single : null;
    }

    static int toInt(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }
}
