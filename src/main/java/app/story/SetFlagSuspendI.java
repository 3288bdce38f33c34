/*
 * A suspend lambda that takes the mutable preferences as its first argument and writes the
 * captured boolean into them. create builds a new copy that keeps the preferences in L$0, and
 * invoke calls create and invokeSuspend in one step.
 */
package app.story;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Writes the flag into the preferences under PreferenceKeys.HAPTIC_KEY.
public final class SetFlagSuspendI extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean enabled;

    public SetFlagSuspendI(final boolean enabled, Continuation $completion) {
        super(2, $completion);
        this.enabled = enabled;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // A failure passed in as the resume result is rethrown before any write happens.
        ResultKt.throwOnFailure($result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        preferences.set(PreferenceKeys.HAPTIC_KEY, this.enabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object value, Continuation $completion) {
        // A new instance per call keeps each run's preferences in its own L$0.
        SetFlagSuspendI lambda = new SetFlagSuspendI(this.enabled, $completion);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        SetFlagSuspendI lambda = (SetFlagSuspendI) this.create((androidx.datastore.preferences.core.MutablePreferences) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Nothing in the body suspends, so the lambda runs to completion here and Unit is returned
        // at once.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
