/*
 * Serializable key for a function reference bound to a ViewModel receiver, identified by owner
 * class, name and signature, with a fixed arity of 2. The constructor sets isAdapted to false and
 * kindValue to 2, so keys built here differ only in receiver, owner, name and signature.
 */
package reflect;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CallableKey implements kotlin.jvm.internal.FunctionBase, Serializable {
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isAdapted;
    public final int kindValue;

    public CallableKey(androidx.lifecycle.ViewModel receiver, Class ownerClass, String name, String signature) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isAdapted = false;
        this.kindValue = 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallableKey)) return false;
        CallableKey key = (CallableKey) other;
        // name and signature are dereferenced without null checks, so both must be non-null;
        // receiver and ownerClass may be null.
        return isAdapted == key.isAdapted &&
                kindValue == key.kindValue &&
                Intrinsics.areEqual(receiver, key.receiver) &&
                Intrinsics.areEqual(ownerClass, key.ownerClass) &&
                name.equals(key.name) &&
                signature.equals(key.signature);
    }

    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final int hashCode() {
        int result = (receiver != null ? receiver.hashCode() : 0);
        result = 31 * result + (ownerClass != null ? ownerClass.hashCode() : 0);
        result = 31 * result + name.hashCode();
        result = 31 * result + signature.hashCode();
        // 1231 and 1237 are Boolean.hashCode's values for true and false; with isAdapted false
        // this step adds 1237.
        result = 31 * result + (isAdapted ? 1231 : 1237);
        // Folds in the constant arity 2, which matches getArity.
        result = 31 * result + 2;
        result = 31 * result + kindValue;
        return result;
    }

    @Override
    public final String toString() {
        return o6.x_2.a(this);
    }
}
