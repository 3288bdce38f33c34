// Stands in for the alias geometry.Bounds: androidx.compose.ui.geometry.Rect (ZERO = Rect.Zero, in semantics/SemanticsNodeJoins.kt).
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
