package reflect;

public class PropertyReference extends PropertyReferenceBase implements u6.e_2 {

    public PropertyReference(Class ownerClass, String name, String signature) {
        super(o6.b_2.a, ownerClass, name, signature);
    }

    @Override
    public final u6.a_2 computeReflected() {
        return this;
    }

    /**
     * computeReflected returns this, so the delegating call runs only if reflected was set to
     * another object.
     */
    @Override
    public final void e() {
        if (kotlinReflectionUnsupported)
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        u6.a_2 reflectionImpl = getReflected();
        if (reflectionImpl == this)
            throw new c6.g_2("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        ((u6.e_2) (u6.f_2) reflectionImpl).e();
    }

    /**
     * Never returns a value, so subclasses that need values must override it.
     */
    @Override
    public Object get(Object receiver) {
        e();
        throw null;
    }

    /**
     * Routes through get, so an override of get also serves invoke.
     */
    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }
}
