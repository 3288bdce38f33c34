/*
 * Fills a JSON request body with login credentials and picks the field layout by kind: 0 sends an
 * email and a code, 1 a phone and a password, and any other value a phone and a code. As a
 * one-argument Kotlin lambda it receives a JsonObjectBuilder, writes into it and returns Unit.
 */
package app.story;

import app.callback.Callback1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class AuthBodyAction extends kotlin.jvm.internal.Lambda implements Callback1 {
  public AuthBodyAction(String account, String secret, int kind) {
    // Arity 1 matches the single builder argument that invoke receives.
    super(1);
    this.kind = kind;
    this.account = account;
    this.secret = secret;
  }

  public final void fill(kotlinx.serialization.json.JsonObjectBuilder body) {
    int kind = this.kind;
    String secret = this.secret;
    String account = this.account;
    // Each branch writes the channel field first; kinds other than 0 and 1, such as 2 or -1, fall
    // to the phone-and-code layout.
    switch (kind) {
      case 0:
        Intrinsics.checkNotNullParameter(body, "$this$authBody");
        JsonElementBuildersKt.put(body, "channel", "email");
        JsonElementBuildersKt.put(body, "email", account);
        JsonElementBuildersKt.put(body, "code", secret);
        return;
      case 1:
        Intrinsics.checkNotNullParameter(body, "$this$authBody");
        JsonElementBuildersKt.put(body, "channel", "sms");
        JsonElementBuildersKt.put(body, "phone", account);
        JsonElementBuildersKt.put(body, "password", secret);
        return;
      default:
        Intrinsics.checkNotNullParameter(body, "$this$authBody");
        JsonElementBuildersKt.put(body, "channel", "sms");
        JsonElementBuildersKt.put(body, "phone", account);
        JsonElementBuildersKt.put(body, "code", secret);
        return;
    }
  }

  @Override
  public final Object invoke(Object p1) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // All three branches do the same work, because fill does the real dispatch on kind.
    switch (this.kind) {
      case 0:
        fill((kotlinx.serialization.json.JsonObjectBuilder) p1);
        return unit;
      case 1:
        fill((kotlinx.serialization.json.JsonObjectBuilder) p1);
        return unit;
      default:
        fill((kotlinx.serialization.json.JsonObjectBuilder) p1);
        return unit;
    }
  }

  public final int kind;

  public final String account;

  public final String secret;
}
