/*
 * Read-only property reference with its receiver fixed to o6.b_2.a; computeReflected returns this,
 * so getReflected yields the reference itself. get runs e, which throws
 * KotlinReflectionNotSupportedError, and getGetter and getDelegate throw the same error through
 * reflectedProperty.
 */
package reflect;

public class PropertyReference extends PropertyReferenceBase implements kotlin.reflect.KProperty1 {

    public PropertyReference(Class ownerClass, String name, String signature) {
        super(o6.b_2.a, ownerClass, name, signature);
    }

    @Override
    public final kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    public final void e() {
        if (kotlinReflectionUnsupported)
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        kotlin.reflect.KCallable reflectionImpl = getReflected();
        if (reflectionImpl == this)
            throw new kotlin.jvm.KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        ((kotlin.reflect.KProperty1) reflectionImpl).getGetter();
    }

    @Override
    public Object get(Object receiver) {
        e();
        throw null;
    }

    @Override
    public final Object invoke(Object receiver) {
        // invoke goes through get, so calling the reference as a function fails the same way get
        // does.
        return get(receiver);
    }

    @Override
    public kotlin.reflect.KProperty1.Getter getGetter() {
        return ((kotlin.reflect.KProperty1) reflectedProperty()).getGetter();
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((kotlin.reflect.KProperty1) reflectedProperty()).getDelegate(receiver);
    }
}
