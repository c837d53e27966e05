// Stand-in for kotlin.jvm.internal.ClassReference name tables (JVM class name to Kotlin name) under the merged name ClassNames.
package unnamed;

public final class ClassNames {

    private ClassNames() {
    }

    private static Class load(String jvmName) {
        switch (jvmName) {
            case "boolean": return boolean.class;
            case "byte": return byte.class;
            case "char": return char.class;
            case "short": return short.class;
            case "int": return int.class;
            case "long": return long.class;
            case "float": return float.class;
            case "double": return double.class;
            case "void": return void.class;
            default:
                try {
                    return Class.forName(jvmName, false, ClassNames.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    return null;
                }
        }
    }

    /** The Kotlin qualified name mapped to a JVM class name (e.g. java.lang.Integer to kotlin.Int), or null if it has none. */
    public static String qualifiedNameOf(String jvmName) {
        Class c = load(jvmName);
        if (c == null) {
            return null;
        }
        String kotlinName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c).getQualifiedName();
        if (kotlinName == null || (kotlinName.equals(c.getCanonicalName()) && !kotlinName.startsWith("kotlin."))) {
            return null;
        }
        return kotlinName;
    }

    /** The Kotlin simple name mapped to a JVM class name (e.g. java.lang.Integer to Int), or null if it has none. */
    public static String simpleNameOf(String jvmName) {
        if (qualifiedNameOf(jvmName) == null) {
            return null;
        }
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(load(jvmName)).getSimpleName();
    }
}
