package reflect;

/**
 * isTopLevel is always passed as true, so getOwner wraps the owner class in a ClassReference.
 */
public abstract class PropertyReferenceBase extends CallableReference implements u6.f_2 {

    public final boolean kotlinReflectionUnsupported;

    public PropertyReferenceBase(Object receiver, Class ownerClass, String name, String signature) {
        super(receiver, ownerClass, name, signature, true);
        this.kotlinReflectionUnsupported = false;
    }

    /**
     * Caches the result in the transient field on first use. This is not synchronized, so
     * concurrent first calls may each compute it.
     */
    public final u6.a_2 getReflected() {
        if (kotlinReflectionUnsupported) {
            return this;
        }
        u6.a_2 result = reflected;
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
            // Requires a non-null ownerClass, because the result of getOwner() is dereferenced.
            return getOwner().equals(x.getOwner()) &&
                    name.equals(x.name) &&
                    signature.equals(x.signature) &&
                    c6.e_2.a(receiver, x.receiver);
        } else if (other instanceof u6.f_2) {
            // Other property implementations are compared against the reflected object, so
            // equality is decided by that object.
            return other.equals(getReflected());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash. This stays consistent with equals, which checks
        // owner, name and signature as well.
        int result = this.getOwner().hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        result = result + this.signature.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        u6.a_2 reflect = this.getReflected();
        if (reflect != this) {
            return reflect.toString();
        }
      return "property " + this.name + " (Kotlin reflection is not available)";
    }

}
