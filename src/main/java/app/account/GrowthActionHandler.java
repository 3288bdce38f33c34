/*
 * Dispatches one-argument callbacks of the welfare screen to WelfareViewModel, with kind selecting
 * the action. The String-taking kinds go through handle, which either opens a game step paired
 * with a failure message or writes the string into one of the view model's state flows. Other
 * kinds take a number, a Pair or a row. Kinds 3 and 5 return a String instead of Unit. State flows
 * are updated in compare-and-set retry loops, so concurrent writers cannot overwrite each other's
 * changes.
 */
package app.account;

import app.ui.model.MessagesUiState;
import app.ui.model.WelfareUiState;
import app.ui.model.WfRowUi;
import kotlin.Pair;
import kotlin.Unit;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.tormelin.echoapartment.R;
import net.tormelin.echoapartment.data.GameStateRow;
import net.tormelin.echoapartment.data.GamesState;
import kotlin.jvm.internal.Lambda;

public final class GrowthActionHandler extends Lambda implements Function1 {
    /**
     * Action selector fixed at construction. Values 0 to 11 have their own branches in invoke, and
     * any other value falls through to the level claim.
     */
    public final int kind;
    public final WelfareViewModel viewModel;

    public GrowthActionHandler(WelfareViewModel welfareViewModel, int i10) {
        super(1);
        this.kind = i10;
        this.viewModel = welfareViewModel;
    }

