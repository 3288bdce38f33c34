/*
 * Immutable value holder for three non-null strings: title, body and link. Two instances are equal
 * only when all three strings match. hashCode and toString are built from the same three fields in
 * the same order.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class for gate sheet parameters.
 */
public final class GateSheet {
    public final String title;
    public final String body;
    public final String link;

    public GateSheet(String title, String body, String link) {
        // The constructor rejects null for each field through checkNotNullParameter, which lets
        // hashCode call hashCode on them without null checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(link, "link");
        this.title = title;
        this.body = body;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof GateSheet) {
            GateSheet that = (GateSheet) other;
            if (Intrinsics.areEqual(this.title, that.title)) {
                if (Intrinsics.areEqual(this.body, that.body)) {
                    if (Intrinsics.areEqual(this.link, that.link)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts as title.hashCode() * 31. a0.j_2.e then folds body in with 31, and
        // link's hash is added last.
        int hash = this.title.hashCode() * 31;
        hash = a0.j_2.e(this.body, hash, 31);
        return this.link.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GateSheet(title=").append(this.title);
        sb.append(", body=").append(this.body);
        sb.append(", link=");
        // The result has the form GateSheet(title=..., body=..., link=...), and e0.s_2.o appends
        // link and the closing parenthesis.
        return e0.s_2.o(sb, this.link, ")");
    }
}
