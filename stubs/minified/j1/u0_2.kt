// Stands in for the static members of the minified j1.u0_2 (the type is androidx.compose.ui.layout.Placeable.PlacementScope):
// c = place(placeable, x, y, zIndex), g = placeRelative$default(placeable, x, y), j = placeWithLayer$default(placeable, x, y,
// layerBlock, mask: bit 2 zIndex (R8 dropped its slot), bit 3 layerBlock); each on the given scope.
@file:JvmName("u0_2")

package j1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

@JvmName("c")
fun u0Place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float) =
    with(scope) { placeable.place(x, y, zIndex) }

@JvmName("g")
fun u0PlaceRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
    with(scope) { placeable.placeRelative(x, y) }

@JvmName("j")
fun u0PlaceWithLayer(
    scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int,
    layerBlock: (GraphicsLayerScope.() -> Unit)?, mask: Int,
) = with(scope) {
    placeable.placeWithLayer(x, y, 0.0f, if (mask and 8 != 0 || layerBlock == null) ({}) else layerBlock)
}
