/*
 * Composable content for a BoxWithConstraints that shows one chapter: an optional ColorBar, the
 * story paragraphs revealed up to pageState plus one, optional echo paragraphs taken from
 * chapterState, and an AdBanner. A value read from the box scope picks wide or narrow spacing and
 * the banner width. Each revealed paragraph gets a typing speed from settingsState, and only the
 * one at the current page index gets the click handler. Composer groups open and close in a fixed
 * order that recomposition relies on.
 */
package app.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.List;

import app.ui.model.ChapterUiState;
import app.ui.model.StoryParagraph;
import app.ui.screens.AccountScreen;
import app.story.UiSettings;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.tormelin.echoapartment.data.Chapter;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class ChapterListContent extends Lambda implements Function3 {
    public final long color;
    public final Chapter chapter;
    public final MutableIntState pageState;
    public final List stories;
    public final boolean showEcho;
    public final State settingsState;
    public final State chapterState;

    public ChapterListContent(long color, Chapter chapter, MutableIntState pageState, ArrayList stories, boolean showEcho, MutableState settingsState, MutableState chapterState) {
        super(3);
        this.color = color;
        this.chapter = chapter;
        this.pageState = pageState;
        this.stories = stories;
        this.showEcho = showEcho;
        this.settingsState = settingsState;
        this.chapterState = chapterState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        Composer impl;
        // The body is skipped only when the composer is skipping and the masked change bits equal
        // 18. If bits 0xe of changed are zero, the scope's own change state is merged in first, as
        // 4 when changed or 2 when not. Example: changed 0x10 with an unchanged scope gives 0x12,
        // and 0x12 & 0x5b is 18, so a skipping composer skips.
        if ((((changed & 0xe) == 0 ? changed | (((Composer) composer).changed(boxScope) ? 4 : 2) : changed) & 0x5b) == 18
                && (impl = (Composer) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // A maximum width of at least 560 switches to the wide layout with the side colour bar.
            int isWide;
            if (Float.compare(androidx.compose.foundation.layout.c_2.c(boxScope), 560) >= 0) {
                isWide = 1;
            } else {
                isWide = 0;
            }
            // Example: a value of 600 gives isWide 1 and a width of 600 - 16 = 584; a value of 400
            // gives 400 - 2 = 398; the int cast drops any fraction.
            int contentWidth = (int) (androidx.compose.foundation.layout.c_2.c(boxScope) - (isWide != 0 ? (float) 16 : 2));
            Composer impl1 = (Composer) composer;
            // The optional ColorBar sits in its own replace group, so the groups after it keep
            // their place whether or not it is emitted.
            impl1.startReplaceGroup(525850671);
            Modifier.Companion companion = Modifier.Companion;
            if (isWide != 0) {
                AccountScreen.ColorBar(color,
                        androidx.compose.foundation.layout.a_2.o(companion, 10, 0.0F, 0.0F, 0.0F, 14)
                        .then(androidx.compose.foundation.layout.d_2.b), impl1, 48, 0);
            }
            impl1.endReplaceGroup();
            Modifier outerModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.d_2.c,
                    androidx.compose.foundation.a_2.i(impl1));
            float verticalPadding = 18;
            // The first amount is 14 in wide mode and 0 otherwise, and verticalPadding goes in the
            // second and fourth places.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(outerModifier, isWide != 0 ? (float) 14 : 0, verticalPadding, 2, verticalPadding);
            long colorValue = color;
            impl1.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicy = v.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl1);
            impl1.startReplaceGroup(-1323940314);
            int compoundHash = impl1.getCompoundKeyHash();
            CompositionLocalMap localMap = impl1.getCurrentCompositionLocalMap();
            l1.l_2.D.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 layoutFn = androidx.compose.ui.layout.a_2.i(paddedModifier);
            // invalidApplier throws, so control does not reach the throw null after it.
            if (!(impl1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl1.startReusableNode();
            // A node is created while inserting for the first time; on recomposition the existing
            // node is reused.
            if (impl1.getInserting()) {
                impl1.createNode(factory);
            } else {
                impl1.useNode();
            }
            z.e1_2.U(impl1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            z.e1_2.U(impl1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash is not written again on each pass.
            if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), compoundHash)) {
                e0.s_2.w(compoundHash, impl1, compoundHash, nodeUpdater);
            }
            e0.s_2.x(0, layoutFn, new e0.l2_2(impl1), impl1, 2058660585);
            // Keying the movable group on chapter.id ties the group to the chapter rather than to
            // its position.
            impl1.startMovableGroup(620912813, chapter.id);
            impl1.startReplaceGroup(620912881);
            MutableIntState currentPageState = this.pageState;
            boolean pageChanged = impl1.changed(currentPageState);
            Object rememberedLambda = impl1.rememberedValue();
            // The click handler is rebuilt only when pageChanged is true or the stored value
            // equals Composer.Companion.getEmpty(). Otherwise the stored handler is reused across recompositions.
            if (pageChanged || rememberedLambda == Composer.Companion.getEmpty()) {
                rememberedLambda = new y1.q_2(12, currentPageState);
                impl1.updateRememberedValue(rememberedLambda);
            }
            Function0 onClick = (Function0) rememberedLambda;
            impl1.endReplaceGroup();
            int index = 0;
            // Only the first page + 1 stories are shown. Example: page 0 shows one and page 2 up
            // to three; a page past the end shows all, and page -1 shows none.
            for (Object item : CollectionsKt.take(this.stories, currentPageState.getIntValue() + 1)) {
                int i = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StoryParagraph paragraph = (StoryParagraph) item;
                // The key joins position and text, so different text at the same index starts with
                // fresh state.
                impl1.startMovableGroup(601092667, impl1.joinKey(index, paragraph.text));
                int speed = ((UiSettings) settingsState.getValue()).typingSpeed;
                // Speed 1 maps to 26, 2 to 13 and 3 to 40; any other value gives null.
                Long speedValue = speed != 1 ? speed != 2 ? (speed != 3 ? null : (Long) 40L) : (Long) 13L : (Long) 26L;
                // Only the paragraph at the current page index gets onClick; earlier ones get
                // null.
                AccountScreen.showAnimatedParagraph(paragraph, colorValue, speedValue, index == currentPageState.getIntValue() ? onClick : null, impl1, 0);
                impl1.endReplaceGroup();
                index = i;
            }
            if (showEcho) {
                int echoIndex = 0;
                // Echo paragraphs are the chapter's paragraphs after the first stories.size() of
                // them. Example: 7 paragraphs and 5 stories leave the last 2, each shown with no
                // speed and no click handler.
                for (Object item : CollectionsKt.drop(((ChapterUiState) chapterState.getValue()).paragraphs, this.stories.size())) {
                    int i = echoIndex + 1;
                    if (echoIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    StoryParagraph paragraph = (StoryParagraph) item;
                    // The "echo" prefix keeps these keys apart from the story paragraph keys.
                    impl1.startMovableGroup(601093426, impl1.joinKey(impl1.joinKey("echo", echoIndex), paragraph.text));
                    AccountScreen.showAnimatedParagraph(paragraph, colorValue, null, null, impl1, 3456);
                    impl1.endReplaceGroup();
                    echoIndex = i;
                }
            }
            impl1.endReplaceGroup();
            AccountScreen.AdBanner(contentWidth, 0, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, verticalPadding, 0.0F, 4, 5), 0.0F, impl1, 384, 10);
            e0.s_2.z(impl1, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
