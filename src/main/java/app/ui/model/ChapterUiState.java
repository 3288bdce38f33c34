/*
 * Immutable snapshot of everything a chapter screen shows: chapter, volume, current stage, text
 * and action rows, an optional puzzle with its result and lock, an optional choice with its
 * visible options, clue and chapter counts, and optional ad, unlock and assist panels. Four fields
 * must be non-null (stage, actionRows, paragraphs and visibleOptions), and both the constructor
 * and copy check them. copy builds a changed instance from an existing one under a bit mask, and
 * equals and hashCode compare all seventeen fields.
 */
package app.ui.model;

import java.util.List;

import app.game.StepKind;
import kotlin.jvm.internal.Intrinsics;
import net.tormelin.echoapartment.data.Chapter;
import net.tormelin.echoapartment.data.Choice;
import net.tormelin.echoapartment.data.Puzzle;
import net.tormelin.echoapartment.data.Volume;

public final class ChapterUiState {

    public final Chapter chapter;

    public final Volume volume;

    /**
     * Required; hashCode calls stage.hashCode() directly because the constructor has already
     * rejected null.
     */
    public final StepKind stage;

    public final List actionRows;

    public final List paragraphs;

    /**
     * Nullable, like chapter, volume and choice; a null adds 0 to hashCode.
     */
    public final Puzzle puzzle;

    public final PuzzleResultUi puzzleResult;

    public final boolean puzzleLocked;

    public final Choice choice;

    /**
     * Required list; copy keeps it only when bit 512 is set.
     */
    public final List visibleOptions;

    public final String clueToast;

    /**
     * Plain ints with no range check; copy resets clueCount, totalChapters and totalClues to 0
     * unless their mask bits are set.
     */
    public final int clueCount;

    public final int totalChapters;

    public final int totalClues;

    public final AdOverlayUi adOverlay;

    public final UnlockPanelUi unlockPanel;

    public final AssistUi assist;

