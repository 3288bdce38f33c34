/*
 * Draws the password part of an account screen as column content and connects its inputs to shared
 * state. It shows a caption that depends on isPasswordSet, then either a masked old-password field
 * or a second caption, then the new and confirm fields, a visibility toggle, an error line and a
 * save button. The field states, showPassword and errorState are MutableStates supplied through
 * the constructor. Field edits go through remembered FieldChangeLambda handlers. The save button
 * hands the same states to SavePasswordLambda, which validates them and writes errorState, so the
 * error line shows its result on the next composition.
 */
package app.account;

import androidx.compose.material.TypographyKt;
import net.tormelin.echoapartment.R;
import app.ui.screens.AccountScreen;
import app.ui.theme.ComposeHelpers;
import app.ui.theme.Palette;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Holds everything the section reads or writes, so Compose can call invoke again on recomposition
 * and see the same state objects each time.
 */
public final class AccountSection extends Lambda implements Function3 {
    public final boolean $isPasswordSet;
    public final MutableState $oldPassword;
    public final MutableState $errorState;
    public final MutableState $newPassword;
    public final MutableState $showPassword;
    public final MutableState $confirmPassword;
    public final String $oldPasswordRequiredMessage;
    public final String $lengthMessage;
    public final String $mismatchMessage;
    public final String $sameAsOldMessage;
    public final AccountViewModel $viewModel;
    public final State $uiState;

