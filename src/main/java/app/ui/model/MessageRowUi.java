/*
 * One row of a message list: a numeric id, required title, body and meta text, a read flag, an
 * optional pill and an optional mark label. The constructor rejects a null title, body or meta,
 * and the rest may be null. equals and hashCode use all seven fields, so rows with the same id but
 * different text are distinct.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class MessageRowUi {

    /**
     * Compared with == and hashed by Long.hashCode, which XORs the high 32 bits into the low 32
     * bits.
     */
    public final long id;

    public final String title;

    public final String body;

    public final String meta;

    public final boolean read;

    public final PillUi pill;

    public final String markLabel;

    public MessageRowUi(long id, String title, String body, String meta, boolean read, PillUi pill, String markLabel) {
        // These three checks let hashCode call hashCode() on title, body and meta without guards.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(meta, "meta");
        this.id = id;
        this.title = title;
        this.body = body;
        this.meta = meta;
        this.read = read;
        this.pill = pill;
        this.markLabel = markLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageRowUi)) return false;
        MessageRowUi that = (MessageRowUi) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.body, that.body)) return false;
        if (!Intrinsics.areEqual(this.meta, that.meta)) return false;
        if (this.read != that.read) return false;
        if (!Intrinsics.areEqual(this.pill, that.pill)) return false;
        if (!Intrinsics.areEqual(this.markLabel, that.markLabel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + title.hashCode();
        result = 31 * result + body.hashCode();
        result = 31 * result + meta.hashCode();
        result = 31 * result + Boolean.hashCode(read);
        // pill and markLabel each add 0 to the hash when null.
        result = 31 * result + (pill == null ? 0 : pill.hashCode());
        result = 31 * result + (markLabel == null ? 0 : markLabel.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MessageRowUi(id=" + id + ", title=" + title + ", body=" + body + ", meta=" + meta + ", read=" + read + ", pill=" + pill + ", markLabel=" + markLabel + ")";
    }

}
