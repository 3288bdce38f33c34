/*
 * Immutable value pairing an etag with a response body, the shape ResponseCache.get returns;
 * equals, hashCode and toString all cover both fields.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {

    public final String body;

    public final String etag;

    public CacheEntry(String etag, String body) {
        this.etag = etag;
        this.body = body;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) other;
        if (!Intrinsics.areEqual(this.etag, cacheEntry.etag) || !Intrinsics.areEqual(this.body, cacheEntry.body)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Body hash plus 31 times etag hash; both fields are dereferenced here, so a null etag or
        // body throws, although equals accepts nulls through Intrinsics.areEqual.
        return this.body.hashCode() + (this.etag.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Entry(etag=");
        sb.append(this.etag);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(')');
        return sb.toString();
    }
}
