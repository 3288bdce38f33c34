// Stands in for the minified d2.i_2: a boxed androidx.compose.ui.text.style.TextAlign as `new i_2(value)` builds it
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); forwarders such as c0.z5.b turn it into the TextAlign.
package d2;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
