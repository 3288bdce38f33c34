// Stands in for the alias node.LayoutNodeCompanion: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the node setters).
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutNodeCompanion {
    private LayoutNodeCompanion() {
    }

    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
}
