// Stands in for the alias modifier.ModifierNode: androidx.compose.ui.Modifier.Node.
package modifier

typealias ModifierNode = androidx.compose.ui.Modifier.Node
