package app.story;

import app.callback.Callback2;

public final class SaveFingerprintAction extends h6.i_2 implements Callback2 {
  public SaveFingerprintAction(String fingerprint, f6.e_2 completion) {
    super(2, completion);
    this.fingerprint = fingerprint;
  }

  /**
   * Copies the fingerprint into a fresh action bound to the preferences argument.
   */
  public final f6.e_2 create(Object value, f6.e_2 completion) {
    SaveFingerprintAction action = new SaveFingerprintAction(this.fingerprint, completion);
    action.preferences = value;
    return action;
  }

  public final Object

  invoke(

  Object p1, Object p2) {
    // Writes immediately and returns the unit value; the result of invokeSuspend is discarded.
    SaveFingerprintAction action = (SaveFingerprintAction) create((d3.b_2) p1, (f6.e_2) p2);
    c6.w_2 unit = c6.w_2.a;
    action.invokeSuspend(unit);
    return unit;
  }

  public final Object invokeSuspend(Object result) {
    c6.b_2.C(result);
    ((d3.b_2) this.preferences).d(PreferenceKeys.DEVICE_FINGERPRINT_KEY, this.fingerprint);
    return c6.w_2.a;
  }

  public Object preferences;

  public final String fingerprint;
}
