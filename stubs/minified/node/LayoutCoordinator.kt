// Stands in for the alias node.LayoutCoordinator: compose-ui's internal NodeCoordinator.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package node

typealias LayoutCoordinator = androidx.compose.ui.node.NodeCoordinator
