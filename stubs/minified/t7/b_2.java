// Stands in for the minified t7.b_2 (merged Compose ui functions): U0 = TestTagKt.testTag, S0 = stringResource(id)
// (R8 dropped the $changed argument), z0 = WindowInsetsPadding_androidKt.statusBarsPadding.
package t7;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class b_2 {
    private b_2() {
    }

    public static String S0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static Modifier U0(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier z0(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
