// The project's own remembered setter lambda (R8 lambda group, kinds 5 and 6): writes the value it gets into its state.
package binding;

import androidx.compose.runtime.MutableState;

public final class Binding extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final MutableState state;
    public final int kind;

    public Binding(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
