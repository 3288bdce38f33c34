/*
 * Composable content that hands $text and the H6 style of the current Typography to z5.b. render
 * first checks whether Compose may skip: when the flags show no change and the composer is
 * skipping, it jumps to the group end and emits nothing. All three branch ids run the same code,
 * so the id chosen at construction does not change the result.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.material.LocalTypography;
import c0.z5;
import androidx.compose.material.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleTextLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final String $text;

    public TitleTextLambda(String str, int i) {
        super(2);
        this.$r8$classId = i;
        this.$text = str;
    }

    /**
     * The Composer and the changed flags both come from invoke, with the flags unboxed from a
     * Number.
     */
    public final void render(Composer composer, int i) {
        switch (this.$r8$classId) {
            case 0:
                // The mask 11 keeps bits 0, 1 and 3. For example, i = 2 gives 2 and allows the
                // skip, while i = 3 gives 3 and the content runs again.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String str = this.$text;
                // The typography is read from a composition local, so the style follows whatever
                // value is provided higher in the tree.
                CompositionLocal compositionLocal = LocalTypography.typeScale;
                z5.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(compositionLocal)).getH6(), composer, 0, 0, 65534);
                return;
            case 1:
                // This branch repeats branch 0 exactly.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                String str2 = this.$text;
                CompositionLocal compositionLocal2 = LocalTypography.typeScale;
                z5.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(compositionLocal2)).getH6(), composer, 0, 0, 65534);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                String str3 = this.$text;
                CompositionLocal compositionLocal3 = LocalTypography.typeScale;
                z5.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(compositionLocal3)).getH6(), composer, 0, 0, 65534);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // For every id, invoke unboxes the flags, calls render and returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
