// Stands in for the minified s.i1_2, an R8 lambda group of the project (semantics blocks). Kind 9, the only one
// the code builds, is { contentDescription = text }.
package s;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class i1_2 extends Lambda implements Function1 {
    public final String text;
    public final int kind;

    public i1_2(String text, int kind) {
        super(1);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
