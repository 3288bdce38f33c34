/*
 * Result of a content load: the ContentBundle, a BundleSource saying whether it is REMOTE or
 * BUNDLED, and an optional fallbackReason text. equals compares all three fields, checking the
 * enum origin by identity, and toString prints them in the same order.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedContent {
    public final ContentBundle bundle;
    public final BundleSource origin;
    /**
     * May be null; equals and hashCode both allow that, and hashCode counts a null reason as 0.
     */
    public final String fallbackReason;

    public LoadedContent(ContentBundle bundle, BundleSource origin, String fallbackReason) {
        this.bundle = bundle;
        this.origin = origin;
        this.fallbackReason = fallbackReason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedContent)) {
            return false;
        }
        LoadedContent loadedContent = (LoadedContent) other;
        if (!Intrinsics.areEqual(this.bundle, loadedContent.bundle) || this.origin != loadedContent.origin || !Intrinsics.areEqual(this.fallbackReason, loadedContent.fallbackReason)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // bundle and origin are dereferenced directly, so both must be non-null here, unlike
        // fallbackReason.
        int result = this.bundle.hashCode();
        int result2 = (((result * 31) + this.origin.hashCode()) * 31) + (this.fallbackReason == null ? 0 : this.fallbackReason.hashCode());
        return result2;
    }

    public String toString() {
        return "LoadedContent(bundle=" + this.bundle + ", origin=" + this.origin + ", fallbackReason=" + this.fallbackReason + ")";
    }
}
