// Stands in for the minified s.s0_2, an R8 lambda group of the project (click actions over a callback and a row).
// Kind 25, the only one the compiled code builds (ConfirmDeleteContent's message_mark_<id>), hands the row to the
// Function1.
package s;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class s0_2 extends Lambda implements Function0 {
    public final Object target;
    public final int kind;
    public final Object row;

    public s0_2(Object target, int kind, Object row) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new IllegalArgumentException("click action kind " + kind);
        }
        ((Function1) target).invoke(row);
        return Unit.INSTANCE;
    }
}
