/*
 * SaveReadResult success variant wrapping a FoundSave; equality, hash and text all delegate to
 * that wrapped result, so result must be non-null for hashCode.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class OkSave implements SaveReadResult {
    public final FoundSave result;

    public OkSave(FoundSave result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OkSave)) return false;
        return Intrinsics.areEqual(result, ((OkSave) other).result);
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(result=" + result + ")";
    }
}
