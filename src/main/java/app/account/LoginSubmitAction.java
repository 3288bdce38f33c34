/*
 * Submit handler for the auth form. It clears old errors, validates the inputs for the current
 * tab, and then either shows the first failing message or starts that tab's request on the
 * AccountViewModel. The target is matched against the email pattern when the channel is "email",
 * and against the phone pattern otherwise. The tab's ordinal selects the request. All form values
 * come from MutableState objects captured at construction, so the checks see what the fields hold
 * at the moment of the click.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.text.StringUtils;
import app.story.InputValidators;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginSubmitAction extends Lambda implements Function0 {
    public final AccountViewModel $vm;
    public final String $channel;
    public final String $target;
    public final String $invalidEmail;
    public final String $shortCodeText;
    public final String $invalidPasswordText;
    public final String $invalidRegisterPasswordText;
    public final String $invalidNewPasswordText;
    public final String $mismatchText;
    public final MutableState $error;
    public final MutableState $tab;
    public final MutableState $code;
    public final MutableState $password;
    public final MutableState $registerPassword;
    public final MutableState $confirmPassword;
    public final MutableState $nickname;
    public final MutableState $inviteCode;
    public final List $tabs;
    public final MutableState $notice;
    public final MutableState $phone;

    public LoginSubmitAction(AccountViewModel accountViewModel, String channel, String target, String invalidEmail, String shortCodeText, String invalidPasswordText, String invalidRegisterPasswordText, String invalidNewPasswordText, String mismatchText, MutableState error, MutableState tab, MutableState code, MutableState password, MutableState registerPassword, MutableState confirmPassword, MutableState nickname, MutableState inviteCode, List tabs, MutableState notice, MutableState phone) {
        super(0);
        this.$vm = accountViewModel;
        this.$channel = channel;
        this.$target = target;
        this.$invalidEmail = invalidEmail;
        this.$shortCodeText = shortCodeText;
        this.$invalidPasswordText = invalidPasswordText;
        this.$invalidRegisterPasswordText = invalidRegisterPasswordText;
        this.$invalidNewPasswordText = invalidNewPasswordText;
        this.$mismatchText = mismatchText;
        this.$error = error;
        this.$tab = tab;
        this.$code = code;
        this.$password = password;
        this.$registerPassword = registerPassword;
        this.$confirmPassword = confirmPassword;
        this.$nickname = nickname;
        this.$inviteCode = inviteCode;
        this.$tabs = tabs;
        this.$notice = notice;
        this.$phone = phone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState error = this.$error;
        // Both the local error state and the view model's error are cleared first, so no earlier
        // message remains after a new attempt.
        error.setValue(null);
        AccountViewModel vm = this.$vm;
        vm.clearError();
        String channel = this.$channel;
        String target = this.$target;
        // $invalidEmail is the message shown for any target that fails its pattern, including a
        // phone target.
        boolean targetValid = (Intrinsics.areEqual(channel, "email") ? InputValidators.emailPattern : InputValidators.phonePattern).matches(target);
        State registerPassword = this.$registerPassword;
        State password = this.$password;
        State code = this.$code;
        State tab = this.$tab;
        // Pick the first validation message that applies to the current tab, or null when the input is valid
        String message;
        validation: {
            if (!targetValid) {
                message = this.$invalidEmail;
            } else {
                AuthTab currentTab = (AuthTab) tab.getValue();
                AuthTab passwordTab = AuthTab.Password;
                AuthTab registerTab = AuthTab.Register;
                // Tabs other than Password and Register need a code of at least four characters
                // after StringUtils.trim. For example, a three-character code sets $shortCodeText
                // and skips all later checks.
                if (currentTab != passwordTab && (AuthTab) tab.getValue() != registerTab) {
                    String codeValue = (String) code.getValue();
                    if (StringUtils.trim(codeValue).toString().length() < 4) {
                        message = this.$shortCodeText;
                        break validation;
                    }
                }
                // On the Password tab the password must pass isValidPassword with the flag true.
                if ((AuthTab) tab.getValue() == passwordTab && !InputValidators.isValidPassword((String) password.getValue(), true)) {
                    message = this.$invalidPasswordText;
                } else {
                    AuthTab currentTab2 = (AuthTab) tab.getValue();
                    // The register-password message is preset so that it stays whenever the next
                    // test fails. On Register the register password must pass with the flag true,
                    // and on Phone it must pass with the flag false.
                    message = this.$invalidRegisterPasswordText;
                    if ((currentTab2 != registerTab || InputValidators.isValidPassword((String) registerPassword.getValue(), true))
                            && ((AuthTab) tab.getValue() != AuthTab.Phone || InputValidators.isValidPassword((String) registerPassword.getValue(), false))) {
                        AuthTab currentTab3 = (AuthTab) tab.getValue();
                        AuthTab resetTab = AuthTab.Reset;
                        // On Reset the new password held in $password must be valid and must equal
                        // $confirmPassword. The validity failure is reported before the mismatch.
                        if (currentTab3 == resetTab && !InputValidators.isValidPassword((String) password.getValue(), true)) {
                            message = this.$invalidNewPasswordText;
                        } else if ((AuthTab) tab.getValue() == resetTab
                                && !Intrinsics.areEqual((String) password.getValue(), (String) this.$confirmPassword.getValue())) {
                            message = this.$mismatchText;
                        } else {
                            // A null message means every check for this tab passed.
                            message = null;
                        }
                    }
                }
            }
        }
        if (message != null) {
            error.setValue(message);
        } else {
            // Dispatch on the tab's ordinal
            int ordinal = ((AuthTab) tab.getValue()).ordinal();
            State inviteCode = this.$inviteCode;
            State nickname = this.$nickname;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                // Ordinal 4 sends the trimmed code and the untrimmed new password.
                                // A ResetPasswordAction built from the same form states is handed
                                // to the request as its callback.
                                String trimmedCode = StringUtils.trim((String) code.getValue()).toString();
                                String newPassword = (String) password.getValue();
                                ResetPasswordAction onReset = new ResetPasswordAction(this.$channel, this.$target, this.$tabs, this.$code, this.$password, this.$confirmPassword, this.$notice, this.$phone, this.$tab);
                                vm.runAction("\u91cd\u7f6e\u5bc6\u7801", new ResetPasswordRequest(vm, channel, target, trimmedCode, newPassword, onReset, null));
                            }
                        } else {
                            String passwordValue = (String) password.getValue();
                            // Password login sends the password without trimming, unlike the code
                            // paths. LoginFlow gets the request plus the method tag "pwd".
                            PasswordLoginRequest request = new PasswordLoginRequest(vm, target, passwordValue, null);
                            vm.runAction("\u767b\u5f55", new LoginFlow(request, vm, "pwd", target, false, null));
                        }
                    } else {
                        String trimmedCode = StringUtils.trim((String) code.getValue()).toString();
                        // Email code login sends the trimmed code, and LoginFlow is tagged
                        // "email".
                        EmailCodeLoginRequest request = new EmailCodeLoginRequest(vm, target, trimmedCode, null);
                        vm.runAction("\u767b\u5f55", new LoginFlow(request, vm, "email", target, false, null));
                    }
                } else {
                    // This register path sends the code sent to the target (the server checks it).
                    vm.setRegistrationInfo((String) nickname.getValue(), (String) inviteCode.getValue());
                    // Ordinal 1 always registers, trimming both the code and the register
                    // password.
                    AccountViewModel.register(vm, target, StringUtils.trim((String) code.getValue()).toString(), StringUtils.trim((String) registerPassword.getValue()).toString());
                }
            } else {
                // Ordinal 0 always records the nickname and invite code first. A blank register
                // password then means a phone code login tagged "phone", and a non-blank one means
                // a registration.
                vm.setRegistrationInfo((String) nickname.getValue(), (String) inviteCode.getValue());
                if (StringUtils.isBlank((String) registerPassword.getValue())) {
                    String trimmedCode = StringUtils.trim((String) code.getValue()).toString();
                    PhoneCodeLoginRequest request = new PhoneCodeLoginRequest(vm, target, trimmedCode, null);
                    vm.runAction("\u767b\u5f55", new LoginFlow(request, vm, "phone", target, false, null));
                } else {
                    AccountViewModel.register(vm, target, StringUtils.trim((String) code.getValue()).toString(),
                            StringUtils.trim((String) registerPassword.getValue()).toString());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
