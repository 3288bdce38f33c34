/*
 * A suspend lambda that is handed the mutable preferences as its first argument and sets the
 * captured boolean in them. create copies the lambda with those preferences placed in L$0, and
 * invoke chains create and invokeSuspend immediately.
 */
package app.story;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Writes the flag into the preferences under PreferenceKeys.RAIN_ANIMATION_KEY.
public final class SetFlagSuspendJ extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean enabled;

    public SetFlagSuspendJ(final boolean enabled, Continuation $completion) {
        super(2, $completion);
        this.enabled = enabled;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // If the lambda is resumed with a failure, that failure is rethrown before the preferences
        // change.
        ResultKt.throwOnFailure($result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        preferences.set(PreferenceKeys.RAIN_ANIMATION_KEY, this.enabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object value, Continuation $completion) {
        // Every call builds its own instance, so separate runs never share an L$0 value.
        SetFlagSuspendJ lambda = new SetFlagSuspendJ(this.enabled, $completion);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        SetFlagSuspendJ lambda = (SetFlagSuspendJ) this.create((androidx.datastore.preferences.core.MutablePreferences) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it to the end here and returns Unit without
        // waiting.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
