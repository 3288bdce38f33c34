/*
 * PuzzleAnswer holding an ordered list of indices; equality and hash go through List.equals and
 * List.hashCode, so the same indices in another order form a different answer.
 */
package app.game;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IndicesSelection implements PuzzleAnswer {
    public final List order;

    public IndicesSelection(List order) {
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndicesSelection)) return false;
        return Intrinsics.areEqual(order, ((IndicesSelection) other).order);
    }

    @Override
    public final int hashCode() {
        return order.hashCode();
    }

    @Override
    public final String toString() {
        return "Indices(order=" + order + ")";
    }
}
