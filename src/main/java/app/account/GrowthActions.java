/*
 * No-argument click handlers for the growth screens. The kind chosen at construction selects one
 * operation on the shared GrowthViewModel, covering earnings paging, invite binding and reload,
 * and the withdraw amount toggle, bind, confirm, submit and dismiss steps. Most kinds delegate
 * straight to a view-model method. Kind 2 and kind 6 read and update the view model's invite and
 * withdraw MutableStateFlows directly. Kind 6 checks a withdrawal against the loaded rules and
 * account, in a fixed priority order. It then either shows a blocking message or fills the
 * confirmation panel that kind 8 submits and the default kind dismisses.
 */
package app.account;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.story.CoinConfig;
import app.story.PreferenceKeys;
import app.story.WithdrawBlockReason;
import app.ui.model.InviteUiState;
import app.ui.model.KvUi;
import app.ui.model.WithdrawConfirmUi;
import app.ui.model.WithdrawUiState;
import app.ui.screens.AccountScreen;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import net.tormelin.echoapartment.R;
import net.tormelin.echoapartment.data.PayoutAccount;
import net.tormelin.echoapartment.data.RulesPayload;
import net.tormelin.echoapartment.data.WithdrawFee;
import net.tormelin.echoapartment.data.WithdrawTiers;

