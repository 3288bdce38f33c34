// The project's copy (under the minified name app.nav.w1_2) of foundation's NoIndication object as it was before
// Compose 1.7 (gone in 1.7.6): a = an Indication whose instance (Indication's default) draws the content only.
package app.nav;

import androidx.compose.foundation.Indication;

public final class w1_2 {
    private w1_2() {
    }

    public static final Indication a = new Indication() {
    };
}
