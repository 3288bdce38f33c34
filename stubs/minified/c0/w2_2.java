// The project's own R8 lambda group under the minified name c0.w2_2: restart lambdas of composables
// (kind 3 = app.ui.theme.AppTheme.ApplyTheme(content) called again with updateChangedFlags(changed | 1)).
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts only kind 3, calling AppTheme.ApplyTheme with the captured content and
 * updateChangedFlags(changed | 1); any other kind throws.
 */
public final class w2_2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final Object captured;
    private final int changed;
    private final int kind;

    public w2_2(Object captured, int changed, int kind) {
        super(2);
        this.captured = captured;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 3:
                app.ui.theme.AppTheme.ApplyTheme((Function2) captured, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown restart lambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
