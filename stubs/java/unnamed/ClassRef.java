// Stand-in for kotlin.reflect.KClass (name ClassRef): a KClass that hands every query on to the real KClass of its Java class.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;

public final class ClassRef implements KClass, kotlin.jvm.internal.ClassBasedDeclarationContainer {

    private final Class jClass;

    private final KClass kClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
        // The real KClass is looked up once, here, and every KClass query below is handed on to
        // it.
        this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    /**
     * An extra plain method that the KClass interface does not declare; it returns the same name
     * as getQualifiedName.
     */
    public String qualifiedName() {
        return kClass.getQualifiedName();
    }

    @Override
    public Class getJClass() {
        return jClass;
    }

    @Override
    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }

    @Override
    public Collection getMembers() {
        return kClass.getMembers();
    }

    @Override
    public Collection getConstructors() {
        return kClass.getConstructors();
    }

    @Override
    public Collection getNestedClasses() {
        return kClass.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return kClass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return kClass.isInstance(value);
    }

    @Override
    public List getTypeParameters() {
        return kClass.getTypeParameters();
    }

    @Override
    public List getSupertypes() {
        return kClass.getSupertypes();
    }

    @Override
    public List getSealedSubclasses() {
        return kClass.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return kClass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kClass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return kClass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kClass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kClass.isSealed();
    }

    @Override
    public boolean isData() {
        return kClass.isData();
    }

    @Override
    public boolean isInner() {
        return kClass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return kClass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return kClass.isFun();
    }

    @Override
    public boolean isValue() {
        return kClass.isValue();
    }

    @Override
    public List getAnnotations() {
        return kClass.getAnnotations();
    }

    /** Equal to any KClass of the same Java class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof KClass && kotlin.jvm.JvmClassMappingKt.getJavaObjectType(this).equals(kotlin.jvm.JvmClassMappingKt.getJavaObjectType((KClass) other));
    }

    @Override
    public int hashCode() {
        // The hash is taken from the real KClass, so a ClassRef hashes the same as the library's
        // own reference to the same Java class.
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
