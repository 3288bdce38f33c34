/*
 * Runs one of two account actions against an AccountViewModel using two MutableStates. Mode 0
 * trims the name and code values and builds a Makeup task; any other mode trims both and builds an
 * EmailBindTask. Each task goes to runWhenConsented with a label only when viewModel.pendingToken
 * is non-null; otherwise nothing is passed on.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * A 0-arity user action tied to an outer [viewModel]/state (profile save,
 * email bind).
 */
public final class ProfileAction extends Lambda implements Function0 {
    /**
     * Only 0 is tested; every other value, not just 1, takes the email path.
     */
    public final int mode;        // 0 = profile save, 1 = email bind
    public final AccountViewModel viewModel;
    public final MutableState nameState;
    public final MutableState codeState;

    public ProfileAction(AccountViewModel viewModel, MutableState nameState, MutableState codeState, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        AccountViewModel viewModel = this.viewModel;
        MutableState codeState = this.codeState;

        switch (mode) {
            case 0:
                String displayName = StringsKt.trim((String)this.nameState.getValue()).toString();
                String firstName = (String)codeState.getValue();
                // In this mode codeState may hold null, and null is kept as null instead of being
                // trimmed.
                String lastName = firstName != null ? StringsKt.trim(firstName).toString() : null;
                // firstName is reused to hold the token; its earlier code value is no longer
                // needed because lastName already holds the trimmed copy.
                firstName = viewModel.pendingToken;
                if (firstName != null) {
                    viewModel.runWhenConsented("\u4fdd\u5b58\u8d44\u6599", new Makeup(viewModel, firstName, displayName, lastName, null));
                }
                break;
            default:
                String email = StringsKt.trim((String)this.nameState.getValue()).toString();
                String code = StringsKt.trim((String)codeState.getValue()).toString();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(code, "code");
                String token = viewModel.pendingToken;
                if (token != null) {
                    viewModel.runWhenConsented("\u7ed1\u5b9a\u90ae\u7bb1", new EmailBindTask(viewModel, token, email, code, null));
                }
                // The code is cleared even when there is no token and nothing was passed on.
                codeState.setValue("");
                break;
        }
    }
}
