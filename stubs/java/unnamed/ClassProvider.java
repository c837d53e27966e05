// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (name ClassProvider): a declaration container backed by a Java class.
package unnamed;

public interface ClassProvider {
    Class getJavaClass();
}
