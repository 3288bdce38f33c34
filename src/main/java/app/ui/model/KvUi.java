/*
 * Immutable triple of a required key and value with an optional tag, compared, hashed and printed
 * by all three.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class KvUi {
    public final String key;
    public final String value;
    public final String tag;

    /**
     * key and value must be non-null, while tag is stored even when it is null.
     */
    public KvUi(String key, String value, String tag) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KvUi)) {
            return false;
        }
        KvUi kvUi = (KvUi) obj;
        if (!Intrinsics.areEqual(this.key, kvUi.key) || !Intrinsics.areEqual(this.value, kvUi.value) || !Intrinsics.areEqual(this.tag, kvUi.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null tag adds 0. For key "a" (hash 97) and value "b" (hash 98) with no tag, the result
        // is (97 * 31 + 98) * 31 = 96255.
        return (this.tag == null ? 0 : this.tag.hashCode()) + (this.value.hashCode() + this.key.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("KvUi(key=").append(this.key).append(", value=").append(this.value).append(", tag=").append(this.tag).append(")").toString();
    }
}
