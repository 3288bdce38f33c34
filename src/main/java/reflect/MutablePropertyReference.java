/*
 * Mutable property reference that resolves to itself through computeReflected, so getReflected
 * returns this. Every reflection-backed member, including getGetter, getSetter, getDelegate and
 * set, therefore ends in KotlinReflectionNotSupportedError. invoke runs e through a cast to
 * SyntheticMutablePropertyReference.
 */
package reflect;

public abstract class MutablePropertyReference extends PropertyReferenceBase implements kotlin.reflect.KMutableProperty1 {

    @Override
    public final kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    public final void e() {
        // kotlinReflectionUnsupported is always false from PropertyReferenceBase's constructor, so
        // this branch does not fire for these instances.
        if (kotlinReflectionUnsupported)
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        kotlin.reflect.KCallable reflectionImpl = getReflected();
        // Because computeReflected returns this, this test always holds, and e throws before the
        // getSetter call.
        if (reflectionImpl == this)
            throw new kotlin.jvm.KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        ((kotlin.reflect.KMutableProperty1) reflectionImpl).getSetter();
    }

    public MutablePropertyReference(
            Object receiver, Class ownerClass,
            String name, String signature) {
        super(receiver, ownerClass, name, signature);
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SyntheticMutablePropertyReference) this).e();
        throw null;
    }

    @Override
    public kotlin.reflect.KProperty1.Getter getGetter() {
        return ((kotlin.reflect.KMutableProperty1) reflectedProperty()).getGetter();
    }

    @Override
    public kotlin.reflect.KMutableProperty1.Setter getSetter() {
        return ((kotlin.reflect.KMutableProperty1) reflectedProperty()).getSetter();
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((kotlin.reflect.KMutableProperty1) reflectedProperty()).getDelegate(receiver);
    }

    @Override
    public void set(Object receiver, Object value) {
        ((kotlin.reflect.KMutableProperty1) reflectedProperty()).set(receiver, value);
    }
}
