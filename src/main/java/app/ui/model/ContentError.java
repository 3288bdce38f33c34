/*
 * HomeContent variant holding a list of errors; equality and hash follow that list alone.
 */
package app.ui.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContentError implements HomeContent {

    public final List errors;

    public ContentError(List errors) {
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentError)) return false;
        ContentError that = (ContentError) other;
        // List equality is element by element and in order, so two lists with the same items in a
        // different order are unequal.
        if (!Intrinsics.areEqual(this.errors, that.errors)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return errors.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentError(errors=" + errors + ")";
    }

}