    /**
     * Only the four non-null checks run; every other reference, including the lists, is stored as
     * the same object that was passed in.
     */
    public ChapterUiState(Chapter chapter, Volume volume, StepKind stage, List actionRows, List paragraphs, Puzzle puzzle, PuzzleResultUi puzzleResult, boolean puzzleLocked, Choice choice, List visibleOptions, String clueToast, int clueCount, int totalChapters, int totalClues, AdOverlayUi adOverlay, UnlockPanelUi unlockPanel, AssistUi assist) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(actionRows, "actionRows");
        Intrinsics.checkNotNullParameter(paragraphs, "paragraphs");
        Intrinsics.checkNotNullParameter(visibleOptions, "visibleOptions");
        this.chapter = chapter;
        this.volume = volume;
        this.stage = stage;
        this.actionRows = actionRows;
        this.paragraphs = paragraphs;
        this.puzzle = puzzle;
        this.puzzleResult = puzzleResult;
        this.puzzleLocked = puzzleLocked;
        this.choice = choice;
        this.visibleOptions = visibleOptions;
        this.clueToast = clueToast;
        this.clueCount = clueCount;
        this.totalChapters = totalChapters;
        this.totalClues = totalClues;
        this.adOverlay = adOverlay;
        this.unlockPanel = unlockPanel;
        this.assist = assist;
    }

    // Each set bit in mask keeps the field of instance; cleared bits take the argument (or null/false/0).
    public static ChapterUiState copy(ChapterUiState instance, PuzzleResultUi puzzleResult, boolean puzzleLocked, String clueToast, AdOverlayUi adOverlay, UnlockPanelUi unlockPanel, AssistUi assist, int mask) {
        // Bit i (value 2^i) maps to the i-th constructor parameter: chapter=1, volume=2, stage=4,
        // and so on up to assist=65536. Only puzzleResult, puzzleLocked, clueToast, adOverlay,
        // unlockPanel and assist can take a new value. Each of the other fields is either kept or
        // cleared to null or 0.
        Chapter newChapter = (mask & 1) != 0 ? instance.chapter : null;
        Volume newVolume = (mask & 2) != 0 ? instance.volume : null;
        StepKind newStage = (mask & 4) != 0 ? instance.stage : null;
        List newActionRows = (mask & 8) != 0 ? instance.actionRows : null;
        List newParagraphs = (mask & 16) != 0 ? instance.paragraphs : null;
        Puzzle newPuzzle = (mask & 32) != 0 ? instance.puzzle : null;
        // Example: mask 131007 (all seventeen bits, 131071, minus 64) keeps every other field and
        // takes only puzzleResult from the argument. The other five arguments are then ignored.
        PuzzleResultUi newPuzzleResult = (mask & 64) != 0 ? instance.puzzleResult : puzzleResult;
        boolean newPuzzleLocked = (mask & 128) != 0 ? instance.puzzleLocked : puzzleLocked;
        Choice newChoice = (mask & 256) != 0 ? instance.choice : null;
        List newVisibleOptions = (mask & 512) != 0 ? instance.visibleOptions : null;
        String newClueToast = (mask & 1024) != 0 ? instance.clueToast : clueToast;
        int newClueCount = (mask & 2048) != 0 ? instance.clueCount : 0;
        int newTotalChapters = (mask & 4096) != 0 ? instance.totalChapters : 0;
        int newTotalClues = (mask & 8192) != 0 ? instance.totalClues : 0;
        AdOverlayUi newAdOverlay = (mask & 16384) != 0 ? instance.adOverlay : adOverlay;
        UnlockPanelUi newUnlockPanel = (mask & 32768) != 0 ? instance.unlockPanel : unlockPanel;
        AssistUi newAssist = (mask & 65536) != 0 ? instance.assist : assist;
        // Callers must set bits 4, 8, 16 and 512. If any of them is clear, that field becomes null
        // and this check throws before any object is built.
        Intrinsics.checkNotNullParameter(newStage, "stage");
        Intrinsics.checkNotNullParameter(newActionRows, "actionRows");
        Intrinsics.checkNotNullParameter(newParagraphs, "paragraphs");
        Intrinsics.checkNotNullParameter(newVisibleOptions, "visibleOptions");
        return new ChapterUiState(newChapter, newVolume, newStage, newActionRows, newParagraphs, newPuzzle, newPuzzleResult, newPuzzleLocked, newChoice, newVisibleOptions, newClueToast, newClueCount, newTotalChapters, newTotalClues, newAdOverlay, newUnlockPanel, newAssist);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChapterUiState)) return false;
        ChapterUiState that = (ChapterUiState) other;
        // areEqual treats two nulls as equal and otherwise calls equals, so nullable fields need
        // no separate null check.
        if (!Intrinsics.areEqual(this.chapter, that.chapter)) return false;
        if (!Intrinsics.areEqual(this.volume, that.volume)) return false;
        // stage is compared by reference with !=, unlike the other object fields, which go through
        // areEqual.
        if (this.stage != that.stage) return false;
        if (!Intrinsics.areEqual(this.actionRows, that.actionRows)) return false;
        if (!Intrinsics.areEqual(this.paragraphs, that.paragraphs)) return false;
        if (!Intrinsics.areEqual(this.puzzle, that.puzzle)) return false;
        if (!Intrinsics.areEqual(this.puzzleResult, that.puzzleResult)) return false;
        if (this.puzzleLocked != that.puzzleLocked) return false;
        if (!Intrinsics.areEqual(this.choice, that.choice)) return false;
        if (!Intrinsics.areEqual(this.visibleOptions, that.visibleOptions)) return false;
        if (!Intrinsics.areEqual(this.clueToast, that.clueToast)) return false;
        if (this.clueCount != that.clueCount) return false;
        if (this.totalChapters != that.totalChapters) return false;
        if (this.totalClues != that.totalClues) return false;
        if (!Intrinsics.areEqual(this.adOverlay, that.adOverlay)) return false;
        if (!Intrinsics.areEqual(this.unlockPanel, that.unlockPanel)) return false;
        if (!Intrinsics.areEqual(this.assist, that.assist)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order; each nullable field adds 0 when null. Equal states
        // give equal hashes because equals checks the same seventeen fields.
        int result = chapter == null ? 0 : chapter.hashCode();
        result = 31 * result + (volume == null ? 0 : volume.hashCode());
        result = 31 * result + stage.hashCode();
        result = 31 * result + actionRows.hashCode();
        result = 31 * result + paragraphs.hashCode();
        result = 31 * result + (puzzle == null ? 0 : puzzle.hashCode());
        result = 31 * result + (puzzleResult == null ? 0 : puzzleResult.hashCode());
        result = 31 * result + Boolean.hashCode(puzzleLocked);
        result = 31 * result + (choice == null ? 0 : choice.hashCode());
        result = 31 * result + visibleOptions.hashCode();
        result = 31 * result + (clueToast == null ? 0 : clueToast.hashCode());
        result = 31 * result + Integer.hashCode(clueCount);
        result = 31 * result + Integer.hashCode(totalChapters);
        result = 31 * result + Integer.hashCode(totalClues);
        result = 31 * result + (adOverlay == null ? 0 : adOverlay.hashCode());
        result = 31 * result + (unlockPanel == null ? 0 : unlockPanel.hashCode());
        result = 31 * result + (assist == null ? 0 : assist.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field; the lists and nested panels appear through their own toString.
        return "ChapterUiState(chapter=" + chapter + ", volume=" + volume + ", stage=" + stage + ", actionRows=" + actionRows + ", paragraphs=" + paragraphs + ", puzzle=" + puzzle + ", puzzleResult=" + puzzleResult + ", puzzleLocked=" + puzzleLocked + ", choice=" + choice + ", visibleOptions=" + visibleOptions + ", clueToast=" + clueToast + ", clueCount=" + clueCount + ", totalChapters=" + totalChapters + ", totalClues=" + totalClues + ", adOverlay=" + adOverlay + ", unlockPanel=" + unlockPanel + ", assist=" + assist + ")";
    }

}
