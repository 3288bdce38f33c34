package app.account;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A text button's body (its RowScope content) for the static button lambdas of ButtonBodyLambdas.kt: a plain
 * three-argument lambda, as ComposableLambdaImpl needs for its block, drawing ButtonLabel.
 */
public final class ButtonBody extends Lambda implements Function3 {
    public final int labelRes;
    public final long color;
    public final boolean arrow;

    public ButtonBody(int labelRes, long color, boolean arrow) {
        super(3);
        this.labelRes = labelRes;
        this.color = color;
        this.arrow = arrow;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ButtonBodyLambdasKt.ButtonLabel(labelRes, color, arrow, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
