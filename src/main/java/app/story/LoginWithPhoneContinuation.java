package app.story;

import net.tormelin.echoapartment.data.ApiClient;

public final class LoginWithPhoneContinuation extends h6.c_2 {
  public final ApiClient owner;

  public k7.m_2 request;

  public LoginWithPhoneContinuation(ApiClient owner, f6.e_2 completion) {
    super(completion);
    this.owner = owner;
  }

  public Object result;

  public int state;

  @Override
  public final Object invokeSuspend(Object arg) {
    this.result = arg;
    // The sign bit flags a resumed call, so loginWithPhone continues from this frame, not the null
    // arguments.
    this.state |= Integer.MIN_VALUE;
    return this.owner.loginWithPhone(null, null, null, this);
  }
}
