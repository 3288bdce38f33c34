// Stands in for the alias runtime.BooleanHash, the project's R8-outlined hashCode steps: (acc + Float/Long.hashCode(v)) * m.
package runtime;

public final class BooleanHash {
    private BooleanHash() {
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // prefix + suffix (String concatenation outline)
    public static String withSuffix(String prefix, String suffix) {
        return prefix + suffix;
    }

    // prefix + index (String concatenation outline)
    public static String withIndex(String prefix, int index) {
        return prefix + index;
    }

    // Inlined ReusableComposeNode: remember the compound key hash and set it on the node (= e0.s_2.w)
    public static void reconcileNode(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        e0.s_2.w(hash, composer, key, setCompositeKeyHash);
    }

    // Remembered state action (= e0.s_2.t): kind 3 is the account delete entry, which opens its confirmation
    public static kotlin.jvm.functions.Function0 rememberAction(androidx.compose.runtime.MutableState state, int kind, androidx.compose.runtime.Composer composer) {
        return e0.s_2.t(state, kind, composer);
    }

    // Inlined Layout closing: four end(isNode) calls (= e0.s_2.z)
    public static void endContainer(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        e0.s_2.z(composer, first, second, third, fourth);
    }
}
