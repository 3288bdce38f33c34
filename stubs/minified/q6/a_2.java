// Stands in for the minified q6.a_2: kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package q6;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static <T> int X(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
