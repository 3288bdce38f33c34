/*
 * Records a callable's receiver, owner class, name and signature plus a top-level flag, and leaves
 * building the reflected KCallable to subclasses through computeReflected. reflected is transient,
 * so serialization drops it.
 */
package reflect;

import java.io.Serializable;

public abstract class CallableReference implements kotlin.reflect.KCallable, Serializable {

    public transient kotlin.reflect.KCallable reflected;

    public final Object receiver;

    public final Class ownerClass;

    public final String name;

    public final String signature;

    public final boolean isTopLevel;

    public CallableReference(
            Object receiver, Class ownerClass,
            String name, String signature,
            boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract kotlin.reflect.KCallable computeReflected();

    public final kotlin.reflect.KDeclarationContainer getOwner() {
        // No owner class gives no owner; otherwise isTopLevel chooses between a new ClassReference
        // and o6.w_2.a's result.
        if (ownerClass == null) {
            return null;
        } else if (isTopLevel) {
            return new ClassReference(ownerClass);
        } else {
            return o6.w_2.a(ownerClass);
        }
    }

}
