/*
 * Mutable property reference owned by SemanticsPropertiesKt with receiver o6.b_2.a; get runs the
 * inherited e check, which throws KotlinReflectionNotSupportedError.
 */
package reflect;

public final class SyntheticMutablePropertyReference extends MutablePropertyReference {

    public SyntheticMutablePropertyReference(String name, String signature) {
        super(o6.b_2.a, androidx.compose.ui.semantics.SemanticsPropertiesKt.class, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        e();
        throw null;
    }

}