public final class GrowthActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 reloads earnings page 1, 1 reloads the current earnings page, 2 binds an invite, 3 reloads
     * invites, 4 toggles the amount mode, 5 binds a payout account, 6 opens the withdraw
     * confirmation, 7 reloads withdraw data, 8 submits, and any other value dismisses the
     * confirmation.
     */
    public final int kind;
    public final GrowthViewModel viewModel;

    public GrowthActions(GrowthViewModel growthViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = growthViewModel;
    }

    /**
     * Every arm calls perform, which does the branching, and the result is always Unit.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int i = this.kind;
        GrowthViewModel growthViewModel = this.viewModel;
        switch (i) {
            case 0: {
                Set keys = GrowthViewModel.KEYS;
                // Starts earnings from the first page, so the retry after an error does not resume
                // a later page.
                growthViewModel.loadEarnings(1);
                return;
            }
            case 1:
                // Reloads whichever page earningsPage currently holds.
                growthViewModel.loadEarnings(growthViewModel.earningsPage);
                return;
            case 2: {
                BindInviteCall bindCall = new BindInviteCall(growthViewModel, null);
                // A signed-out user only gets a login-required message, and nothing changes in
                // inviteState.
                if (!growthViewModel.session.isLoggedIn()) {
                    String message = growthViewModel.resolveString(R.string.growth_need_login);
                    growthViewModel.inviteMessages.show(message);
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow inviteState = growthViewModel.inviteState;
                    // Skipped while busy is already set, so repeated taps do not start a second
                    // bind.
                    if (!((InviteUiState) inviteState.getValue()).busy) {
                        Object value;
                        // mark the invite state as binding before launching the request
                        while (!inviteState.compareAndSet(value = inviteState.getValue(), InviteUiState.copy$default((InviteUiState) value, false, null, true, null, 49151))) {
                        }
                        // The runner gets the bind call, the view model and the message id to use
                        // if binding fails.
                        c6.e_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(growthViewModel), null, 0, new InviteActionRunner(bindCall, growthViewModel, R.string.invite_bind_failed, null), 3);
                    }
                }
                return;
            }
            case 3:
                growthViewModel.loadInvite();
                return;
            case 4:
                // Flips the amount mode, then re-runs onAmountChanged with the current coins text
                // so any values derived from it are recomputed under the new mode.
                growthViewModel.amountToggle ^= true;
                growthViewModel.onAmountChanged(((WithdrawUiState) growthViewModel.withdrawState.getValue()).coinsText, false);
                return;
            case 5:
                // runWithdrawAction receives the message to show on failure together with the bind
                // call.
                growthViewModel.runWithdrawAction(R.string.withdraw_bind_failed, new BindPayoutCall(growthViewModel, null));
                return;
            case 6: {
                kotlinx.coroutines.flow.MutableStateFlow withdrawState = growthViewModel.withdrawState;
                // The confirmation is not built while a request is running, or before withdraw
                // data has been loaded into withdrawData.
                if (!((WithdrawUiState) withdrawState.getValue()).busy) {
                    app.account.WithdrawUiState data = growthViewModel.withdrawData;
                    if (data != null) {
                        CoinConfig coinConfig = growthViewModel.session.coinConfig();
                        RulesPayload rules = data.rules;
                        WithdrawFee fee = rules.withdrawFee;
                        // Text that is not a number gives 0 coins. For example, "abc" gives 0
                        // coins, so the amount is 0 and the reason below becomes NoAmount.
                        Long parsed = StringsKt.toLongOrNull(growthViewModel.amountText);
                        long coins;
                        if (parsed != null) {
                            coins = parsed;
                        } else {
                            coins = 0L;
                        }
                        long amount;
                        // Coins convert to an amount only when positive. The checks below compare
                        // this converted value with the tier values, firstMinCents,
                        // maxCentsPerOrder and withdrawableCents.
                        if (coins > 0L) {
                            amount = coinConfig.toAmount(coins);
                        } else {
                            amount = 0L;
                        }
                        WithdrawTiers tiers = rules.withdrawTiers;
                        long max = tiers.maxCentsPerOrder;
                        PayoutAccount account = data.account;
                        boolean hasAccount = account != null;
                        // An account flagged needsReverify counts as pending review.
                        boolean pendingReview = account != null && account.needsReverify;
                        boolean open = rules.switches.withdrawEnabled;
                        boolean firstWithdraw = data.first;
                        List tierAmounts = tiers.subsequentTiersCents;
                        long firstMin = tiers.firstMinCents;
                        WithdrawBlockReason reason;
                        // Reasons are tested in priority order: the switch is closed, then there
                        // is no account, then review is pending, then the amount rules apply. Only
                        // the first reason that matches is reported.
                        if (!open) {
                            reason = WithdrawBlockReason.Closed;
                        } else if (!hasAccount) {
                            reason = WithdrawBlockReason.NoAccount;
                        } else if (pendingReview) {
                            reason = WithdrawBlockReason.ReviewPending;
                        } else if (coins > 0L && amount > 0L) {
                            // A first withdrawal only needs to reach firstMinCents. Later
                            // withdrawals must equal one of the listed tier amounts exactly.
                            if (firstWithdraw && amount < firstMin) {
                                reason = WithdrawBlockReason.BelowFirst;
                            } else if (!firstWithdraw && !tierAmounts.contains(amount)) {
                                reason = WithdrawBlockReason.NotInTier;
                            } else if (amount > max) {
                                reason = WithdrawBlockReason.OverMax;
                            } else if (amount > data.withdrawableCents) {
                                reason = WithdrawBlockReason.NotEnough;
                            } else {
                                reason = null;
                            }
                        } else {
                            reason = WithdrawBlockReason.NoAmount;
                        }
                        if (reason != null) {
                            // For repeat withdrawals, the minimum quoted in the message is lowered
                            // to the smallest tier. For example, firstMin 1000 with tiers [500,
                            // 2000] quotes 500.
                            if (!firstWithdraw && !tierAmounts.isEmpty()) {
                                // smallest tier amount
                                Iterator iterator = tierAmounts.iterator();
                                if (!iterator.hasNext()) {
                                    // Unreachable in practice, because the list was just checked
                                    // to be non-empty.
                                    throw new NoSuchElementException();
                                }
                                Comparable smallest = (Comparable) iterator.next();
                                while (iterator.hasNext()) {
                                    Comparable next = (Comparable) iterator.next();
                                    if (smallest.compareTo(next) > 0) {
                                        smallest = next;
                                    }
                                }
                                firstMin = Math.min(firstMin, ((Number) smallest).longValue());
                            }
                            // blockMessage builds the text from the reason, the coin config, the
                            // minimum quoted and the available balance. The text is shown through
                            // withdrawMessages, and no state is changed.
                            String message = growthViewModel.blockMessage(reason, coinConfig, firstMin, data.withdrawableCents, true);
                            growthViewModel.withdrawMessages.show(message);
                        } else {
                            // The fee is computed once from the fee rule and the amount, outside
                            // the retry loop.
                            long feeAmount = AccountScreen.computeFee(fee, amount);
                            Object current;
                            WithdrawUiState updated;
                            // The four confirmation cells and the footer are rebuilt on each
                            // attempt, so a retry after a concurrent change copies the fresh
                            // state.
                            do {
                                Object value;
                                current = value = withdrawState.getValue();
                                WithdrawUiState state = (WithdrawUiState) value;
                                KvUi[] cells = new KvUi[4];
                                String applyLabel = growthViewModel.resolveString(R.string.withdraw_cell_apply);
                                String applyValue = growthViewModel.formatString(R.string.withdraw_cell_apply_value, coins, coinConfig.label, AccountScreen.formatYen(amount));
                                cells[0] = new KvUi(applyLabel, applyValue, null);
                                String feeLabel = growthViewModel.resolveString(R.string.withdraw_cell_fee);
                                String feeValue = AccountScreen.formatYen(feeAmount);
                                cells[1] = new KvUi(feeLabel, feeValue, null);
                                String netLabel = growthViewModel.resolveString(R.string.withdraw_cell_net);
                                // The net amount shown is amount minus the fee. For example, 1000
                                // with a 30 fee shows 970.
                                String netValue = AccountScreen.formatYen(amount - feeAmount);
                                cells[2] = new KvUi(netLabel, netValue, null);
                                String accountLabel = growthViewModel.resolveString(R.string.withdraw_confirm_account);
                                Object[] accountArgs = new Object[3];
                                String provider;
                                if (account != null) {
                                    provider = account.methodLabel;
                                } else {
                                    provider = null;
                                }
                                // Missing account parts are formatted as empty strings, so the
                                // format call never receives null.
                                String accountText = "";
                                if (provider == null) {
                                    provider = "";
                                }
                                accountArgs[0] = provider;
                                String holder;
                                if (account != null) {
                                    holder = account.accountNameMasked;
                                } else {
                                    holder = null;
                                }
                                if (holder == null) {
                                    holder = "";
                                }
                                accountArgs[1] = holder;
                                String accountNumber;
                                if (account != null) {
                                    accountNumber = account.accountMasked;
                                } else {
                                    accountNumber = null;
                                }
                                if (accountNumber != null) {
                                    accountText = accountNumber;
                                }
                                accountArgs[2] = accountText;
                                String accountValue = growthViewModel.formatString(R.string.withdraw_confirm_account_value, accountArgs);
                                cells[3] = new KvUi(accountLabel, accountValue, null);
                                List list = CollectionsKt.listOf(cells);
                                String foot = growthViewModel.formatString(R.string.withdraw_confirm_foot, PreferenceKeys.withdrawSlaText(growthViewModel.stringResolver, rules), coinConfig.coinsPerYuanText(), coinConfig.label);
                                // The copy attaches a WithdrawConfirmUi built from the footer and
                                // the four cells.
                                updated = WithdrawUiState.copy(state, false, new WithdrawConfirmUi(foot, list), false, null, 7340031);
                            } while (!withdrawState.compareAndSet(current, updated));
                        }
                    }
                }
                return;
            }
            case 7:
                growthViewModel.loadWithdraw();
                return;
            case 8:
                // Submits through the same runWithdrawAction helper as binding, with its own
                // failure message.
                growthViewModel.runWithdrawAction(R.string.withdraw_submit_failed, new SubmitWithdrawCall(growthViewModel, null));
                return;
            default:
                // The default kind, reached for any value other than 0 to 8, closes the
                // confirmation panel.
                growthViewModel.dismissConfirm();
                return;
        }
    }
}
