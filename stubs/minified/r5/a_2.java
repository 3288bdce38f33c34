// Stands in for the minified r5.a_2: R8-outlined hashCode steps of the project's data classes (no library class); i = the remembered state setters (composer group sequence).
package r5;

public final class a_2 {
    private a_2() {
    }

    // (acc + Integer.hashCode(value)) * multiplier
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    // (acc + value.hashCode()) * multiplier
    public static int b(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    // The composer sequence R8 outlined between two remembers: close the open group, open the group [key] and read
    // its remembered value.
    public static Object c(androidx.compose.runtime.Composer composer, boolean unused, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    // R8 lambda group of remembered state setters: builds the Function1 of [kind] that writes its argument into
    // [state] (2 the nickname draft, 23 and 24 the privacy gate's optional toggles), stores it in the composer's slot
    // and returns it.
    public static kotlin.jvm.functions.Function1 i(androidx.compose.runtime.MutableState state, int kind, androidx.compose.runtime.Composer composer) {
        if (kind != 2 && kind != 23 && kind != 24) {
            throw new IllegalArgumentException("state setter kind " + kind);
        }
        kotlin.jvm.functions.Function1 setter = value -> { state.setValue(value); return kotlin.Unit.INSTANCE; };
        composer.updateRememberedValue(setter);
        return setter;
    }
}
