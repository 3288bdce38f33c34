/*
 * Immutable snapshot of fourteen values: key and title strings, a prize list with a weight total,
 * drawer and button labels, three flags and an optional GameDrawUi. copy builds a new instance
 * field by field from a bitmask. equals, hashCode and toString all follow the fields in
 * declaration order, and draw is compared and hashed null-safely.
 */
package app.ui.model;

import java.util.List;

import dataclass.DataClassSupport;
import hashing.StringHashing;
import hashvalues.ValueHashing;
import kotlin.jvm.internal.Intrinsics;

public final class GameStageUi {
    public final String key;
    public final String title;
    public final boolean ownPlateTitle;
    public final String meta;
    public final List prizes;
    /**
     * weightTotal is stored as given, and nothing here checks it against the prizes list.
     */
    public final int weightTotal;
    public final String drawerTitle;
    public final String drawerNote;
    public final String poolLabel;
    public final String actionLabel;
    public final boolean canDraw;
    public final boolean adRoute;
    public final boolean busy;
    public final GameDrawUi draw;

    /**
     * Checks only key, title and drawerNote. Here meta, prizes and the other label strings may be
     * null, even though copy rejects nulls for them.
     */
    public GameStageUi(String key, String title, boolean ownPlateTitle, String meta, List prizes, int weightTotal, String drawerTitle, String drawerNote, String poolLabel, String actionLabel, boolean canDraw, boolean adRoute, boolean busy, GameDrawUi draw) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(drawerNote, "drawerNote");
        this.key = key;
        this.title = title;
        this.ownPlateTitle = ownPlateTitle;
        this.meta = meta;
        this.prizes = prizes;
        this.weightTotal = weightTotal;
        this.drawerTitle = drawerTitle;
        this.drawerNote = drawerNote;
        this.poolLabel = poolLabel;
        this.actionLabel = actionLabel;
        this.canDraw = canDraw;
        this.adRoute = adRoute;
        this.busy = busy;
        this.draw = draw;
    }

    // Copies the fields whose bit is set in the mask; the others stay empty, except busy, which takes the given value.
    public static GameStageUi copy(GameStageUi stage, boolean busy, int mask) {
        // The bit layout follows field order: 1 key, 2 title, 4 ownPlateTitle, 8 meta, 0x10
        // prizes, 0x20 weightTotal, 0x40 drawerTitle, 0x80 drawerNote, 0x100 poolLabel, 0x200
        // actionLabel, 0x400 canDraw, 0x800 adRoute, 0x1000 busy, 0x2000 draw.
        String key = (mask & 1) != 0 ? stage.key : null;
        String title = (mask & 2) != 0 ? stage.title : null;
        boolean ownPlateTitle = (mask & 4) != 0 ? stage.ownPlateTitle : false;
        String meta = (mask & 8) != 0 ? stage.meta : null;
        List prizes = (mask & 0x10) != 0 ? stage.prizes : null;
        int weightTotal = (mask & 0x20) != 0 ? stage.weightTotal : 0;
        String drawerTitle = (mask & 0x40) != 0 ? stage.drawerTitle : null;
        String drawerNote = (mask & 0x80) != 0 ? stage.drawerNote : null;
        String poolLabel = (mask & 0x100) != 0 ? stage.poolLabel : null;
        String actionLabel = (mask & 0x200) != 0 ? stage.actionLabel : null;
        boolean canDraw = (mask & 0x400) != 0 ? stage.canDraw : false;
        boolean adRoute = (mask & 0x800) != 0 ? stage.adRoute : false;
        // Only busy has a caller-supplied fallback. With bit 0x1000 clear, as in mask 0x2FFF, the
        // result keeps every other field and takes the busy argument.
        boolean newBusy = (mask & 0x1000) != 0 ? stage.busy : busy;
        GameDrawUi draw = (mask & 0x2000) != 0 ? stage.draw : null;
        // These checks run after defaulting. The mask must therefore carry bits 1, 2, 8, 0x10,
        // 0x40, 0x80, 0x100 and 0x200, and the source stage must hold non-null values there, or
        // checkNotNullParameter throws. ownPlateTitle, weightTotal, canDraw, adRoute and draw may
        // be dropped without tripping a check.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(meta, "meta");
        Intrinsics.checkNotNullParameter(prizes, "prizes");
        Intrinsics.checkNotNullParameter(drawerTitle, "drawerTitle");
        Intrinsics.checkNotNullParameter(drawerNote, "drawerNote");
        Intrinsics.checkNotNullParameter(poolLabel, "poolLabel");
        Intrinsics.checkNotNullParameter(actionLabel, "actionLabel");
        return new GameStageUi(key, title, ownPlateTitle, meta, prizes, weightTotal, drawerTitle, drawerNote, poolLabel, actionLabel, canDraw, adRoute, newBusy, draw);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameStageUi)) {
            return false;
        }
        GameStageUi that = (GameStageUi) other;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.ownPlateTitle != that.ownPlateTitle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, that.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prizes, that.prizes)) {
            return false;
        }
        if (this.weightTotal != that.weightTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawerTitle, that.drawerTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawerNote, that.drawerNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poolLabel, that.poolLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionLabel, that.actionLabel)) {
            return false;
        }
        if (this.canDraw != that.canDraw) {
            return false;
        }
        if (this.adRoute != that.adRoute) {
            return false;
        }
        if (this.busy != that.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draw, that.draw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in four stages in field order: key through meta, then prizes and
        // weightTotal, then the four label strings, then the three trailing flags.
        int metaHash = StringHashing.combine(this.meta, DataClassSupport.combineBoolean(this.ownPlateTitle, StringHashing.combine(this.title, this.key.hashCode() * 31, 31), 31), 31);
        int weightHash = ValueHashing.combineInt(this.weightTotal, ValueHashing.combineList(this.prizes, metaHash, 31), 31);
        int labelsHash = StringHashing.combine(this.actionLabel, StringHashing.combine(this.poolLabel, StringHashing.combine(this.drawerNote, StringHashing.combine(this.drawerTitle, weightHash, 31), 31), 31), 31);
        int flagsHash = DataClassSupport.combineBoolean(this.busy, DataClassSupport.combineBoolean(this.adRoute, DataClassSupport.combineBoolean(this.canDraw, labelsHash, 31), 31), 31);
        GameDrawUi draw = this.draw;
        // A null draw contributes 0. draw's hash is added with no further multiply, matching the
        // null-safe comparison in equals.
        return flagsHash + (draw == null ? 0 : draw.hashCode());
    }

    @Override
    public final String toString() {
        return "GameStageUi(key=" + this.key + ", title=" + this.title + ", ownPlateTitle=" + this.ownPlateTitle + ", meta=" + this.meta + ", prizes=" + this.prizes + ", weightTotal=" + this.weightTotal + ", drawerTitle=" + this.drawerTitle + ", drawerNote=" + this.drawerNote + ", poolLabel=" + this.poolLabel + ", actionLabel=" + this.actionLabel + ", canDraw=" + this.canDraw + ", adRoute=" + this.adRoute + ", busy=" + this.busy + ", draw=" + this.draw + ")";
    }
}
