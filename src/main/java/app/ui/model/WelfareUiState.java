/*
 * Immutable top-level state combining a loading flag, an optional guest notice, four further
 * objects (checkin, tasks, levels, daily), an ad overlay, a GameStageUi, a busy flag and a toast.
 * The constructor null-checks nothing, so every reference field may be null; equals compares them
 * null-safely and hashCode counts null as 0. copy derives a new state from an old one under a
 * bitmask, and equals, hashCode and toString all follow the ten fields in declaration order.
 */
package app.ui.model;

import dataclass.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class WelfareUiState {
    public final boolean loading;
    public final String guestNotice;
    public final CheckinCardUi checkin;
    public final TasksCardUi tasks;
    public final LevelsCardUi levels;
    public final DailyWelfareCardUi daily;
    public final AdOverlayUi adOverlay;
    public final GameStageUi gameStage;
    public final boolean busy;
    public final String toast;

    public WelfareUiState(boolean loading, String guestNotice, CheckinCardUi checkin, TasksCardUi tasks, LevelsCardUi levels, DailyWelfareCardUi daily, AdOverlayUi adOverlay, GameStageUi gameStage, boolean busy, String toast) {
        this.loading = loading;
        this.guestNotice = guestNotice;
        this.checkin = checkin;
        this.tasks = tasks;
        this.levels = levels;
        this.daily = daily;
        this.adOverlay = adOverlay;
        this.gameStage = gameStage;
        this.busy = busy;
        this.toast = toast;
    }

    // Fields whose bit is set in the mask are copied from the state; the cards not passed in stay empty otherwise.
    public static WelfareUiState copy(WelfareUiState state, boolean loading, AdOverlayUi adOverlay, GameStageUi gameStage, boolean busy, String toast, int mask) {
        // The bit layout follows field order: 1 loading, 2 guestNotice, 4 checkin, 8 tasks, 0x10
        // levels, 0x20 daily, 0x40 adOverlay, 0x80 gameStage, 0x100 busy, 0x200 toast. Here a set
        // bit keeps the old value, the opposite of the UnlocksUiState constructor, where a set bit
        // picks the default.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String guestNotice = (mask & 2) != 0 ? state.guestNotice : null;
        CheckinCardUi checkin = (mask & 4) != 0 ? state.checkin : null;
        TasksCardUi tasks = (mask & 8) != 0 ? state.tasks : null;
        LevelsCardUi levels = (mask & 0x10) != 0 ? state.levels : null;
        DailyWelfareCardUi daily = (mask & 0x20) != 0 ? state.daily : null;
        // The last four fields fall back to the arguments. Mask 0x3F keeps loading, guestNotice
        // and the four cards from state and takes adOverlay, gameStage, busy and toast from the
        // call. Mask 0 also replaces loading with the argument and drops guestNotice and the four
        // cards to null.
        AdOverlayUi newAdOverlay = (mask & 0x40) != 0 ? state.adOverlay : adOverlay;
        GameStageUi newGameStage = (mask & 0x80) != 0 ? state.gameStage : gameStage;
        boolean newBusy = (mask & 0x100) != 0 ? state.busy : busy;
        String newToast = (mask & 0x200) != 0 ? state.toast : toast;
        // The constructor runs no checks, so no combination of mask bits makes this construction
        // throw.
        return new WelfareUiState(newLoading, guestNotice, checkin, tasks, levels, daily, newAdOverlay, newGameStage, newBusy, newToast);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelfareUiState)) {
            return false;
        }
        WelfareUiState that = (WelfareUiState) other;
        if (this.loading != that.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestNotice, that.guestNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkin, that.checkin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tasks, that.tasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levels, that.levels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daily, that.daily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adOverlay, that.adOverlay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameStage, that.gameStage)) {
            return false;
        }
        if (this.busy != that.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toast, that.toast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(loading) times 31, which is 1231 × 31 = 38161 when
        // loading is true. Each reference field then adds its hash, or 0 when null, and the total
        // is multiplied by 31 before the next.
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        String guestNotice = this.guestNotice;
        int guestNoticeHash = (loadingHash + (guestNotice == null ? 0 : guestNotice.hashCode())) * 31;
        CheckinCardUi checkin = this.checkin;
        int checkinHash = (guestNoticeHash + (checkin == null ? 0 : checkin.hashCode())) * 31;
        TasksCardUi tasks = this.tasks;
        int tasksHash = (checkinHash + (tasks == null ? 0 : tasks.hashCode())) * 31;
        LevelsCardUi levels = this.levels;
        int levelsHash = (tasksHash + (levels == null ? 0 : levels.hashCode())) * 31;
        DailyWelfareCardUi daily = this.daily;
        int dailyHash = (levelsHash + (daily == null ? 0 : daily.hashCode())) * 31;
        AdOverlayUi adOverlay = this.adOverlay;
        int adOverlayHash = (dailyHash + (adOverlay == null ? 0 : adOverlay.hashCode())) * 31;
        GameStageUi gameStage = this.gameStage;
        // gameStage is mixed inline before busy goes through the helper. toast is then added last
        // with no multiply.
        int busyHash = DataClassSupport.combineBoolean(this.busy, (adOverlayHash + (gameStage == null ? 0 : gameStage.hashCode())) * 31, 31);
        String toast = this.toast;
        return busyHash + (toast != null ? toast.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Unlike the other toString methods, this one builds the text by hand and appends the
        // closing parenthesis itself instead of going through appendLast.
        StringBuilder sb = new StringBuilder("WelfareUiState(loading=");
        sb.append(this.loading);
        sb.append(", guestNotice=");
        sb.append(this.guestNotice);
        sb.append(", checkin=");
        sb.append(this.checkin);
        sb.append(", tasks=");
        sb.append(this.tasks);
        sb.append(", levels=");
        sb.append(this.levels);
        sb.append(", daily=");
        sb.append(this.daily);
        sb.append(", adOverlay=");
        sb.append(this.adOverlay);
        sb.append(", gameStage=");
        sb.append(this.gameStage);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", toast=");
        sb.append(this.toast);
        sb.append(")");
        return sb.toString();
    }
}
