// Stands in for the R8 lambda group c0.l_2; the kind the project names (2) is Material 2's row content wrapper
// { content(rowScope) } that runs inside CompositionLocalProvider(LocalContentAlpha provides level).
package c0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class l_2 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final kotlin.jvm.functions.Function3 content;
    private final int kind;
    private final RowScope rowScope;

    public l_2(kotlin.jvm.functions.Function3 content, int kind, RowScope rowScope) {
        super(2);
        this.content = content;
        this.kind = kind;
        this.rowScope = rowScope;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        content.invoke(rowScope, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
