/*
 * Value holder for a titled document with a body and a link, with equality and hashing over all
 * three strings. The two-argument constructor supplies an empty link.
 */
package app.account;

import app.compose.StringOutline;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DocSheet {
    public final String title;
    public final String body;
    public final String link;

    public DocSheet(String title, String body) {
        this(title, body, "");
    }

    /**
     * A null argument is rejected by the Intrinsics checks, which name the offending parameter in
     * the thrown exception.
     */
    public DocSheet(String title, String body, String link) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(link, "link");
        this.title = title;
        this.body = body;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocSheet)) {
            return false;
        }
        DocSheet docSheet = (DocSheet) other;
        if (!Intrinsics.areEqual(this.title, docSheet.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, docSheet.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, docSheet.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as the title hash times 31. HashUtils.combine is then given the body,
        // that value and 31, and the link hash is added last. The same three fields feed equals,
        // so sheets that are equal also hash equally.
        int titleHash = this.title.hashCode() * 31;
        int combined = HashUtils.combine(this.body, titleHash, 31);
        return this.link.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text has the form DocSheet(title=…, body=…, link=…). StringOutline.append receives
        // the builder, the link and the closing ")".
        StringBuilder sb = new StringBuilder("DocSheet(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", link=");
        return StringOutline.append(sb, this.link, ")");
    }
}
