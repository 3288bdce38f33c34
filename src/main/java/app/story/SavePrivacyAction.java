package app.story;

import app.callback.Callback2;

public final class SavePrivacyAction extends h6.i_2 implements Callback2 {
  public SavePrivacyAction(String privacyVersion, long privacyAcceptedAt, boolean adsPersonalized, f6.e_2 completion) {
    super(2, completion);
    this.privacyVersion = privacyVersion;
    this.privacyAcceptedAt = privacyAcceptedAt;
    this.adsPersonalized = adsPersonalized;
  }

  /**
   * Builds a fresh action with the same three values and binds the preferences argument to it.
   */
  public final f6.e_2 create(Object value, f6.e_2 completion) {
    SavePrivacyAction action = new SavePrivacyAction(this.privacyVersion, this.privacyAcceptedAt, this.adsPersonalized, completion);
    action.preferences = value;
    return action;
  }

  public final Object

  invoke(

  Object p1, Object p2) {
    // Runs the write immediately; its result is discarded and the unit value returned.
    SavePrivacyAction action = (SavePrivacyAction) create((d3.b_2) p1, (f6.e_2) p2);
    c6.w_2 unit = c6.w_2.a;
    action.invokeSuspend(unit);
    return unit;
  }

  public final Object invokeSuspend(Object result) {
    c6.b_2.C(result);
    d3.b_2 prefs = (d3.b_2) this.preferences;
    prefs.d(PreferenceKeys.PRIVACY_VERSION_KEY, this.privacyVersion);
    // Stored boxed as a Long; AccountSnapshot treats only values above zero as accepted.
    prefs.d(PreferenceKeys.PRIVACY_ACCEPTED_AT_KEY, new Long(this.privacyAcceptedAt));
    prefs.d(PreferenceKeys.ADS_PERSONALIZED_KEY, this.adsPersonalized);
    return c6.w_2.a;
  }

  public Object preferences;

  public final String privacyVersion;

  public final long privacyAcceptedAt;

  public final boolean adsPersonalized;
}
