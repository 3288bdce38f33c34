// Stands in for the alias material.HeaderContent: the project's R8 lambda group of card header contents (kind 6 = the inbox's mark-all header).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.model.MessagesUiState;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HeaderContent extends Lambda implements Function2 {
    public final String label;
    public final Function0 action;
    public final Object state;
    public final int kind;

    public HeaderContent(String label, Function0 action, Object state, int kind) {
        super(2);
        this.label = label;
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    // Kind 6: the mark-all button (message_mark_all), disabled while the inbox is busy.
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (kind != 6) {
            throw new IllegalArgumentException("header content kind " + kind);
        }
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AccountScreen.ActionButton(label, action, "message_mark_all", Modifier.Companion, ((MessagesUiState) state).busy, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
