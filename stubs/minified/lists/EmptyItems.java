// Stands in for lists.EmptyItems (kotlin.collections.EmptyList as a value): CollectionsKt.emptyList().
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    private EmptyItems() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
