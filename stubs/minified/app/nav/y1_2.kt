// Stands in for the static use of the minified app.nav.y1_2 (the type is androidx.compose.foundation.OverscrollConfiguration):
// topPadding(config) = config.drawPadding.calculateTopPadding() in dp (b.c(), a mangled getter).
@file:JvmName("y1_2")

package app.nav

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration

@OptIn(ExperimentalFoundationApi::class)
@JvmName("topPadding")
fun overscrollTopPadding(config: OverscrollConfiguration): Float = config.drawPadding.calculateTopPadding().value
