/*
 * Ready state carrying a non-null data URL, with equality, hash code and text form all based on
 * that one string.
 */
package app.account;

import base.UiBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeSupport;

public final class ReadyState extends UiBase {
    public final String dataUrl;

    public ReadyState(String dataUrl) {
        super(0);
        // A null dataUrl throws at construction, so hashCode can call dataUrl.hashCode with no
        // null check.
        Intrinsics.checkNotNullParameter(dataUrl, "dataUrl");
        this.dataUrl = dataUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState other2 = (ReadyState) other;
        return Intrinsics.areEqual(this.dataUrl, other2.dataUrl);
    }

    @Override
    public final int hashCode() {
        return this.dataUrl.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeSupport.concat(new StringBuilder("Ready(dataUrl="), this.dataUrl, ")");
    }
}
