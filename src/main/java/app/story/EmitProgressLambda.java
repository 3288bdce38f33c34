/*
 * Suspend lambda that writes a typing speed, clamped to 0..3, into MutablePreferences under
 * PreferenceKeys.TYPING_SPEED_KEY. create makes a copy that keeps speed and stores the preferences
 * it is given; invoke runs that copy at once and returns Unit.
 */
package app.story;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EmitProgressLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int speed;
    public Object preferences;

    public EmitProgressLambda(int intValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.speed = intValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        EmitProgressLambda emitProgressLambda = new EmitProgressLambda(this.speed, continuation);
        // The preferences passed to create are what invokeSuspend later writes into.
        emitProgressLambda.preferences = value;
        return emitProgressLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmitProgressLambda emitProgressLambda = (EmitProgressLambda) 
                this.create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body has no suspension point, so the write finishes within this call.
        emitProgressLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda is resumed with a failure, and nothing is written in that case.
        ResultKt.throwOnFailure(obj);
        ((androidx.datastore.preferences.core.MutablePreferences)this.preferences).set(
        		PreferenceKeys.TYPING_SPEED_KEY,
        		new Integer(
        				kotlin.ranges.RangesKt.coerceIn(
        						speed,
        						0,	
        						3
        				)
        		)
        );
        return kotlin.Unit.INSTANCE;
    }
}
