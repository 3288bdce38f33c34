/*
 * Draws the text inside a text button: the captured label in the captured colour at 13 sp, passed
 * to c0.z5.b. Compose calls invoke with the row scope, the composer and the changed bits. The
 * label is emitted again unless those bits allow skipping.
 */
package app.account;

import app.ui.theme.ComposeHelpers;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextButtonLabel extends Lambda implements Function3 {
    public final String $label;
    public final long $color;

    public TextButtonLabel(String string, long l) {
        super(3);
        this.$label = string;
        this.$color = l;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope scope = (RowScope) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        Composer composerImpl;
        // Skips only when the masked changed bits equal 16 and the composer is skipping; any other
        // combination draws the label again.
        if ((changed & 0x51) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long fontSize = ComposeHelpers.sp(13);
            c0.z5.b(this.$label, null, this.$color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
        }
        return Unit.INSTANCE;
    }
}
