// Stand-in for kotlin.reflect.KClass as the reflection factory hands it out (name ClassDescriptor): the class reference of a Java class.
package unnamed;

public class ClassDescriptor implements JavaClassHolder {
    public final Class jClass;

    public ClassDescriptor(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return jClass;
    }
}
