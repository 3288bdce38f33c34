/*
 * Gives GrowthViewModel and its Java callers named-argument copies and suspend call objects. Each
 * copy builds a new InviteUiState or WithdrawUiState from all of its fields, passed in constructor
 * order, so any one field can be replaced while the rest are kept from the receiver. The four
 * classes are suspend function objects that forward to InviteBindAction, RunWithErrorState,
 * WithdrawAction or WithdrawSubmit with the same owner. Their completion parameter is accepted but
 * not stored, so callers may pass null.
 */
package app.account

import app.ui.model.InviteUiState
import app.ui.model.PayoutAccountUi
import app.ui.model.PillUi
import app.ui.model.RuleFoldUi
import app.ui.model.WithdrawConfirmUi
import app.ui.model.WithdrawUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Joins between GrowthViewModel, its Kotlin helpers and the names its Java callers use.

/** Named-argument copy of the Java InviteUiState. */
fun InviteUiState.copy(
    loading: Boolean = this.loading,
    signedIn: Boolean = this.signedIn,
    guestNotice: String? = this.guestNotice,
    error: String? = this.error,
    code: String = this.code,
    shareText: String = this.shareText,
    shareLink: String = this.shareLink,
    stats: List<*> = this.stats,
    inviterNotice: String? = this.inviterNotice,
    canBind: Boolean = this.canBind,
    codeInput: String = this.codeInput,
    invitees: List<*> = this.invitees,
    inviteesPill: PillUi? = this.inviteesPill,
    rulesNote: String? = this.rulesNote,
    busy: Boolean = this.busy,
    toast: String? = this.toast,
) = InviteUiState(
    loading, signedIn, guestNotice, error, code, shareText, shareLink, stats, inviterNotice, canBind,
    codeInput, invitees, inviteesPill, rulesNote, busy, toast,
)

/** Named-argument copy of the Java WithdrawUiState (screen state). */
fun WithdrawUiState.copy(
    loading: Boolean = this.loading,
    signedIn: Boolean = this.signedIn,
    guestNotice: String? = this.guestNotice,
    error: String? = this.error,
    balanceCoins: String = this.balanceCoins,
    account: PayoutAccountUi? = this.account,
    bindNotice: String? = this.bindNotice,
    formOpen: Boolean = this.formOpen,
    nameInput: String = this.nameInput,
    accountInput: String = this.accountInput,
    customPlaceholder: String? = this.customPlaceholder,
    tierNote: String? = this.tierNote,
    coinsText: String = this.coinsText,
    previewHint: String? = this.previewHint,
    previewCells: List<*> = this.previewCells,
    chips: List<*> = this.chips,
    blockedNotice: String? = this.blockedNotice,
    fold: RuleFoldUi? = this.fold,
    recordsPill: PillUi? = this.recordsPill,
    records: List<*> = this.records,
    confirm: WithdrawConfirmUi? = this.confirm,
    busy: Boolean = this.busy,
    toast: String? = this.toast,
) = WithdrawUiState(
    loading, signedIn, guestNotice, error, balanceCoins, account, bindNotice, formOpen, nameInput,
    accountInput, customPlaceholder, tierNote, coinsText, previewHint, previewCells, chips,
    blockedNotice, fold, recordsPill, records, confirm, busy, toast,
)

/** The bind-invite request as GrowthActions builds it: [InviteBindAction]. */
class BindInviteCall(private val owner: GrowthViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend () -> Unit {
    // A new InviteBindAction is built on every invocation, so only the owner view model is shared
    // between runs.
    override suspend fun invoke() = InviteBindAction(owner)()
}

/** Launched body of an invite action: [RunWithErrorState] with the failure text [failureRes]. */
class InviteActionRunner(
    private val action: suspend () -> Unit,
    private val owner: GrowthViewModel,
    private val failureRes: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is not passed on; only the wrapped action, the owner and the
     * failure string resource id reach RunWithErrorState.
     */
    override suspend fun invoke(scope: CoroutineScope) = RunWithErrorState(action, owner, failureRes)()
}

/** The bind-payout-account request as GrowthActions builds it: [WithdrawAction]. */
class BindPayoutCall(private val owner: GrowthViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend () -> Unit {
    /**
     * Like BindInviteCall, this builds a fresh WithdrawAction bound to the owner on each
     * invocation.
     */
    override suspend fun invoke() = WithdrawAction(owner)()
}

/** The withdraw submit as GrowthActions builds it: [WithdrawSubmit]. */
class SubmitWithdrawCall(private val owner: GrowthViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend () -> Unit {
    /**
     * Each invocation runs a new WithdrawSubmit for the owner and returns its result unchanged.
     */
    override suspend fun invoke() = WithdrawSubmit(owner)()
}
