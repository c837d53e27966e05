// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (name JavaClassHolder): a class reference that knows its Java class.
package unnamed;

public interface JavaClassHolder extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
