// Stands in for the minified d6.q_2: kotlin.collections.CollectionsKt joinToString$default (B0) and takeLast with the count first (M0); callers name CollectionsKt for the rest.
package d6;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    // joinToString$default: bit 1 of mask = default separator, 2 = prefix, 4 = postfix, 32 = transform.
    public static <T> String B0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // The callers pass the count first.
    public static <T> List<T> M0(int n, List<? extends T> items) {
        return CollectionsKt.takeLast(items, n);
    }
}
