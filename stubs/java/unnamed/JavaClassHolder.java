// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (name JavaClassHolder): a class reference that knows its Java class.
package unnamed;

public interface JavaClassHolder extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    /** KDeclarationContainer.members: handed on to the real KClass of the Java class. */
    @Override
    default java.util.Collection getMembers() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getJClass()).getMembers();
    }
}
