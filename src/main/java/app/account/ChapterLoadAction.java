/*
 * Click handler that starts one of four unlock coroutines on a StoryViewModel, picked by the
 * branch id given at construction. Each branch first calls the tab callback with false when
 * $requested is true. It then reads the current ChapterUiState from vm.uiState and returns quietly
 * whenever a needed piece is null or the panel is busy. Branches 0 and 1 need a puzzle, an assist
 * panel and a game state, and launch a flow for the current chapter. Branches 2 and 3 need an
 * unlock panel and vm.pendingUnlock. Branches 0 and 2 also require that no ad overlay is showing.
 */
package app.account;

import app.game.GameSession;
import kotlin.ranges.IntRange;
import app.support.KotlinSupport;
import app.ui.model.AssistUi;
import app.ui.model.ChapterUiState;
import app.ui.model.UnlockPanelUi;
import app.util.BaseState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import net.tormelin.echoapartment.data.GameState;
import net.tormelin.echoapartment.data.Puzzle;

public final class ChapterLoadAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final boolean $requested;
    public final Function1 $activeTab;
    public final StoryViewModel $vm;

    /**
     * The int given last picks the branch in load. Any value other than 0, 1 and 2 falls through
     * to the last branch.
     */
    public ChapterLoadAction(boolean z, Function1 function1, StoryViewModel viewModel, int i) {
        super(0);
        this.$r8$classId = i;
        this.$requested = z;
        this.$activeTab = function1;
        this.$vm = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                load();
                return Unit.INSTANCE;
            case 1:
                load();
                return Unit.INSTANCE;
            case 2:
                load();
                return Unit.INSTANCE;
            default:
                load();
                return Unit.INSTANCE;
        }
    }

    public final void load() {
        switch (this.$r8$classId) {
            case 0:
                // The tab callback runs before any check, so it fires even when the later checks
                // launch nothing.
                if (this.$requested) {
                    this.$activeTab.invoke(Boolean.FALSE);
                }
                // uiState is read again for each field, so each read sees the latest value rather
                // than one shared snapshot.
                MutableStateFlow mutableStateFlow = this.$vm.uiState;
                Puzzle puzzle = ((ChapterUiState) mutableStateFlow.getValue()).puzzle;
                if (puzzle != null) {
                    AssistUi assist = ((ChapterUiState) mutableStateFlow.getValue()).assist;
                    if (assist != null) {
                        GameSession gameSession = this.$vm.getEngine();
                        if (gameSession != null) {
                            GameState gameState = gameSession.getState();
                            if (gameState != null) {
                                int currentChapter = gameState.getCurrentChapter();
                                // A busy assist panel or a visible ad overlay makes the click do
                                // nothing. Otherwise the hint is made visible before the flow is
                                // launched, so the UI changes at once instead of waiting for the
                                // coroutine.
                                if (!assist.busy && ((ChapterUiState) mutableStateFlow.getValue()).adOverlay == null) {
                                    this.$vm.setHintVisible(true);
                                    // The flow receives the chapter number read just above, the
                                    // puzzle and the view model, and is launched in the scope
                                    // returned by BaseState.viewModelScope.
                                    KotlinSupport.launch(BaseState.viewModelScope(this.$vm), null, 0, new PuzzleHintUnlockFlow(currentChapter, null, puzzle, this.$vm), 3);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (this.$requested) {
                    this.$activeTab.invoke(Boolean.FALSE);
                }
                MutableStateFlow mutableStateFlow2 = this.$vm.uiState;
                Puzzle puzzle2 = ((ChapterUiState) mutableStateFlow2.getValue()).puzzle;
                if (puzzle2 != null) {
                    AssistUi assist2 = ((ChapterUiState) mutableStateFlow2.getValue()).assist;
                    if (assist2 != null) {
                        GameSession gameSession2 = this.$vm.getEngine();
                        if (gameSession2 != null) {
                            GameState gameState2 = gameSession2.getState();
                            if (gameState2 != null) {
                                int currentChapter2 = gameState2.getCurrentChapter();
                                // This works like branch 0 but without the ad overlay check, and
                                // it launches UnlockPuzzle instead of PuzzleHintUnlockFlow.
                                if (!assist2.busy) {
                                    this.$vm.setHintVisible(true);
                                    KotlinSupport.launch(BaseState.viewModelScope(this.$vm), null, 0, new UnlockPuzzle(currentChapter2, null, puzzle2, this.$vm), 3);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (this.$requested) {
                    this.$activeTab.invoke(Boolean.FALSE);
                }
                MutableStateFlow mutableStateFlow3 = this.$vm.uiState;
                UnlockPanelUi unlockPanel = ((ChapterUiState) mutableStateFlow3.getValue()).unlockPanel;
                if (unlockPanel != null) {
                    // When pendingUnlock is null there is nothing to unlock, and the click ends
                    // here.
                    Pair pair = this.$vm.pendingUnlock;
                    if (pair != null) {
                        // The first element of pendingUnlock is passed on as the int, and the
                        // second as the range.
                        int intValue = ((Number) pair.getFirst()).intValue();
                        IntRange range = (IntRange) pair.getSecond();
                        // As in branch 0, a busy panel or an ad overlay stops the click. Otherwise
                        // the note is shown first, and then UnlockChapterCoroutine gets the int
                        // and the range taken from the pair.
                        if (!unlockPanel.busy && ((ChapterUiState) mutableStateFlow3.getValue()).adOverlay == null) {
                            this.$vm.setNoteVisible(true);
                            KotlinSupport.launch(BaseState.viewModelScope(this.$vm), null, 0, new UnlockChapterCoroutine(intValue, null, range, this.$vm), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (this.$requested) {
                    this.$activeTab.invoke(Boolean.FALSE);
                }
                // This works like branch 2 minus the ad overlay check, and it launches
                // PuzzleUnlockFlow.
                UnlockPanelUi unlockPanel2 = ((ChapterUiState) this.$vm.uiState.getValue()).unlockPanel;
                if (unlockPanel2 != null) {
                    Pair pair2 = this.$vm.pendingUnlock;
                    if (pair2 != null) {
                        int intValue2 = ((Number) pair2.getFirst()).intValue();
                        IntRange range2 = (IntRange) pair2.getSecond();
                        if (!unlockPanel2.busy) {
                            this.$vm.setNoteVisible(true);
                            KotlinSupport.launch(BaseState.viewModelScope(this.$vm), null, 0, new PuzzleUnlockFlow(intValue2, null, range2, this.$vm), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
