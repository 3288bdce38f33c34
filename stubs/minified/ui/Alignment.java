// Stands in for the alias ui.Alignment: androidx.compose.ui.Alignment.Companion (CenterVertically, Start, Top).
package ui;

public final class Alignment {
    private Alignment() {
    }

    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();
}