    /**
     * Handles the String-taking kinds. Kinds 0 and 9 run CheckinTask for str with the makeup
     * failure text. Kind 1, and kind 10 through default, run TaskClaimAction with the claim
     * failure text.
     */
    public final void handle(String str) {
        int i10 = this.kind;
        WelfareViewModel welfareViewModel = this.viewModel;
        switch (i10) {
            case 0:
                welfareViewModel.openGame(R.string.growth_makeup_failed, new CheckinTask(welfareViewModel, str, null));
                return;
            case 1:
                welfareViewModel.openGame(R.string.growth_claim_failed, new TaskClaimAction(welfareViewModel, str, null));
                return;
            case 4: {
                kotlinx.coroutines.flow.MutableStateFlow messagesState = welfareViewModel.messagesState;
                Object value;
                do {
                    // Reads the value, builds a copy holding str, and retries compareAndSet until
                    // the flow still holds the value that was read, so no concurrent update is
                    // lost.
                    value = messagesState.getValue();
                } while (!messagesState.compareAndSet(value, MessagesUiState.copy((MessagesUiState) value, false, false, str, 3071)));
                return;
            }
            case 6: {
                kotlinx.coroutines.flow.MutableStateFlow welfareState = welfareViewModel.welfareState;
                Object value;
                do {
                    // Same retry loop on the welfare state, storing str in a copy of its current
                    // value.
                    value = welfareState.getValue();
                } while (!welfareState.compareAndSet(value, WelfareUiState.copy((WelfareUiState) value, false, null, null, false, str, 511)));
                return;
            }
            case 9:
                welfareViewModel.openGame(R.string.growth_makeup_failed, new CheckinTask(welfareViewModel, str, null));
                return;
            default:
                welfareViewModel.openGame(R.string.growth_claim_failed, new TaskClaimAction(welfareViewModel, str, null));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj3 = Unit.INSTANCE;
        int i10 = this.kind;
        WelfareViewModel welfareViewModel = this.viewModel;
        switch (i10) {
            case 0:
                handle((String) obj);
                return obj3;
            case 1:
                handle((String) obj);
                return obj3;
            case 2: {
                // Kind 2 claims the level numbered by the argument through LevelClaimAction, using
                // the claim failure text.
                int intValue = ((Number) obj).intValue();
                switch (i10) {
                    case 2:
                        welfareViewModel.openGame(R.string.growth_claim_failed, new LevelClaimAction(welfareViewModel, intValue, null));
                        break;
                    case 8:
                        welfareViewModel.loadMessagePage(intValue);
                        break;
                    default:
                        welfareViewModel.openGame(R.string.growth_claim_failed, new LevelClaimAction(welfareViewModel, intValue, null));
                        break;
                }
                return obj3;
            }
            case 3:
                // Returns the resolved string for the given resource id instead of Unit.
                return welfareViewModel.resolveString(((Number) obj).intValue());
            case 4:
                handle((String) obj);
                return obj3;
            case 5: {
                // Turns a (source, count) pair into a localized line. Example: ("ad", 3) becomes
                // formatString(unlocks_source_count, [ad label, 3]).
                Pair pair = (Pair) obj;
                String source = (String) pair.getFirst();
                int count = ((Number) pair.getSecond()).intValue();
                Object[] formatArgs = new Object[2];
                // The hash switch only narrows the choice; each case still checks equals, so
                // another string with the same hash keeps its raw value. Sources other than
                // balance, ad, admin and merge are shown unchanged.
                switch (source.hashCode()) {
                    case -339185956:
                        if (source.equals("balance")) {
                            source = welfareViewModel.resolveString(R.string.unlocks_source_balance);
                        }
                        break;
                    case 3107:
                        if (source.equals("ad")) {
                            source = welfareViewModel.resolveString(R.string.unlocks_source_ad);
                        }
                        break;
                    case 92668751:
                        if (source.equals("admin")) {
                            source = welfareViewModel.resolveString(R.string.unlocks_source_admin);
                        }
                        break;
                    case 103785528:
                        if (source.equals("merge")) {
                            source = welfareViewModel.resolveString(R.string.unlocks_source_merge);
                        }
                        break;
                    default:
                        break;
                }
                formatArgs[0] = source;
                formatArgs[1] = count;
                return welfareViewModel.formatString(R.string.unlocks_source_count, formatArgs);
            }
            case 6:
                handle((String) obj);
                return obj3;
            case 7: {
                long longValue = ((Number) obj).longValue();
                // Kind 7 marks the message with the given long id as read, through
                // MarkReadMessage.
                welfareViewModel.sendMessage(new MarkReadMessage(welfareViewModel, longValue, null));
                return obj3;
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                switch (i10) {
                    case 2:
                        welfareViewModel.openGame(R.string.growth_claim_failed, new LevelClaimAction(welfareViewModel, intValue, null));
                        break;
                    case 8:
                        // Kind 8 loads the message page numbered by the argument.
                        welfareViewModel.loadMessagePage(intValue);
                        break;
                    default:
                        welfareViewModel.openGame(R.string.growth_claim_failed, new LevelClaimAction(welfareViewModel, intValue, null));
                        break;
                }
                return obj3;
            }
            case 9:
                handle((String) obj);
                return obj3;
            case 10:
                handle((String) obj);
                return obj3;
            case 11: {
                // Kind 11 handles a tap on a welfare row. The row's target is either "view" or a
                // game key.
                WfRowUi row = (WfRowUi) obj;
                String key = row.target;
                if (Intrinsics.areEqual(key, "view")) {
                    kotlinx.coroutines.flow.MutableStateFlow welfareState = welfareViewModel.welfareState;
                    // A "view" tap is ignored while the state is busy or an ad overlay is already
                    // showing. Otherwise the state is updated through the copy, and GrowthAdFlow
                    // is handed to c6.e_2.y with the view model scope.
                    if (!((WelfareUiState) welfareState.getValue()).busy
                            && ((WelfareUiState) welfareState.getValue()).adOverlay == null) {
                        Object value;
                        do {
                            value = welfareState.getValue();
                        } while (!welfareState.compareAndSet(value,
                                WelfareUiState.copy((WelfareUiState) value, false, null, null, true, null, 767)));
                        c6.e_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(welfareViewModel), null, 0, new GrowthAdFlow(welfareViewModel, null), 3);
                    }
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow welfareState = welfareViewModel.welfareState;
                    // Game rows open nothing while a game stage is already set.
                    if (((WelfareUiState) welfareState.getValue()).gameStage == null) {
                        boolean signedIn = welfareViewModel.container.isSignedIn();
                        Toaster toaster = welfareViewModel.toaster;
                        int messageRes;
                        // Signed-out users get the need-login toast and no sheet.
                        if (!signedIn) {
                            messageRes = R.string.growth_need_login;
                        } else {
                            GamesState gamesState = welfareViewModel.gamesState;
                            Iterable games;
                            GameStateRow gameRow;
                            // Linear search for the first game whose key equals the target. A
                            // missing games state or a missing match leaves gameRow null.
                            if (gamesState != null && (games = gamesState.games) != null) {
                                Iterator iterator = games.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((GameStateRow) candidate).key, key));
                                gameRow = (GameStateRow) candidate;
                            } else {
                                gameRow = null;
                            }
                            if (gamesState != null && gameRow != null) {
                                // The value from c6.b_2.a is stored in sessionId and also passed
                                // to CloseSessionAction, so that action receives the value created
                                // for this sheet even if sessionId is reassigned later.
                                kotlinx.coroutines.CompletableDeferred session = welfareViewModel.sessionId = c6.b_2.a();
                                Object value;
                                do {
                                    // Places the sheet built from the row and the games state into
                                    // a copy of the welfare state, using the same retry loop as
                                    // elsewhere.
                                    value = welfareState.getValue();
                                } while (!welfareState.compareAndSet(value,
                                        WelfareUiState.copy((WelfareUiState) value, false, null,
                                                welfareViewModel.buildGameSheet(gameRow, gamesState, null, false), false,
                                                null, 895)));
                                c6.e_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(welfareViewModel), null, 0, new CloseSessionAction(session, welfareViewModel, null), 3);
                                // Returns early so that the failure toast below is skipped.
                                return obj3;
                            }
                            // Reached when the user is signed in but no matching game was found.
                            messageRes = R.string.game_sheet_failed;
                        }
                        toaster.show(welfareViewModel.resolveString(messageRes));
                    }
                }
                return obj3;
            }
            default: {
                // Kinds without a branch of their own claim a level, as kind 2 does.
                int intValue = ((Number) obj).intValue();
                switch (i10) {
                    case 2:
                        welfareViewModel.openGame(R.string.growth_claim_failed, new LevelClaimAction(welfareViewModel, intValue, null));
                        break;
                    case 8:
                        welfareViewModel.loadMessagePage(intValue);
                        break;
                    default:
                        welfareViewModel.openGame(R.string.growth_claim_failed, new LevelClaimAction(welfareViewModel, intValue, null));
                        break;
                }
                return obj3;
            }
        }
    }
}
