// Stands in for the minified l1.l_2: androidx.compose.ui.node.ComposeUiNode (D = its Companion).
package l1;

import androidx.compose.ui.node.ComposeUiNode;

public final class l_2 {
    private l_2() {
    }

    public static final ComposeUiNode.Companion D = ComposeUiNode.Companion;
}
