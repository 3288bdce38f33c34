/*
 * Suspend lambda run against MutablePreferences that writes the captured boolean under
 * ADS_PERSONALIZED_KEY. create binds a fresh copy to the preferences object, and invoke runs that
 * copy at once.
 */
package app.story;

import kotlin.ResultKt;

/**
 * Suspend lambda that stores the captured value under ADS_PERSONALIZED_KEY.
 */
public final class AnalyticsFlagLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final boolean value;

    public AnalyticsFlagLambda(boolean value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // A new instance per call keeps the captured value while each run holds its own
        // preferences object in scope.
        AnalyticsFlagLambda lambda = new AnalyticsFlagLambda(this.value, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((AnalyticsFlagLambda) this.create(((androidx.datastore.preferences.core.MutablePreferences) prefs), ((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, so nothing is written in that case.
        ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.scope).set(PreferenceKeys.ADS_PERSONALIZED_KEY, this.value);
        return kotlin.Unit.INSTANCE;
    }
}
