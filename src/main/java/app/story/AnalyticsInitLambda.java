/*
 * Preferences-edit lambda. invoke casts its first argument to MutablePreferences, create binds a
 * fresh copy to it, and invokeSuspend clears the privacy-related keys on that copy's scope.
 */
package app.story;

import kotlin.ResultKt;

/**
 * Suspend lambda that removes each of the three privacy keys (version, accepted-at, ads-personalized) in turn.
 */
public final class AnalyticsInitLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;

    /**
     * The arity is forwarded to SuspendLambda; copies made by create always use 2, matching the
     * two invoke arguments.
     */
    public AnalyticsInitLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        AnalyticsInitLambda lambda = new AnalyticsInitLambda(2, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((AnalyticsInitLambda) this.create(((androidx.datastore.preferences.core.MutablePreferences) prefs), ((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any key is touched.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        // Removing a key that is absent leaves the preferences unchanged, so this also runs on
        // empty preferences without error.
        prefs.remove(PreferenceKeys.PRIVACY_VERSION_KEY);
        prefs.remove(PreferenceKeys.PRIVACY_ACCEPTED_AT_KEY);
        prefs.remove(PreferenceKeys.ADS_PERSONALIZED_KEY);
        return kotlin.Unit.INSTANCE;
    }
}
