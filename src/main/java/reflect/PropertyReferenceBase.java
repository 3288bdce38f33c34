/*
 * Base for property references that carry receiver, owner class, name and signature and resolve to
 * a reflected KProperty through getReflected, which caches its result. Subclasses supply
 * computeReflected. Every KProperty member except getName and isSuspend goes through
 * reflectedProperty, which throws KotlinReflectionNotSupportedError whenever the reflected object
 * is this instance. Equality rests on owner, name, signature and receiver, and hashing on the
 * first three.
 */
package reflect;

import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyReferenceBase extends CallableReference implements kotlin.reflect.KProperty {

    public final boolean kotlinReflectionUnsupported;

    public PropertyReferenceBase(Object receiver, Class ownerClass, String name, String signature) {
        super(receiver, ownerClass, name, signature, true);
        // Always false from this constructor, so getReflected never takes its early return for
        // instances built here.
        this.kotlinReflectionUnsupported = false;
    }

    public final kotlin.reflect.KCallable getReflected() {
        if (kotlinReflectionUnsupported) {
            return this;
        }
        kotlin.reflect.KCallable result = reflected;
        // The first call computes the result and stores it in the transient reflected field; later
        // calls reuse it, and after deserialization the field is null again, so it is computed
        // anew.
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof PropertyReferenceBase) {
            PropertyReferenceBase x = (PropertyReferenceBase) other;
            // getOwner returns null when ownerClass is null, so comparing such a reference throws
            // NullPointerException here.
            return getOwner().equals(x.getOwner()) &&
                    name.equals(x.name) &&
                    signature.equals(x.signature) &&
                    Intrinsics.areEqual(receiver, x.receiver);
        } else if (other instanceof kotlin.reflect.KProperty) {
            // Any other KProperty is asked to compare itself with this reference's reflected
            // object.
            return other.equals(getReflected());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Receiver is left out of the hash; references that are equal still hash alike because
        // equals also requires equal owner, name and signature.
        int result = this.getOwner().hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        result = result + this.signature.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        kotlin.reflect.KCallable reflect = this.getReflected();
        // With kotlin-reflect present the reflected object's text is used; otherwise a fixed note
        // with the property name.
        if (reflect != this) {
            return reflect.toString();
        }
      return "property " + this.name + " (Kotlin reflection is not available)";
    }

    // The other members of KCallable and KProperty hand on to the reflected object, as in
    // kotlin.jvm.internal.CallableReference; without kotlin-reflect they throw.
    protected kotlin.reflect.KProperty reflectedProperty() {
        kotlin.reflect.KCallable reflect = getReflected();
        if (reflect == this) {
            throw new kotlin.jvm.KotlinReflectionNotSupportedError();
        }
        return (kotlin.reflect.KProperty) reflect;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public java.util.List getParameters() {
        return reflectedProperty().getParameters();
    }

    @Override
    public kotlin.reflect.KType getReturnType() {
        return reflectedProperty().getReturnType();
    }

    @Override
    public java.util.List getTypeParameters() {
        return reflectedProperty().getTypeParameters();
    }

    @Override
    public java.util.List getAnnotations() {
        return reflectedProperty().getAnnotations();
    }

    @Override
    public kotlin.reflect.KVisibility getVisibility() {
        return reflectedProperty().getVisibility();
    }

    @Override
    public boolean isFinal() {
        return reflectedProperty().isFinal();
    }

    @Override
    public boolean isOpen() {
        return reflectedProperty().isOpen();
    }

    @Override
    public boolean isAbstract() {
        return reflectedProperty().isAbstract();
    }

    @Override
    public boolean isSuspend() {
        // Fixed false without consulting the reflected object, so this member never throws.
        return false;
    }

    @Override
    public Object call(Object... args) {
        return reflectedProperty().call(args);
    }

    @Override
    public Object callBy(java.util.Map args) {
        return reflectedProperty().callBy(args);
    }

    @Override
    public boolean isLateinit() {
        return reflectedProperty().isLateinit();
    }

    @Override
    public boolean isConst() {
        return reflectedProperty().isConst();
    }

}
