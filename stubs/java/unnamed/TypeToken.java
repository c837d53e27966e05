// Stand-in for a Kotlin class reference as a type key (name TypeToken): the KClass of the data a component handles.
package unnamed;

public final class TypeToken {
    public final kotlin.reflect.KClass type;

    public TypeToken(kotlin.reflect.KClass type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeToken && type.equals(((TypeToken) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
