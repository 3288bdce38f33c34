// The project's own R8 lambda group y1.q_2 (no library class); kind 12: the chapter page's next paragraph.
package y1;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class q_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 12 (ChapterListContent): the typed paragraph is done, the next one starts.
        MutableIntState page = (MutableIntState) this.target;
        page.setIntValue(page.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
