/*
 * Writes a device fingerprint into DataStore preferences as a suspend lambda over
 * MutablePreferences. invoke builds a fresh copy bound to the given preferences through create,
 * then runs its body at once; the body sets DEVICE_FINGERPRINT_KEY and returns Unit without
 * suspending.
 */
package app.story;

import kotlin.ResultKt;

public final class SaveFingerprintAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public SaveFingerprintAction(String fingerprint, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.fingerprint = fingerprint;
  }

  /**
   * Returns a new instance carrying the same fingerprint, with value kept as the preferences it
   * will edit.
   */
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    SaveFingerprintAction action = new SaveFingerprintAction(this.fingerprint, completion);
    action.preferences = value;
    return action;
  }

  public final Object

  invoke(

  Object p1, Object p2) {
    SaveFingerprintAction action = (SaveFingerprintAction) create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    ((androidx.datastore.preferences.core.MutablePreferences) this.preferences).set(PreferenceKeys.DEVICE_FINGERPRINT_KEY, this.fingerprint);
    return kotlin.Unit.INSTANCE;
  }

  public Object preferences;

  public final String fingerprint;
}
