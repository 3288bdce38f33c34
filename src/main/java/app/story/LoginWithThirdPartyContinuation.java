package app.story;

import net.tormelin.echoapartment.data.ApiClient;

public final class LoginWithThirdPartyContinuation extends h6.c_2 {
  public final ApiClient owner;

  public k7.m_2 request;

  public LoginWithThirdPartyContinuation(ApiClient owner, f6.e_2 completion) {
    super(completion);
    this.owner = owner;
  }

  public Object result;

  public int state;

  @Override
  public final Object invokeSuspend(Object arg) {
    this.result = arg;
    // The sign bit flags a resumed call, so loginWithThirdParty continues from this frame, not the
    // null arguments.
    this.state |= Integer.MIN_VALUE;
    return this.owner.loginWithThirdParty(null, null, null, this);
  }
}
