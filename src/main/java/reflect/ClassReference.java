package reflect;

/**
 * Equality and hash follow only the wrapped Class. toString marks that full reflection is
 * unavailable.
 */
public final class ClassReference implements o6.d_2 {

    public final Class jClass;

    public ClassReference(Class jClass) {
        c6.e_2.h(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class a() {
        return jClass;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassReference &&
                c6.e_2.a(jClass, ((ClassReference) other).jClass);
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }

}
