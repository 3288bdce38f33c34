// The calls through which ConsentContentLambda (Kotlin, which may not call a composable with an explicit Composer)
// hands its Composer on: ConsentContentLambda imports this class under the names it calls (z5 = Material 2 Text,
// g1_2 = DropdownMenuItem, e1_2 = Updater.set / composableLambda, b1_2 = RowScopeInstance, AccountScreen = the UI
// facade), and each member hands on to the real composable with the same Composer and masks. textStyle (s1.c0_2 on
// packed longs) and materialize (a ComposableLambda materializer) are called by their own names.
package app.consent.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import app.account.ButtonVariant;
import app.ui.model.CluebookEntry;
import app.ui.model.PillUi;
import app.ui.model.RuleFoldUi;
import app.ui.screens.AccountScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConsentCalls {
    private ConsentCalls() {
    }

    /** RowScopeInstance (b1_2.a) */
    public static final RowScope a = RowScopeInstance.INSTANCE;

    /** Material 2 Text(String, ...) (z5.b) */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        c0.z5.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Material 2 DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content) (g1_2.f) */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material.AndroidMenu_androidKt.DropdownMenuItem(onClick, modifier, enabled, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** new TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight, mask) on packed longs (s1.c0_2) */
    public static TextStyle textStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            Object unused1, Object unused2, int unused3, long lineHeight, int mask) {
        return s1.c0_2.TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, unused1, unused2, unused3, lineHeight, mask);
    }

    /** A modifier materializer (LayoutKt.materializerOf, a ComposableLambda) run on a node's boxed SkippableUpdater */
    public static Object materialize(Function3 materializer, Object updater, Composer composer, int changed) {
        return materializer.invoke(updater, composer, changed);
    }

    /** Updater.set (e1_2.U) */
    public static void U(Composer composer, Object value, Function2 block) {
        z.e1_2.U(composer, value, block);
    }

    /** composableLambda(composer, key, tracked = true, block) (e1_2.E) */
    public static ComposableLambda E(Composer composer, int key, Object block) {
        return z.e1_2.E(composer, key, block);
    }

    public static void ClueEntryRow(CluebookEntry entry, boolean expanded, String caption, Function0 onToggle, Composer composer, int changed) {
        AccountScreen.ClueEntryRow(entry, expanded, caption, onToggle, composer, changed);
    }

    public static void StatusPill(PillUi pill, Modifier modifier, Composer composer, int changed, int defaults) {
        AccountScreen.StatusPill(pill, modifier, composer, changed, defaults);
    }

    public static void RuleFold(RuleFoldUi fold, String testTag, Composer composer, int changed) {
        AccountScreen.RuleFold(fold, testTag, composer, changed);
    }

    public static void ActionButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean busy, String testTag,
            String subtitle, String caption, long containerColor, ButtonVariant variant, long contentColor, boolean compact,
            Composer composer, int changed, int changed1, int defaults) {
        AccountScreen.ActionButton(text, onClick, modifier, enabled, busy, testTag, subtitle, caption, containerColor, variant,
                contentColor, compact, composer, changed, changed1, defaults);
    }

    public static String formatRecordTime(String time) {
        return AccountScreen.formatRecordTime(time);
    }
}
