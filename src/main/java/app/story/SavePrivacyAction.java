/*
 * Records privacy consent in DataStore preferences as a suspend lambda: the version, the
 * acceptance time and the personalized-ads flag. invoke binds a new copy to the given
 * MutablePreferences through create and runs it immediately.
 */
package app.story;

import kotlin.ResultKt;

public final class SavePrivacyAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public SavePrivacyAction(String privacyVersion, long privacyAcceptedAt, boolean adsPersonalized, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.privacyVersion = privacyVersion;
    this.privacyAcceptedAt = privacyAcceptedAt;
    this.adsPersonalized = adsPersonalized;
  }

  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    // The copy carries all three consent values; only preferences differs between copies.
    SavePrivacyAction action = new SavePrivacyAction(this.privacyVersion, this.privacyAcceptedAt, this.adsPersonalized, completion);
    action.preferences = value;
    return action;
  }

  public final Object

  invoke(

  Object p1, Object p2) {
    SavePrivacyAction action = (SavePrivacyAction) create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  public final Object invokeSuspend(Object result) {
    // Rethrows if the resume value carries a failure, before anything is written.
    ResultKt.throwOnFailure(result);
    androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
    // All three keys are written into the same MutablePreferences that was passed to invoke.
    prefs.set(PreferenceKeys.PRIVACY_VERSION_KEY, this.privacyVersion);
    // The timestamp is boxed to fit the Long-typed key.
    prefs.set(PreferenceKeys.PRIVACY_ACCEPTED_AT_KEY, new Long(this.privacyAcceptedAt));
    prefs.set(PreferenceKeys.ADS_PERSONALIZED_KEY, this.adsPersonalized);
    return kotlin.Unit.INSTANCE;
  }

  public Object preferences;

  public final String privacyVersion;

  public final long privacyAcceptedAt;

  public final boolean adsPersonalized;
}
