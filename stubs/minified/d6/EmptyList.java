// Stands in for d6.EmptyList (kotlin.collections.EmptyList as a value): the empty list of CollectionsKt.emptyList().
package d6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List a = CollectionsKt.emptyList();

    public static final List INSTANCE = CollectionsKt.emptyList();
}
