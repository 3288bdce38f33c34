/*
 * Recomposition entry for GameUiKt.BulbRing. It stores every argument of the original call and
 * passes them again when invoked with a composer.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.model.GameDrawUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledLabelContent extends Lambda implements Function2 {
    public final String $text;
    public final List $contents;
    public final GameDrawUi $style;
    public final boolean $outlinedOnly;
    public final boolean $largeIcon;
    public final float $cornerRadius;
    public final long $durationMs;
    public final long $fillColor;
    public final Function0 $onClick;
    /**
     * Changed flags of the original call. On invoke, the low bit is set and the result is passed
     * through updateChangedFlags before it reaches BulbRing.
     */
    public final int $$changed;

    public StyledLabelContent(String str, List list, GameDrawUi gameDrawUi, boolean z, boolean z2,
                              float f, long j, long j2, Function0 onClick, int i) {
        super(2);
        this.$text = str;
        this.$contents = list;
        this.$style = gameDrawUi;
        this.$outlinedOnly = z;
        this.$largeIcon = z2;
        this.$cornerRadius = f;
        this.$durationMs = j;
        this.$fillColor = j2;
        this.$onClick = onClick;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        GameUiKt.BulbRing(this.$text, this.$contents, this.$style, this.$outlinedOnly, this.$largeIcon,
                this.$cornerRadius, this.$durationMs, this.$fillColor, this.$onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
