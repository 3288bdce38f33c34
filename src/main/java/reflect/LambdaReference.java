package reflect;

public abstract class LambdaReference extends PropertyReferenceBase implements n6.a_2 {

    @Override
    public final u6.a_2 computeReflected() {
        return this;
    }

    public LambdaReference(Object receiver, Class ownerClass, String name, String signature) {
        super(receiver, ownerClass, name, signature);
    }

    /**
     * Only works when this is a d7.i_2. A null receiver throws here.
     */
    @Override
    public final Object invoke() {
        return ((d7.i_2) this).receiver.getClass().getSimpleName();
    }
}
