/*
 * Immutable value holder for seven fields: a raw prize list, a slot index, three text lines, a won
 * flag and a take label. equals, hashCode and toString all walk the fields in the same declaration
 * order, so two instances are equal exactly when every field matches. GameStageUi keeps one of
 * these in its draw field and folds it into its own equality and hash.
 */
package app.ui.model;

import java.util.ArrayList;
import java.util.List;

import dataclass.DataClassSupport;
import hashing.StringHashing;
import hashvalues.ValueHashing;
import kotlin.jvm.internal.Intrinsics;

public final class GameDrawUi {
    /**
     * Raw List with no element type. Equality and hashing defer to the list's own equals and
     * hashCode, so changing the list after construction changes both.
     */
    public final List prizes;
    public final int slotIndex;
    public final String label;
    public final String backLine;
    public final String line;
    public final boolean won;
    public final String takeLabel;

    /**
     * Only label is null-checked. checkNotNullParameter throws at once if it is null, before any
     * field is assigned.
     */
    public GameDrawUi(ArrayList prizes, int slotIndex, String label, String backLine, String line, boolean won, String takeLabel) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.prizes = prizes;
        this.slotIndex = slotIndex;
        this.label = label;
        this.backLine = backLine;
        this.line = line;
        this.won = won;
        this.takeLabel = takeLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameDrawUi)) {
            return false;
        }
        GameDrawUi that = (GameDrawUi) other;
        if (!Intrinsics.areEqual(this.prizes, that.prizes)) {
            return false;
        }
        if (this.slotIndex != that.slotIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backLine, that.backLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, that.line)) {
            return false;
        }
        if (this.won != that.won) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeLabel, that.takeLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from prizes and then folds in slotIndex, label, backLine, line and won
        // through the helpers. takeLabel's hash is added last with no final multiply.
        int slotHash = ValueHashing.combineInt(this.slotIndex, this.prizes.hashCode() * 31, 31);
        return this.takeLabel.hashCode() + DataClassSupport.combineBoolean(this.won, StringHashing.combine(this.line, StringHashing.combine(this.backLine, StringHashing.combine(this.label, slotHash, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return DataClassSupport.appendLast(new StringBuilder("GameDrawUi(prizes=").append(this.prizes).append(", slotIndex=").append(this.slotIndex)
                .append(", label=").append(this.label).append(", backLine=").append(this.backLine).append(", line=").append(this.line)
                .append(", won=").append(this.won).append(", takeLabel="), this.takeLabel, ")");
    }
}
