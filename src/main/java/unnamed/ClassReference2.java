/*
 * Wraps a Java Class and answers Kotlin-style naming and type questions about it without full
 * Kotlin reflection. Names are looked up first through ClassNames and fall back to the JVM's own
 * names; arrays of primitives get a mapped name plus "Array". A static table built once maps the
 * function interfaces Function0 through Function22 to their arity, and isInstance uses it to check
 * lambdas by parameter count. Equality and hashing both go through ClassMapping.javaObjectType, so
 * the two stay consistent.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference2 implements JavaClassHolder {
    /**
     * Filled once in the static block below and only read afterwards by isInstance.
     */
    public static final Map classIndexMap;
    public final Class jClass;

    static {
        // maps each function interface to its arity
        Iterable iterable = ListHelpers.listOf(new Class[]{kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class,
                kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function5.class, kotlin.jvm.functions.Function6.class, kotlin.jvm.functions.Function7.class, kotlin.jvm.functions.Function8.class, kotlin.jvm.functions.Function9.class, kotlin.jvm.functions.Function10.class,
                kotlin.jvm.functions.Function11.class, kotlin.jvm.functions.Function12.class, kotlin.jvm.functions.Function13.class, kotlin.jvm.functions.Function14.class, kotlin.jvm.functions.Function15.class, kotlin.jvm.functions.Function16.class, kotlin.jvm.functions.Function17.class,
                kotlin.jvm.functions.Function18.class, kotlin.jvm.functions.Function19.class, kotlin.jvm.functions.Function20.class, kotlin.jvm.functions.Function21.class, kotlin.jvm.functions.Function22.class});
        // The list is sized from the listOf iterable, or 10 if its size is not known.
        ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object element : iterable) {
            int next = index + 1;
            // index is an int that grows by one per element; a negative value means it overflowed,
            // and then the helper is called before any pair is added.
            if (index < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) element;
            // The position in the list is the arity: Function0 sits at index 0, so it maps to 0,
            // and Function22 maps to 22.
            Integer arity = index;
            list.add(new ValuePair(functionClass, arity));
            index = next;
        }
        classIndexMap = MapHelpers.toMap(list);
    }

    public ClassReference2(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }

    public final String getQualifiedName() {
        Class jClass = this.jClass;
        boolean anonymousClass = jClass.isAnonymousClass();
        String result = null;
        // Anonymous and local classes have no qualified name, so null is returned for both.
        if (anonymousClass || jClass.isLocalClass()) {
            return null;
        }
        // Primitive-component arrays take the mapped component name plus "Array"; object arrays,
        // or primitives with no mapping, all report "kotlin.Array".
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String mapped = ClassNames.qualifiedNameOf(componentType.getName());
                if (mapped != null) {
                    result = mapped.concat("Array");
                }
            }
            if (result == null) {
                return "kotlin.Array";
            }
            return result;
        }
        // Classes with no entry in ClassNames fall back to the Java canonical name.
        String mapped = ClassNames.qualifiedNameOf(jClass.getName());
        if (mapped == null) {
            return jClass.getCanonicalName();
        }
        return mapped;
    }

    public final String getSimpleName() {
        Class jClass = this.jClass;
        boolean anonymousClass = jClass.isAnonymousClass();
        String result = null;
        // Only anonymous classes have no simple name; local classes get a cleaned-up name below.
        if (anonymousClass) {
            return null;
        }
        if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                // The prefix made of the enclosing method name and "$" is cut off; with simpleName
                // as the fallback, e.g. "run$Helper" inside method run yields "Helper".
                return StringHelpers.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringHelpers.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // With no enclosing method or constructor, everything after the first '$' is kept;
            // with no '$' the name is returned as is.
            int dollarIndex = StringHelpers.indexOf(simpleName, '$', 0, 6);
            if (dollarIndex == -1) {
                return simpleName;
            }
            dollarIndex++;
            return simpleName.substring(dollarIndex, simpleName.length());
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String mapped = ClassNames.simpleNameOf(componentType.getName());
                if (mapped != null) {
                    result = mapped.concat("Array");
                }
            }
            // Object arrays, or primitive components with no mapped simple name, report "Array".
            if (result == null) {
                return "Array";
            }
            return result;
        }
        String mapped = ClassNames.simpleNameOf(jClass.getName());
        if (mapped == null) {
            return jClass.getSimpleName();
        }
        return mapped;
    }

    public final boolean isInstance(Object value) {
        Class jClass = this.jClass;
        Map classIndexMap = ClassReference2.classIndexMap;
        // A hit in the table means jClass is one of Function0..Function22, so the value is checked
        // by arity rather than by Class.isInstance.
        Number arity = (Integer) classIndexMap.get(jClass);
        if (arity != null) {
            return StaticHelpers.isFunctionOfArity(arity.intValue(), value);
        }
        // A primitive Class never matches a boxed value through isInstance, so primitives are
        // first turned into their object type before the check.
        return (jClass.isPrimitive() ? ClassMapping.javaObjectType(ReflectionHelper.kotlinClass(jClass)) : jClass)
                .isInstance(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Both sides are compared after javaObjectType, so equals agrees with hashCode below,
        // which hashes the same value.
        return other instanceof ClassReference2
                && ClassMapping.javaObjectType(this).equals(ClassMapping.javaObjectType((ClassReference2) other));
    }

    @Override
    public final int hashCode() {
        return ClassMapping.javaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        // The suffix marks that this reference offers only the Java-level view of the class.
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
