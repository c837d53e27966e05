// Stand-in for a Kotlin reflection class reference holder (name ClassRegistry): the class a type filter accepts.
package unnamed;

public final class ClassRegistry {
    /** The class values are checked against; every object is an Object. */
    public static final Class registeredClass = Object.class;

    private ClassRegistry() {
    }
}
