/*
 * Collects AccountSnapshot values from a flow and applies each one to a view model chosen by kind:
 * 0 for AccountViewModel, 1 for StoryViewModel, and any other value for BaseViewModel. emit
 * delegates to applySnapshot, which casts target to the class for its kind, so a kind that does
 * not match its target throws ClassCastException. The account branch updates UI state and may
 * start rules and profile loads. The story branch refreshes the game store and reacts to sign-in
 * changes. The base branch only refreshes its container. Equality and hashing go through a
 * function reference naming the target method.
 */
package app.account;

import androidx.lifecycle.ViewModel;
import app.story.AccountSnapshot;
import app.story.GameStore;
import app.story.UnlockManager;
import app.ui.model.ChapterUiState;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import net.tormelin.echoapartment.data.LocalStore;
import net.tormelin.echoapartment.data.LocalUnlocks;

public final class SnapshotApplier
implements FlowCollector,
kotlin.jvm.internal.FunctionAdapter {
    public final int kind;
    public final ViewModel target;

    public SnapshotApplier(ViewModel y, int n) {
        this.kind = n;
        this.target = y;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                this.applySnapshot((AccountSnapshot)object);
                return Unit.INSTANCE;
            }
            case 1: {
                this.applySnapshot((AccountSnapshot)object);
                return Unit.INSTANCE;
            }
            default: {
                this.applySnapshot((AccountSnapshot)object);
                return Unit.INSTANCE;
            }
        }
    }

    public final Unit applySnapshot(AccountSnapshot snapshot) {
        Unit unit = Unit.INSTANCE;
        ViewModel target = this.target;
        switch (this.kind) {
            case 0: {
                AccountViewModel accountViewModel = (AccountViewModel)target;
                accountViewModel.privacyAccepted = snapshot.hasAcceptedPrivacy();
                // Mask 16376 is 0x3FF8, which clears only bits 0x1, 0x2 and 0x4. So
                // privacyAccepted and signedIn come from the snapshot, privacyResolved becomes
                // true, and all other fields are kept.
                kotlinx.coroutines.flow.MutableStateFlow uiState;
                Object value;
                // Retry until the state update is not overtaken by a concurrent one.
                do {
                    uiState = accountViewModel.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(),
                        AccountUiState.copy$default((AccountUiState)value, snapshot.hasAcceptedPrivacy(), true,
                                snapshot.hasToken(), null, null, null, null, null, false, false, null, null, null,
                                null, 16376)));
                // Rules and profile are fetched only after privacy is accepted. The profile is
                // fetched only for a snapshot with a token whose current state still has no me, so
                // a profile already present is not fetched again.
                if (snapshot.hasAcceptedPrivacy()) {
                    accountViewModel.loadRules();
                    if (snapshot.hasToken() && ((AccountUiState)uiState.getValue()).me == null) {
                        accountViewModel.loadMe();
                    }
                }
                return unit;
            }
            case 1: {
                StoryViewModel storyViewModel = (StoryViewModel)target;
                GameStore appContainer = storyViewModel.appContainer;
                // The game store is updated from every snapshot, including those without privacy
                // acceptance.
                appContainer.updateFromSnapshot(snapshot);
                if (snapshot.hasAcceptedPrivacy()) {
                    // lastSignedIn is compared and replaced only for snapshots with accepted
                    // privacy. A null previous value always counts as a change. With a token, a
                    // SignedInSyncSuspend is passed with the view model scope to c6.e_2.y. Without
                    // a token nothing follows, because null is not TRUE. A repeated value does
                    // nothing.
                    Boolean lastSignedIn = storyViewModel.lastSignedIn;
                    storyViewModel.lastSignedIn = snapshot.hasToken();
                    if (!Intrinsics.areEqual(lastSignedIn, snapshot.hasToken())) {
                        if (snapshot.hasToken()) {
                            c6.e_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(storyViewModel), null, 0, new SignedInSyncSuspend(storyViewModel, null), 3);
                        } else if (Intrinsics.areEqual(lastSignedIn, Boolean.TRUE)) {
                            // Signed out: drop the session and clear the locally stored unlocks.
                            AccountScreen.logEvent(appContainer.analytics, "logout", null, null, null, 14);
                            // Only a change from TRUE to signed out reaches this block, so
                            // repeated signed-out snapshots leave the stored unlocks alone.
                            UnlockManager unlockManager = appContainer.unlockManager;
                            unlockManager.currentUser = null;
                            LocalStore localStore = (LocalStore)unlockManager.store.getValue();
                            LocalUnlocks unlocks = localStore.load();
                            java.util.List empty = d6.s_2.a;
                            localStore.save(LocalUnlocks.copy$default(unlocks, empty, null, empty, false, 10));
                            // The cached profile and then the chapter state are reset, using the
                            // same compare-and-set retry as the account branch, before any redraw.
                            storyViewModel.cachedMe = null;
                            kotlinx.coroutines.flow.MutableStateFlow state;
                            Object value;
                            do {
                                state = storyViewModel.state;
                            } while (!state.compareAndSet(value = state.getValue(),
                                    ChapterUiState.copy((ChapterUiState)value, null, false, null, null, null, null, 98303)));
                            // Only an open chapter is redrawn: on the title, redrawing would move the app into the chapter.
                            if (storyViewModel.getRoute().getValue() != app.ui.model.Title.INSTANCE) storyViewModel.refreshChapterState();
                        }
                    }
                }
                return unit;
            }
            default: {
                // Only this branch checks snapshot for null, and it throws with the parameter name
                // if it is.
                BaseViewModel baseViewModel = (BaseViewModel)target;
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                baseViewModel.container.updateFromSnapshot(snapshot);
                return unit;
            }
        }
    }

    /**
     * Builds a new adapted reference on each call: applySnapshot on AccountViewModel for kind 0,
     * and applyAccount on the story or base view model otherwise. The choice matches the branch
     * that applySnapshot runs for the same kind.
     */
    public final kotlin.jvm.internal.AdaptedFunctionReference getFunctionReference() {
        switch (this.kind) {
            case 0: {
                return new kotlin.jvm.internal.AdaptedFunctionReference(2, (AccountViewModel)this.target, AccountViewModel.class, "applySnapshot", "applySnapshot(Lnet/tormelin/echoapartment/data/AccountSnapshot;)V", 4);
            }
            case 1: {
                return new kotlin.jvm.internal.AdaptedFunctionReference(2, (StoryViewModel)this.target, StoryViewModel.class, "applyAccount", "applyAccount(Lnet/tormelin/echoapartment/data/AccountSnapshot;)V", 4);
            }
        }
        return new kotlin.jvm.internal.AdaptedFunctionReference(2, (BaseViewModel)this.target, BaseViewModel.class, "applyAccount", "applyAccount(Lnet/tormelin/echoapartment/data/AccountSnapshot;)V", 4);
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return getFunctionReference();
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0: {
                return other instanceof FlowCollector && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate()) : false;
            }
            case 1: {
                return other instanceof FlowCollector && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate()) : false;
            }
        }
        return other instanceof FlowCollector && other instanceof kotlin.jvm.internal.FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        int n;
        switch (this.kind) {
            case 0: {
                n = this.getFunctionReference().hashCode();
                return n;
            }
            case 1: {
                n = this.getFunctionReference().hashCode();
                return n;
            }
        }
        n = this.getFunctionReference().hashCode();
        return n;
    }
}
