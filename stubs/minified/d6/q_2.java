// Stands in for the minified d6.q_2: kotlin.collections.CollectionsKt (distinct, drop, first, firstOrNull, joinToString, plus, sorted, sortedWith, take, takeLast, toList, toSet).
package d6;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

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

    public static <T> List<T> G0(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> List<T> H0(Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static <T extends Comparable<? super T>> List<T> J0(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> K0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> L0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    // The callers pass the count first.
    public static <T> List<T> M0(int n, List<? extends T> items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static <T> List<T> P0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> S0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> s0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> t0(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> T v0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T v0(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T x0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T x0(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }
}
