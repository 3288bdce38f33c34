// Stands in for d6.s_2 (kotlin.collections.EmptyList as a value): the empty list of CollectionsKt.emptyList().
package d6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static final List a = CollectionsKt.emptyList();
}
