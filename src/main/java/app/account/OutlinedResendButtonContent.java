/*
 * Button content for an OutlinedButton that shows one line of text in the theme's body2 style.
 * With kind 0, value is a string resource id shown as it is. With any other kind, value is a
 * countdown in seconds that chooses between a resend-wait label and a send-code label. invoke
 * unboxes the Compose arguments and hands them to renderButton.
 */
package app.account;

import androidx.compose.material.TypographyKt;
import app.ui.theme.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import net.tormelin.echoapartment.R;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OutlinedResendButtonContent extends Lambda implements Function3 {
    public final int kind;
    /**
     * A resource id when kind is 0, and the remaining seconds otherwise.
     */
    public final int value;

    public OutlinedResendButtonContent(int value, int kind) {
        super(3);
        this.kind = kind;
        this.value = value;
    }

    public final void renderButton(RowScope rowScope, Composer composer, int flags) {
        int kind = this.kind;
        int value = this.value;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Skipped only when the masked change flags equal 16 and the composer is skipping;
                // the previous content is kept.
                if ((flags & 81) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text = ComposeHelpers.stringRes(value, composer);
                androidx.compose.runtime.ProvidableCompositionLocal textStyle = TypographyKt.getLocalTypography();
                // The resolved text and the body2 style read from LocalTypography are passed to
                // c0.z5.b.
                c0.z5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((Composer) composer).consume(textStyle)).getBody2(), composer, 0, 0, 65534);
                return;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((flags & 81) == 16) {
                    Composer composerImpl2 = (Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                Composer composerImpl3;
                String label;
                // While the countdown runs the button shows the remaining seconds.
                if (value > 0) {
                    composerImpl3 = (Composer) composer;
                    // Each branch opens a group with its own key so the slot table tells the two
                    // labels apart. The shared endReplaceGroup after the if closes whichever group
                    // was opened.
                    composerImpl3.startReplaceableGroup(262373465);
                    label = ComposeHelpers.formatRes(R.string.auth_resend_seconds, new Object[]{Integer.valueOf(value)}, composerImpl3);
                } else {
                    composerImpl3 = (Composer) composer;
                    composerImpl3.startReplaceableGroup(262373551);
                    label = ComposeHelpers.stringRes(R.string.auth_send_code, composerImpl3);
                }
                composerImpl3.endReplaceGroup();
                androidx.compose.runtime.ProvidableCompositionLocal textStyle2 = TypographyKt.getLocalTypography();
                c0.z5.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((Composer) composer).consume(textStyle2)).getBody2(), composer, 0, 0, 65534);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Both cases call renderButton, which makes the choice on kind.
        switch (this.kind) {
            case 0:
                renderButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
