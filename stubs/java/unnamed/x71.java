// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name x71; h is the bound receiver).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public abstract class x71 extends kotlin.jvm.internal.FunctionReferenceImpl implements FunctionHandle {

    /** The bound receiver, or CallableReference.NO_RECEIVER for an unbound reference. */
    public final Object h;

    private final Class ownerClass;

    public x71(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.h = getBoundReceiver();
        this.ownerClass = owner;
    }

    /** The trailing int of the minified constructor carries no state; the reference is bound to receiver. */
    public x71(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.h = receiver;
        this.ownerClass = owner;
    }

    /**
     * Calls the referenced JVM method (found on the owner class by name and descriptor) on the bound
     * receiver; an unbound reference to an instance method takes its receiver as the first argument.
     * A void method gives kotlin.Unit.
     */
    protected final Object callReferenced(Object... args) {
        // Kotlin's FunctionReferenceImpl has no such lookup; its generated subclasses call the
        // target directly. Here every call searches the owner and its superclasses by reflection.
        String signature = getSignature();
        String descriptor = signature.substring(signature.indexOf('('));
        Method target = null;
        for (Class c = ownerClass; c != null && target == null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(getName()) && descriptorOf(m).equals(descriptor)) {
                    target = m;
                    break;
                }
            }
        }
        // The descriptors were written with the app's original class names; where a type was renamed since,
        // the method with this name and as many parameters stands for it.
        for (Class c = ownerClass; c != null && target == null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                int count = m.getParameterCount();
                if (m.getName().equals(getName()) && !m.isSynthetic()
                        && (count == args.length || (h == NO_RECEIVER && count == args.length - 1))) {
                    target = m;
                    break;
                }
            }
        }
        if (target == null) {
            throw new IllegalStateException("No method " + signature + " on " + ownerClass.getName());
        }
        target.setAccessible(true);
        Object receiver = h;
        Object[] callArgs = args;
        if (receiver == NO_RECEIVER) {
            receiver = null;
            if (!Modifier.isStatic(target.getModifiers())) {
                receiver = args[0];
                callArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
            }
        }
        try {
            Object result = target.invoke(Modifier.isStatic(target.getModifiers()) ? null : receiver, callArgs);
            return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            // The method's own exception is rethrown unwrapped, as a direct Kotlin call would
            // throw it.
            throw x71.<RuntimeException>sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String descriptorOf(Method m) {
        StringBuilder sb = new StringBuilder("(");
        for (Class p : m.getParameterTypes()) {
            sb.append(typeDescriptor(p));
        }
        return sb.append(')').append(typeDescriptor(m.getReturnType())).toString();
    }

    private static String typeDescriptor(Class c) {
        if (c.isArray()) return c.getName().replace('.', '/');
        if (c == void.class) return "V";
        if (c == boolean.class) return "Z";
        if (c == byte.class) return "B";
        if (c == char.class) return "C";
        if (c == short.class) return "S";
        if (c == int.class) return "I";
        if (c == long.class) return "J";
        if (c == float.class) return "F";
        if (c == double.class) return "D";
        return "L" + c.getName().replace('.', '/') + ";";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
