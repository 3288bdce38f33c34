// Stands in for kotlincollections.EmptyList: kotlin.collections.EmptyList (internal), as the value CollectionsKt.emptyList().
package kotlincollections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
