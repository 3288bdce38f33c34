// Stands in for the alias node.NodeUtils: compose-ui's internal DelegatableNodeKt.requireCoordinator (kind = NodeKind mask).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator

object NodeUtils {
    fun requireCoordinator(node: DelegatableNode, kind: Int): NodeCoordinator =
        node.requireCoordinator(NodeKind<Any>(kind))
}
