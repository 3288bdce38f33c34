/*
 * Renders the account login section inside a Compose column: a three-row key/value summary of
 * phone, password and email, an optional reset-password button, and, while no email is bound,
 * either a notice or an email-binding form. The constructor captures the user, auth availability,
 * email flow state, current input strings and callbacks, and invoke reads them on each
 * composition. It hands them to AccountScreen and ComposeHelpers calls. Typing and clicks leave
 * through the captured Function1 and Function0 callbacks, so the caller owns all state and
 * recomposes this lambda with new values.
 */
package app.account;

import app.ui.model.KvUi;
import app.ui.screens.AccountScreen;
import app.ui.theme.ComposeHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import net.tormelin.echoapartment.R;
import net.tormelin.echoapartment.data.AccountEmailState;
import net.tormelin.echoapartment.data.AuthAvailable;
import net.tormelin.echoapartment.data.UserPublic;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AccountSectionContent extends Lambda implements Function3 {
    /**
     * Captured once at construction; invoke only reads these, and every user action goes back out
     * through the callback fields below.
     */
    public final UserPublic user;
    public final boolean hasEmail;
    public final String email;
    public final AuthAvailable authAvailable;
    /**
     * Used only by the reset-password button.
     */
    public final Function0 onForgotPassword;
    public final AccountEmailState emailState;
    public final String emailInput;
    public final Function1 onEmailChanged;
    public final String codeInput;
    public final Function1 onCodeChanged;
    public final AccountUiState sendState;
    /**
     * Wired to the send-code button, whose enabled state comes from sendState and emailInput.
     */
    public final Function0 onSendCode;
    public final Function0 onBindEmail;

    public AccountSectionContent(UserPublic userPublic, boolean b, String string, AuthAvailable authAvailable,
            Function0 function0, AccountEmailState accountEmailState, String string2, Function1 function1,
            String string3, Function1 function12, AccountUiState accountUiState, Function0 function02,
            Function0 function03) {
        // Arity 3 matches invoke's receiver, composer and changed-flags arguments.
        super(3);
        this.user = userPublic;
        this.hasEmail = b;
        this.email = string;
        this.authAvailable = authAvailable;
        this.onForgotPassword = function0;
        this.emailState = accountEmailState;
        this.emailInput = string2;
        this.onEmailChanged = function1;
        this.codeInput = string3;
        this.onCodeChanged = function12;
        this.sendState = accountUiState;
        this.onSendCode = function02;
        this.onBindEmail = function03;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int dirty = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AccountSection");
        Composer skipComposer;
        // The whole body is skipped only when the flags masked with 81 equal exactly 16 and the
        // composer reports skipping. For example, dirty 16 may skip, while dirty 17 masks to 17
        // and always renders.
        if ((dirty & 81) == 16 && (skipComposer = (Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            KvUi[] kvItems = new KvUi[3];
            String phoneLabel = ComposeHelpers.stringRes(R.string.account_kv_phone, composer);
            Object[] phoneArgs = new Object[1];
            String empty = "";
            UserPublic user = this.user;
            String phone;
            // A missing user or a missing phone becomes an empty string, so maskContact always
            // receives a non-null value.
            if (user == null || (phone = user.phone) == null) {
                phone = "";
            }
            phoneArgs[0] = AccountScreen.maskContact("sms", phone);
            String phoneValue = ComposeHelpers.stringResFormat(R.string.account_login_phone_value, phoneArgs, composer);
            kvItems[0] = new KvUi(phoneLabel, phoneValue, null);
            String passwordLabel = ComposeHelpers.stringRes(R.string.account_kv_password, composer);
            // The row reads as set only for a non-null user with hasPassword; a null user reads as
            // none.
            String passwordValue = ComposeHelpers.stringRes(user != null && user.hasPassword
                    ? R.string.account_login_pwd_set : R.string.account_login_pwd_none, composer);
            kvItems[1] = new KvUi(passwordLabel, passwordValue, null);
            String emailLabel = ComposeHelpers.stringRes(R.string.account_kv_email, composer);
            AuthAvailable authAvailable = this.authAvailable;
            int emailOffRes = R.string.account_login_email_off;
            boolean hasEmail = this.hasEmail;
            String emailValue;
            // The email row has three outcomes, each in its own replace group with a distinct key
            // so Compose keeps the branches' slots apart. A bound email formats email_set with the
            // address, or email_off with an empty-string argument when the address is null or
            // blank. With no email, email_none is shown if login or reset by email is available,
            // and email_off otherwise.
            if (hasEmail) {
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-1779959562);
                String email = this.email;
                emailValue = ComposeHelpers.stringResFormat(email != null && !StringsKt.isBlank(email)
                        ? R.string.account_login_email_set : emailOffRes,
                        new Object[]{email != null ? email : empty}, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                Composer composerImpl;
                if (authAvailable != null && authAvailable.loginEmail
                        || authAvailable != null && authAvailable.resetEmail) {
                    composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1779959206);
                    emailValue = ComposeHelpers.stringRes(R.string.account_login_email_none, composerImpl);
                } else {
                    composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1779959124);
                    emailValue = ComposeHelpers.stringRes(R.string.account_login_email_off, composerImpl);
                }
                composerImpl.endReplaceGroup();
            }
            kvItems[2] = new KvUi(emailLabel, emailValue, null);
            List kvList = CollectionsKt.listOf(kvItems);
            Modifier.Companion companion = Modifier.Companion;
            AccountScreen.showRewardRows(kvList, ComposeHelpers.withTestTag(companion, "account_login_kv"), composer,
                    48, 0);
            Composer composerImpl = (Composer) composer;
            // The group is opened whether or not the button shows, so what follows keeps a stable
            // slot position.
            composerImpl.startReplaceGroup(-1779958867);
            // The button appears when either phone or email reset is available; a null
            // authAvailable hides it.
            if (authAvailable != null && (authAvailable.resetPhone || authAvailable.resetEmail)) {
                AccountScreen.ActionButton(ComposeHelpers.stringRes(R.string.account_reset_password, composerImpl),
                        onForgotPassword, "account_reset_password", null, false, composerImpl, 384, 24);
            }
            composerImpl.endReplaceGroup();
            // Email binding form, only while no email is bound
            if (!hasEmail) {
                composerImpl.startReplaceGroup(-1779958527);
                AccountEmailState emailState = this.emailState;
                // A null emailState falls through to the form. Only an explicit false for
                // flowEnabled or channelEnabled shows the caption instead.
                if (emailState != null && (!emailState.flowEnabled || !emailState.channelEnabled)) {
                    AccountScreen.showCaption(ComposeHelpers.stringRes(R.string.account_email_flow_off, composerImpl),
                            null, composerImpl, 0, 2);
                    composerImpl.endReplaceGroup();
                } else {
                    // This branch closes the group before emitting the fields, so the form is
                    // emitted after the replace group, while the caption sits inside it.
                    composerImpl.endReplaceGroup();
                    AccountScreen.InputField(this.emailInput, this.onEmailChanged,
                            ComposeHelpers.stringRes(R.string.auth_email_hint, composerImpl), "account_email", 6,
                            false, false, 0, composerImpl, 27648, 224);
                    AccountScreen.InputField(this.codeInput, onCodeChanged,
                            ComposeHelpers.stringRes(R.string.auth_code_hint, composerImpl), "account_email_code", 3,
                            false, false, 0, composerImpl, 27648, 224);
                    String sendLabel = ComposeHelpers.stringRes(R.string.account_email_send_code, composerImpl);
                    AccountUiState sendState = this.sendState;
                    // sendState is dereferenced here, so it must be non-null whenever the form
                    // renders.
                    boolean busy = sendState.busy;
                    String emailInput = this.emailInput;
                    // Send needs a non-busy state and an email that is not only whitespace. For
                    // example, " x " trims to length 1 and enables it, while "   " trims to 0 and
                    // disables it.
                    boolean canSend = !busy && StringsKt.trim(emailInput).toString().length() > 0;
                    Modifier sendModifier = ComposeHelpers.withTestTag(companion, "account_email_send");
                    AccountScreen.showButton(sendLabel, onSendCode, sendModifier, canSend, false, null, null, null,
                            0L, null, 0L, false, composerImpl, 384, 0, 4080);
                    String bindLabel = ComposeHelpers.stringRes(R.string.account_email_bind, composerImpl);
                    // Bind adds the same trimmed test on codeInput, so a typed email with an empty
                    // or blank code leaves it disabled.
                    boolean canBind = !sendState.busy && StringsKt.trim(emailInput).toString().length() > 0
                            && StringsKt.trim(this.codeInput).toString().length() > 0;
                    Modifier bindModifier = ComposeHelpers.withTestTag(companion, "account_email_bind");
                    AccountScreen.showButton(bindLabel, onBindEmail, bindModifier, canBind, false, null, null, null,
                            0L, null, 0L, false, composerImpl, 384, 0, 4080);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
