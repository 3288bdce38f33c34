/*
 * Send-code click handler for an account form. It checks the entered value against the pattern for
 * the chosen channel and shows the error text if it fails; otherwise it hands a send request to
 * the account view model's runWhenConsented. The captured endpoint, context, and sending,
 * countdown, cooldown and result states are passed on unchanged.
 */
package app.account;

import android.content.Context;
import app.story.InputValidators;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerifyCodeAction extends Lambda implements Function0 {
   public final String $endpoint;
   public final AccountViewModel $viewModel;
   public final boolean $isReset;
   public final MutableState $errorState;
   public final String $errorText;
   public final Context $context;
   public final MutableState $sendingState;
   public final MutableState $countdownState;
   public final String $value;
   public final MutableState $cooldownState;
   public final String $channel;
   public final MutableState $resultState;

   public VerifyCodeAction(String channel, String value, String errorText, AccountViewModel viewModel, boolean isReset, MutableState errorState, String endpoint, Context context, MutableState sendingState, MutableState countdownState, MutableState cooldownState, MutableState resultState) {
      super(0);
      this.$channel = channel;
      this.$value = value;
      this.$errorText = errorText;
      this.$viewModel = viewModel;
      this.$isReset = isReset;
      this.$errorState = errorState;
      this.$endpoint = endpoint;
      this.$context = context;
      this.$sendingState = sendingState;
      this.$countdownState = countdownState;
      this.$cooldownState = cooldownState;
      this.$resultState = resultState;
   }

   @Override
   public final Object invoke() {
      kotlin.text.Regex pattern = InputValidators.PHONE_PATTERN;
      String channel = this.$channel;
      Intrinsics.checkNotNullParameter(channel, "channel");
      String value = this.$value;
      Intrinsics.checkNotNullParameter(value, "value");
      // Only the exact string "email" selects the email pattern; any other channel, such as "sms",
      // is checked against the phone pattern. Regex.matches requires the whole value to match, not
      // just part of it.
      pattern = Intrinsics.areEqual(channel, "email")?InputValidators.EMAIL_PATTERN:InputValidators.PHONE_PATTERN;
      if(!pattern.matches(value)) {
         // On failure only the error text is set; no request is built.
         this.$errorState.setValue(this.$errorText);
      } else {
         String purpose;
         // isReset decides the purpose sent with the request: true gives "reset" and false gives
         // "login".
         if(this.$isReset) {
            purpose = "reset";
         } else {
            purpose = "login";
         }

         v.p_2 sendAction = new v.p_2(this.$endpoint, this.$context, this.$sendingState, this.$countdownState, this.$cooldownState, this.$resultState, 1);
         AccountViewModel viewModel = this.$viewModel;
         viewModel.getClass();
         // The request coroutine gets channel, purpose and value plus a null completion; whether
         // it runs is left to runWhenConsented.
         viewModel.runWhenConsented("发送验证码", new SubmitRequestCoroutine(sendAction, viewModel, channel, purpose, value, null));
      }

      return Unit.INSTANCE;
   }
}
