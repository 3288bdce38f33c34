package app.story;

import h6.i_2;

public final class EmitProgressLambda extends i_2 implements n6.e_2 {
    public final int speed;
    public Object preferences;

    public EmitProgressLambda(int intValue, f6.e_2 continuation) {
        super(2, continuation);
        this.speed = intValue;
    }

    @Override
    public final f6.e_2 create(Object value, f6.e_2 continuation) {
        // Each call builds a fresh instance that keeps speed and stores the incoming value as the
        // preferences to edit.
        EmitProgressLambda emitProgressLambda = new EmitProgressLambda(this.speed, continuation);
        emitProgressLambda.preferences = value;
        return emitProgressLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once instead of suspending, and always returns unit.
        EmitProgressLambda emitProgressLambda = (EmitProgressLambda) 
                this.create((d3.b_2) obj, (f6.e_2) obj2);
        c6.w_2 unit = c6.w_2.a;
        emitProgressLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Writes speed under TYPING_SPEED_KEY after passing it through a0.f_2.z0 with 0 and 3.
        c6.b_2.C(obj);
        ((d3.b_2)this.preferences).d(
        		PreferenceKeys.TYPING_SPEED_KEY,
        		new Integer(
        				a0.f_2.z0(
        						speed,
        						0,	
        						3
        				)
        		)
        );
        return c6.w_2.a;
    }
}
