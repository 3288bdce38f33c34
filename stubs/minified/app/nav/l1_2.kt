// Stands in for the minified app.nav.l1_2, the project's R8 lambda group of composable contents; kind 7 is the text of
// an option of ConsentContentLambda's drop-down menu (kinds above 5): the label, in bold when it is the selected one.
package app.nav

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

fun l1_2(label: String, kind: Int, selected: String): @Composable RowScope.() -> Unit = {
    Text(label, fontWeight = if (label == selected) FontWeight.Bold else null)
}
