/*
 * Property reference whose computeReflected returns itself, so its reflection-backed members
 * throw. invoke instead returns the simple class name of the receiver, reached through a cast to
 * d7.i_2.
 */
package reflect;

public abstract class LambdaReference extends PropertyReferenceBase implements kotlin.jvm.functions.Function0 {

    @Override
    public final kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    public LambdaReference(Object receiver, Class ownerClass, String name, String signature) {
        super(receiver, ownerClass, name, signature);
    }

    @Override
    public final Object invoke() {
        return ((d7.i_2) this).receiver.getClass().getSimpleName();
    }
}
