// Stands in for the alias runtime.ComposeSupport: R8 outlines of the project (no library class). concat = toString step; updateCompositeKeyHash, startContent, endGroups = the inlined Layout steps of e0.s_2 (w, x, z).
package runtime;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    // sb.append(value).append(tail).toString()
    public static String concat(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    // Inlined ReusableComposeNode: remember the compound key hash and set it on the node (as e0.s_2.w).
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        e0.s_2.w(hash, composer, key, setCompositeKeyHash);
    }

    // Inlined Layout: run the modifier materializer on the node, then open the content group (as e0.s_2.x).
    public static void startContent(int changed, kotlin.jvm.functions.Function3 materializer, e0.l2_2 updater, androidx.compose.runtime.Composer composer, int key) {
        e0.s_2.x(changed, materializer, updater, composer, key);
    }

    // Inlined Layout closing: true ends the node, false ends a group (as e0.s_2.z).
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        e0.s_2.z(composer, first, second, third, fourth);
    }
}
