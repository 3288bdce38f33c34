@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST"
)

package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.findClosestParentNode

// Joins SemanticsNode.kt (a copy of compose-ui's SemanticsNode) to compose-ui 1.7.6.

/** A node's semantics configuration. */
typealias ComposeNavState = SemanticsConfiguration

typealias PropertyKey<T> = SemanticsPropertyKey<T>

/** A pane title (SemanticsProperties.PaneTitle holds a String). */
typealias Json = String

object SemanticsProps {
    val paneTitle = SemanticsProperties.PaneTitle
    val contentDescription = SemanticsProperties.ContentDescription
}

/** Selectors for [SemanticsHelpers.findClosestParent]. */
object ParentFilters {
    val mergingParent: (LayoutNode) -> Boolean = { it.collapsedSemantics?.isMergingSemanticsOfDescendants == true }
    val semanticsParent: (LayoutNode) -> Boolean = { it.nodes.has(Nodes.Semantics) }
}

/** compose-ui's semantics lookups, which SemanticsNode.kt calls as ComposeHelpers.* (createSemanticsNode is there). */
object SemanticsHelpers {
    /** The outermost semantics modifier node of [layoutNode], or null. */
    fun outerSemanticsNode(layoutNode: LayoutNode): Modifier.Node? = layoutNode.nodes.head(Nodes.Semantics)?.node

    fun findClosestParent(layoutNode: LayoutNode, selector: (LayoutNode) -> Boolean): LayoutNode? =
        layoutNode.findClosestParentNode(selector)

    fun getOrNull(config: ComposeNavState, key: PropertyKey<*>): Any? = config.getOrElseNullable(key) { null }
}

/** The semantics modifier node of a fake child: [block] fills the configuration. */
class ApiConfig(private val block: (ComposeNavState) -> Unit) : Modifier.Node(), SemanticsModifierNode {
    override fun SemanticsPropertyReceiver.applySemantics() {
        block(this as ComposeNavState)
    }
}

/** LayoutNode.semanticsId */
val LayoutNode.b: Int get() = semanticsId

/** The node's children, in z order. */
fun LayoutNode.q() = zSortedChildren

/** Attached and not deactivated (a reusable lazy item kept aside). */
fun LayoutNode.A(): Boolean = isAttached && !isDeactivated

/** The node's modifier node chain. */
val LayoutNode.x: NodeChain get() = nodes

fun NodeCoordinator.tail(): Modifier.Node = tail

fun LayoutCoordinates.I(coordinates: LayoutCoordinates, clipBounds: Boolean): Rect =
    localBoundingBoxOf(coordinates, clipBounds)

val Rect.Companion.ZERO: Rect get() = Rect.Zero

var ComposeNavState.mergeDescendants: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) { isMergingSemanticsOfDescendants = value }

var ComposeNavState.clearsSemantics: Boolean
    get() = isClearingSemantics
    set(value) { isClearingSemantics = value }

/** The configuration's properties as a map; writes go to the configuration. */
val ComposeNavState.props: MutableMap<PropertyKey<*>, Any?> get() = ConfigProps(this)

private class ConfigProps(private val config: ComposeNavState) : AbstractMutableMap<PropertyKey<*>, Any?>() {
    override val entries: MutableSet<MutableMap.MutableEntry<PropertyKey<*>, Any?>>
        get() = config.associateTo(LinkedHashMap()) { it.key to it.value }.entries

    override fun get(key: PropertyKey<*>): Any? = config.getOrElseNullable(key) { null }

    override fun containsKey(key: PropertyKey<*>): Boolean = config.contains(key)

    override fun put(key: PropertyKey<*>, value: Any?): Any? = get(key).also { config[key as PropertyKey<Any?>] = value }
}
