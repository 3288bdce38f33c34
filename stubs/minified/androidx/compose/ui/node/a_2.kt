// Stands in for the minified androidx.compose.ui.node.a_2: compose-ui's internal LayoutNode (semantics/SemanticsNode.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.ui.node

typealias a_2 = LayoutNode

/** The first commit passes (semanticsId, isVirtual); LayoutNode takes them the other way round. */
fun a_2(semanticsId: Int, isVirtual: Boolean): LayoutNode = LayoutNode(isVirtual, semanticsId)
