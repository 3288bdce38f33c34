/*
 * Validates the old, new and confirm password states in a fixed order, writes the first failing
 * message, or null, to errorState, and submits accepted input through the view model. The states
 * are the same objects the password section's fields edit, so a save reads exactly what the user
 * typed.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SavePasswordLambda extends Lambda implements Function0 {
    public final boolean $isPasswordSet;
    public final String $oldPasswordRequiredMessage;
    public final String $lengthMessage;
    public final String $mismatchMessage;
    public final String $sameAsOldMessage;
    public final AccountViewModel $viewModel;
    public final MutableState $oldPassword;
    public final MutableState $newPassword;
    public final MutableState $confirmPassword;
    public final MutableState $errorState;

    public SavePasswordLambda(boolean isPasswordSet, String oldPasswordRequiredMessage, String lengthMessage, String mismatchMessage, String sameAsOldMessage, AccountViewModel accountViewModel, MutableState oldPassword, MutableState newPassword, MutableState confirmPassword, MutableState errorState) {
        super(0);
        this.$isPasswordSet = isPasswordSet;
        this.$oldPasswordRequiredMessage = oldPasswordRequiredMessage;
        this.$lengthMessage = lengthMessage;
        this.$mismatchMessage = mismatchMessage;
        this.$sameAsOldMessage = sameAsOldMessage;
        this.$viewModel = accountViewModel;
        this.$oldPassword = oldPassword;
        this.$newPassword = newPassword;
        this.$confirmPassword = confirmPassword;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke() {
        savePassword();
        return Unit.INSTANCE;
    }

    public final void savePassword() {
        String str;
        // The old password is required only when a password already exists. A whitespace-only
        // value counts as blank.
        if (this.$isPasswordSet && StringsKt.isBlank((String) this.$oldPassword.getValue())) {
            str = this.$oldPasswordRequiredMessage;
        } else {
            // The checks run in order: length, then confirm match, then difference from the old
            // password. For example, with a password set, old "abc123", new "abc123" and confirm
            // "abc123", the length is 6 (in range 6 to 64) and the confirm matches, so
            // sameAsOldMessage is chosen. A 5-character new password stops at lengthMessage.
            str = ((String) this.$newPassword.getValue()).length() < 6 || ((String) this.$newPassword.getValue()).length() > 64 ? this.$lengthMessage : !Intrinsics.areEqual((String) this.$newPassword.getValue(), (String) this.$confirmPassword.getValue()) ? this.$mismatchMessage : (this.$isPasswordSet && Intrinsics.areEqual((String) this.$newPassword.getValue(), (String) this.$oldPassword.getValue())) ? this.$sameAsOldMessage : null;
        }
        // Writing the result clears any earlier message when validation passes, since the value
        // becomes null.
        this.$errorState.setValue(str);
        // No validation message means the input is accepted and submitted
        if ((String) this.$errorState.getValue() == null) {
            String oldPassword = (String) this.$oldPassword.getValue();
            String newPassword = (String) this.$newPassword.getValue();
            AccountViewModel viewModel = this.$viewModel;
            String token = viewModel.pendingToken;
            // The change is launched only when a pending token exists. It carries the old and new
            // values read before the fields are reset.
            if (token != null) {
                viewModel.launchAction("\u4fee\u6539\u5bc6\u7801", new ChangePasswordLambda(viewModel, token, oldPassword, newPassword, null));
            }
            // All three fields are emptied once validation passes, after the launch call has been
            // made.
            this.$oldPassword.setValue("");
            this.$newPassword.setValue("");
            this.$confirmPassword.setValue("");
        }
    }
}
