/*
 * Wraps a Java Class as a ClassProvider; two references are equal exactly when their classes are
 * equal, and the hash is the class's hash.
 */
package unnamed;

public final class ClassReference implements ClassProvider {
    public final Class jClass;

    public ClassReference(Class cls) {
        this.jClass = cls;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && this.jClass.equals(((ClassReference) obj).jClass);
    }

    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final String toString() {
        // The suffix marks that only the plain Java class is described.
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
