// Stands in for the minified o6.w_2: kotlin.jvm.internal.Reflection (its factory field and getOrCreateKotlinClass).
package o6;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class w_2 {
    // Reflection.factory is private; without kotlin-reflect it is a plain ReflectionFactory.
    public static final ReflectionFactory a = new ReflectionFactory();

    private w_2() {
    }

    public static KClass a(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
