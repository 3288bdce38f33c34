/*
 * No-argument action on AccountViewModel, chosen by kind. Kind 0 hands a SignOutTask, together
 * with the view model's scope, to c6.e_2.y, and every other kind calls refreshAccount. Both outer
 * branches run the same inner switch, so only the kind value decides which action runs.
 */
package app.account;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final AccountViewModel viewModel;

    public ViewModelActionLambda(AccountViewModel accountViewModel, int i10) {
        super(0);
        this.kind = i10;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        AccountViewModel accountViewModel = this.viewModel;
        int i10 = this.kind;
        switch (i10) {
            case 0:
                switch (i10) {
                    case 0:
                        // viewModelScope is cancelled when the view model is cleared, which bounds
                        // the life of the sign-out task.
                        c6.e_2.y(ViewModelKt.getViewModelScope(accountViewModel), null, 0, new SignOutTask(accountViewModel, null), 3);
                        break;
                    default:
                        accountViewModel.refreshAccount();
                        break;
                }
                return obj;
            default:
                switch (i10) {
                    case 0:
                        c6.e_2.y(ViewModelKt.getViewModelScope(accountViewModel), null, 0, new SignOutTask(accountViewModel, null), 3);
                        break;
                    default:
                        accountViewModel.refreshAccount();
                        break;
                }
                return obj;
        }
    }
}
