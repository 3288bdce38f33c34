/*
 * Wraps a non-null Java Class as a Kotlin declaration container that works without kotlin-reflect;
 * equality and hash follow the wrapped Class, and CallableReference.getOwner builds one for
 * top-level references.
 */
package reflect;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements kotlin.jvm.internal.ClassBasedDeclarationContainer {

    public final Class jClass;

    public ClassReference(Class jClass) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so no separate null check is needed.
        return other instanceof ClassReference &&
                Intrinsics.areEqual(jClass, ((ClassReference) other).jClass);
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        // Example: String.class prints "class java.lang.String (Kotlin reflection is not
        // available)".
        return jClass.toString() + " (Kotlin reflection is not available)";
    }

    // Kotlin reflection is not available, as in kotlin.jvm.internal.ClassReference without kotlin-reflect.
    @Override
    public java.util.Collection getMembers() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

}
