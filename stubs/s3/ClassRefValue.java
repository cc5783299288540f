// The value behind the stand-in names of kotlin.jvm.internal.ClassReference (s3.e_2, support.ClassRef):
// the real KClass of a Java class, wrapped because the real ClassReference is final. Everything
// forwards to it; equal to the real KClass of the same class.
package s3;

import kotlin.jvm.internal.Reflection;

/**
 * Wraps the library's KClass for a Java class and forwards every KClass call to it.
 */
public final class ClassRefValue implements e_2, support.ClassRef, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    public final kotlin.reflect.KClass real;

    public ClassRefValue(Class type) {
        this.real = Reflection.getOrCreateKotlinClass(type);
    }

    @Override
    public Class getJClass() {
        return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) real).getJClass();
    }

    @Override
    public java.util.List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public java.lang.String getSimpleName() {
        return real.getSimpleName();
    }

    @Override
    public java.lang.String getQualifiedName() {
        return real.getQualifiedName();
    }

    @Override
    public java.util.Collection getMembers() {
        return real.getMembers();
    }

    @Override
    public java.util.Collection getConstructors() {
        return real.getConstructors();
    }

    @Override
    public java.util.Collection getNestedClasses() {
        return real.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return real.getObjectInstance();
    }

    @Override
    public boolean isInstance(java.lang.Object p0) {
        return real.isInstance(p0);
    }

    @Override
    public java.util.List getTypeParameters() {
        return real.getTypeParameters();
    }

    @Override
    public java.util.List getSupertypes() {
        return real.getSupertypes();
    }

    @Override
    public java.util.List getSealedSubclasses() {
        return real.getSealedSubclasses();
    }

    @Override
    public kotlin.reflect.KVisibility getVisibility() {
        return real.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return real.isFinal();
    }

    @Override
    public boolean isOpen() {
        return real.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return real.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return real.isSealed();
    }

    @Override
    public boolean isData() {
        return real.isData();
    }

    @Override
    public boolean isInner() {
        return real.isInner();
    }

    @Override
    public boolean isCompanion() {
        return real.isCompanion();
    }

    @Override
    public boolean isFun() {
        return real.isFun();
    }

    @Override
    public boolean isValue() {
        return real.isValue();
    }

    @Override
    public boolean equals(Object other) {
        // Unwraps another ClassRefValue before comparing. Any other argument goes straight to the
        // wrapped KClass, so this also equals a bare library KClass of the same class. The
        // library's own equals accepts only its own KClass kind.
        return other instanceof ClassRefValue ? real.equals(((ClassRefValue) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