    /**
     * Arity three matches Function3: column scope, composer and the changed flags.
     */
    public AccountSection(boolean isPasswordSet, MutableState oldPassword, MutableState errorState, MutableState newPassword, MutableState showPassword, MutableState confirmPassword, String oldPasswordRequiredMessage, String lengthMessage, String mismatchMessage, String sameAsOldMessage, AccountViewModel accountViewModel, MutableState uiState) {
        super(3);
        this.$isPasswordSet = isPasswordSet;
        this.$oldPassword = oldPassword;
        this.$errorState = errorState;
        this.$newPassword = newPassword;
        this.$showPassword = showPassword;
        this.$confirmPassword = confirmPassword;
        this.$oldPasswordRequiredMessage = oldPasswordRequiredMessage;
        this.$lengthMessage = lengthMessage;
        this.$mismatchMessage = mismatchMessage;
        this.$sameAsOldMessage = sameAsOldMessage;
        this.$viewModel = accountViewModel;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The boxed entry point unboxes changed as a Number and delegates to the typed invoke. An
        // argument that is not a Number would throw ClassCastException here.
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope scope, Composer composer, int changed) {
        // When the changed flags match this pattern and the composer reports that it is skipping,
        // nothing is emitted and the group is skipped to its end. Otherwise the whole body below
        // runs.
        if ((changed & 81) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        boolean isPasswordSet = this.$isPasswordSet;
        AccountScreen.showCaption(ComposeHelpers.stringResource(isPasswordSet ? R.string.account_password_note_set : R.string.account_password_note_none, composer), null, composer, 0, 2);
        // This marker is fetched once and compared by identity with each rememberedValue() result.
        // A slot holds it only until a value has been stored there.
        Object empty = Composer.Companion.getEmpty();
        MutableState errorState = this.$errorState;
        // Each branch sits in its own replace group with a distinct key. This keeps one branch's
        // remembered handler slot from being matched against the other branch when a section with
        // a different isPasswordSet is composed in the same place.
        if (isPasswordSet) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1479661398);
            MutableState oldPassword = this.$oldPassword;
            String value = (String) oldPassword.getValue();
            composerImpl.startReplaceGroup(1479661496);
            Object onOldChange = composerImpl.rememberedValue();
            // A FieldChangeLambda is built only when O() yields the Composer.Companion.getEmpty() marker, and that new
            // instance is passed to l0. Otherwise the value from O() is used as is.
            if (onOldChange == empty) {
                // Index 0 marks the old-password field. The same errorState is shared with the
                // other two handlers.
                onOldChange = new FieldChangeLambda(oldPassword, errorState, 0);
                composerImpl.updateRememberedValue(onOldChange);
            }
            Function1 onOldPasswordChange = (Function1) onOldChange;
            composerImpl.endReplaceGroup();
            // The old password is always masked and has no show/hide option. The test tag lets UI
            // tests find this field.
            AccountScreen.MaskedTextField(value, onOldPasswordChange, ComposeHelpers.stringResource(R.string.auth_old_password_hint, composerImpl), "account_old_password", false, 64, composerImpl, 199728, 16);
            composerImpl.endReplaceGroup();
        } else {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1479661870);
            AccountScreen.showCaption(ComposeHelpers.stringResource(R.string.account_password_no_old_needed, composerImpl), null, composerImpl, 0, 2);
            composerImpl.endReplaceGroup();
        }
        MutableState newPassword = this.$newPassword;
        String value2 = (String) newPassword.getValue();
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(1479662071);
        Object onNewChange = composerImpl.rememberedValue();
        // Same remember pattern as the old field: the handler is created once, stored, and reused
        // on later compositions, so the field keeps receiving the same callback object.
        if (onNewChange == empty) {
            onNewChange = new FieldChangeLambda(newPassword, errorState, 1);
            composerImpl.updateRememberedValue(onNewChange);
        }
        Function1 onNewPasswordChange = (Function1) onNewChange;
        composerImpl.endReplaceGroup();
        String newPasswordHint = ComposeHelpers.stringResource(R.string.auth_new_password_hint, composerImpl);
        MutableState showPassword = this.$showPassword;
        // Visibility is read from showPassword during composition, and the confirm field below
        // reads the same value, so both fields switch together when the toggle changes it.
        AccountScreen.LabeledTextField(value2, onNewPasswordChange, newPasswordHint, "account_new_password", (Boolean) showPassword.getValue(), false, 64, composerImpl, 1575984, 32);
        MutableState confirmPassword = this.$confirmPassword;
        String value3 = (String) confirmPassword.getValue();
        composerImpl.startReplaceGroup(1479662494);
        Object onConfirmChange = composerImpl.rememberedValue();
        if (onConfirmChange == empty) {
            // Index 2 marks the confirm field.
            onConfirmChange = new FieldChangeLambda(confirmPassword, errorState, 2);
            composerImpl.updateRememberedValue(onConfirmChange);
        }
        Function1 onConfirmPasswordChange = (Function1) onConfirmChange;
        composerImpl.endReplaceGroup();
        AccountScreen.LabeledTextField(value3, onConfirmPasswordChange, ComposeHelpers.stringResource(R.string.account_confirm_password, composerImpl), "account_confirm_password", (Boolean) showPassword.getValue(), false, 64, composerImpl, 1575984, 32);
        composerImpl.startReplaceGroup(1479662868);
        Object remembered = composerImpl.rememberedValue();
        // When the slot still holds the empty marker, the handler comes from a helper given
        // showPassword and the composer. Otherwise the remembered object is reused and cast to
        // Function0.
        Function0 onTogglePassword = (Function0) (remembered == empty ? e0.s_2.t(showPassword, 2, composerImpl) : remembered);
        composerImpl.endReplaceGroup();
        Modifier.Companion modifier = Modifier.Companion;
        // The toggle's content is a composable built around VisibilityIconLambda over
        // showPassword, so the icon follows the same state the fields read.
        c0.g1_2.n(onTogglePassword, ComposeHelpers.testTag(androidx.compose.foundation.layout.d_2.g(modifier, 44, 0.0F, 2), "account_toggle_password"), false, null, null, null, (kotlin.jvm.functions.Function3) z.e1_2.E(composerImpl, -2089887820, new VisibilityIconLambda(showPassword, 0)), composerImpl, 805306422, 508);
        // errorState is read after the fields are composed. The replace group below is opened and
        // closed whether or not a message exists, which keeps the group structure the same in both
        // cases.
        String value4 = (String) errorState.getValue();
        composerImpl.startReplaceGroup(1479663309);
        // A null value means no validation message, and nothing is drawn.
        if (value4 != null) {
            TextStyle baseStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBody2();
            // The error style starts from the current theme's body2 style and is recoloured with
            // Palette.errorColor.
            TextStyle errorStyle = s1.c0_2.a(0, 16777214, Palette.errorColor, 0L, 0L, 0L, null, baseStyle, null, null, null, null);
            c0.z5.b(value4, ComposeHelpers.testTag(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), "account_password_error"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 48, 0, 65532);
        }
        composerImpl.endReplaceGroup();
        // A new SavePasswordLambda is built on each composition over the current states. The
        // button is enabled only while uiState.busy is false, so no save can start while an action
        // is running.
        AccountScreen.QuickActionButton(ComposeHelpers.stringResource(isPasswordSet ? R.string.account_save_password_change : R.string.account_save_password_set, composerImpl), new SavePasswordLambda(this.$isPasswordSet, this.$oldPasswordRequiredMessage, this.$lengthMessage, this.$mismatchMessage, this.$sameAsOldMessage, this.$viewModel, this.$oldPassword, this.$newPassword, this.$confirmPassword, this.$errorState), "account_save_password", !((AccountUiState) this.$uiState.getValue()).busy, composerImpl, 384, 0);
    }
}
