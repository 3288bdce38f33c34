// Stands in for app.ui.theme.ComposeHelpers, the first commit's alias facade over library functions (missing.md B.3):
// only the members that compiled callers use; each hands on to the real library.
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // ConsentContentLambda's aliases: spInt/spDouble = TextUnitKt.getSp, resString/resFormat = stringResource ($changed 0),
    // tagged = TestTagKt.testTag
    public static long spInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static String resString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String resFormat(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }

    public static androidx.compose.ui.Modifier tagged(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    // TextUnitKt.getSp(Int)
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    // TextUnitKt.getSp(Double)
    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    // geometry SizeKt.Size(width, height)
    public static long size(float width, float height) {
        return SizeKt.Size(width, height);
    }

    // geometry SizeKt.Size(width, height)
    public static long packSize(float width, float height) {
        return SizeKt.Size(width, height);
    }

    // geometry SizeKt.Size(width, height)
    public static long sizeOf(float width, float height) {
        return SizeKt.Size(width, height);
    }

    // StringResources_androidKt.stringResource(id) (a composable; $changed 0)
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    // StringResources_androidKt.stringResource(id) (a composable; $changed 0), under the alias stringRes
    public static String stringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    // StringResources_androidKt.stringResource(id, formatArgs) (a composable; $changed 0)
    public static String formatRes(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }

    // StringResources_androidKt.stringResource(id, formatArgs) (a composable; $changed 0), under the name stringResource
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return formatRes(id, formatArgs, composer);
    }

    // StringResources_androidKt.stringResource(id, formatArgs) (a composable; $changed 0)
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }

    // TextUnitKt.getSp(Double), under the alias spOf
    public static long spOf(double value) {
        return TextUnitKt.getSp(value);
    }

    // TestTagKt.testTag(modifier, tag), under the aliases testTagged and withTestTag
    public static androidx.compose.ui.Modifier testTagged(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    public static androidx.compose.ui.Modifier withTestTag(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    // StringResources_androidKt.stringResource(id, formatArgs) (a composable; $changed 0)
    public static String stringResFormat(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    // StringResources_androidKt.stringResource(id, formatArgs) (a composable; $changed 0)
    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    // TestTagKt.testTag(modifier, tag)
    public static androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }
}
