package reflect;

public abstract class MutablePropertyReference extends PropertyReferenceBase implements u6.d_2 {

    @Override
    public final u6.a_2 computeReflected() {
        return this;
    }

    /**
     * computeReflected returns this, so the delegating call is reached only if reflected was set
     * to another object. Otherwise this always throws.
     */
    @Override
    public final void e() {
        if (kotlinReflectionUnsupported)
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        u6.a_2 reflectionImpl = getReflected();
        if (reflectionImpl == this)
            throw new c6.g_2("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        ((MutablePropertyReference) (u6.d_2) (u6.f_2) reflectionImpl).e();
    }

    public MutablePropertyReference(
            Object receiver, Class ownerClass,
            String name, String signature) {
        super(receiver, ownerClass, name, signature);
    }

    /**
     * Never returns normally, because the cast and e() or the following throw end the call.
     */
    @Override
    public final Object invoke(Object receiver) {
        ((SyntheticMutablePropertyReference) this).e();
        throw null;
    }
}
