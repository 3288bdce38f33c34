/*
 * A suspend lambda that receives the mutable preferences as its first argument and stores the
 * boolean it captured. create makes a fresh copy that holds those preferences in L$0, and invoke
 * runs create and then invokeSuspend straight away.
 */
package app.story;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Writes the flag into the preferences under PreferenceKeys.SOUND_KEY.
public final class SetFlagSuspendH extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean enabled;

    public SetFlagSuspendH(final boolean enabled, Continuation $completion) {
        super(2, $completion);
        this.enabled = enabled;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // A failed resume result is rethrown before the preferences are touched.
        ResultKt.throwOnFailure($result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        preferences.set(PreferenceKeys.SOUND_KEY, this.enabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object value, Continuation $completion) {
        // Each call gets a new instance, so one run's preferences in L$0 never leak into another.
        SetFlagSuspendH lambda = new SetFlagSuspendH(this.enabled, $completion);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        SetFlagSuspendH lambda = (SetFlagSuspendH) this.create((androidx.datastore.preferences.core.MutablePreferences) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invoke can run it directly and return Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
