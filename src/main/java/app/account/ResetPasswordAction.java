/*
 * Callback that resets the auth form and moves it off the reset tab. It blanks three text states
 * and clears a fourth to null, and it copies the target into another state when the channel id is
 * "sms". It then selects a login tab from the list captured at construction.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordAction extends Lambda implements Function0 {
    public final String $id;
    public final String $target;
    public final List $tabs;
    public final MutableState $value;
    public final MutableState $viewModel;
    public final MutableState $visible;
    public final MutableState $onBack;
    public final MutableState $onChannel;
    public final MutableState $onLogin;

    public ResetPasswordAction(String str, String str2, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        super(0);
        this.$id = str;
        this.$target = str2;
        this.$tabs = list;
        this.$value = mutableState;
        this.$viewModel = mutableState2;
        this.$visible = mutableState3;
        this.$onBack = mutableState4;
        this.$onChannel = mutableState5;
        this.$onLogin = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // As built by LoginSubmitAction, these three are the code, password and confirmation
        // states, and $onBack is the notice state. The form therefore starts empty.
        this.$value.setValue("");
        this.$viewModel.setValue("");
        this.$visible.setValue("");
        MutableState onBack = this.$onBack;
        AuthTab authTab = null;
        onBack.setValue(null);
        // For the "sms" channel the target is written into the phone state that LoginSubmitAction
        // passes as $onChannel.
        if (Intrinsics.areEqual(this.$id, "sms")) {
            this.$onChannel.setValue(this.$target);
        }
        // Prefer the password tab, otherwise the first tab that is not the reset tab
        AuthTab passwordTab = AuthTab.Password;
        List tabs = this.$tabs;
        if (tabs.contains(passwordTab)) {
            authTab = passwordTab;
        }
        // When Password is not in the list, the first tab that is not Reset is chosen. For
        // example, [Reset, Phone] yields Phone. An empty list, or one holding only Reset, throws
        // NoSuchElementException.
        if (authTab == null) {
            Iterator it = tabs.iterator();
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                authTab = (AuthTab) it.next();
            } while (authTab == AuthTab.Reset);
        }
        // $onLogin is the tab state, so writing it switches the form to the chosen tab.
        this.$onLogin.setValue(authTab);
        return Unit.INSTANCE;
    }
}
