// Stands in for collections.EmptyList (kotlin.collections.EmptyList as a value): CollectionsKt.emptyList().
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
