/*
 * Bundles several unrelated three-argument Compose callbacks into one class, with variant choosing
 * which body runs when invoke is called. Variants 0 to 2 build a Modifier inside composition,
 * variant 3 applies a typeface span to a Spannable, variants 4 to 6 compose the content of a
 * GrowCard column, and any higher variant composes the text of a DropdownMenuItem row. capturedA
 * and capturedB hold different types per variant and are cast on use, so the variant given to the
 * constructor must match what was captured or a ClassCastException follows.
 */
package app.nav;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.SnapshotStateKt;
import c0.z5;

import androidx.compose.runtime.State;
import e0.p3_2;

import java.util.Iterator;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import net.tormelin.echoapartment.R;

import app.account.GrowthActions;
import app.account.GrowthViewModel;
import app.ui.model.LedgerRowUi;
import app.ui.model.EarningsUiState;
import app.ui.model.InviteUiState;
import app.ui.screens.AccountScreen;
import app.ui.theme.ComposeHelpers;
import app.ui.theme.Palette;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import app.nav.n1_2;
import app.nav.s_2;
import app.nav.w1_2;

public final class CardContentLambda extends Lambda implements Function3 {
    public final Object capturedA;
    public final Object capturedB;
    /**
     * Selects the branch in invoke, compose and composeCard; compose treats every value other than
     * 0 and 1 as its animated-value branch, and composeCard treats every value other than 4 and 5
     * as the consent-switch branch.
     */
    public final int variant;

    /**
     * Argument order is (capturedA, variant, capturedB); super(3) records the arity of three for
     * Lambda.
     */
    public CardContentLambda(Object capturedA, int variant, Object capturedB) {
        super(3);
        this.capturedA = capturedA;
        this.variant = variant;
        this.capturedB = capturedB;
    }

    /**
     * Called from invoke for variants 0 to 2; the modifier argument is not read, and each branch
     * returns a built or remembered Modifier. Every startReplaceGroup here is matched by an
     * endReplaceGroup before returning, which Compose needs so group positions stay aligned across
     * recompositions.
     */
    public final Modifier compose(Modifier modifier, Composer composer) {
        // The composer's empty sentinel; a rememberedValue equal to it means the slot has never
        // been filled, so the value is created and stored.
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0:
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-353972293);
                Indication itemFactory = (Indication) this.capturedA;
                // capturedA may be a null Indication, in which case the instance comes from w1_2.a
                // instead; capturedB must be the InteractionSource passed to it.
                if (itemFactory == null) {
                    itemFactory = w1_2.a;
                }
                IndicationInstance item = itemFactory.rememberUpdatedInstance((InteractionSource) this.capturedB, composerImpl, 0);
                composerImpl.startReplaceGroup(1157296644);
                // The n1_2 wrapper is reused while the composer reports the instance unchanged,
                // and rebuilt when it changes or the slot is empty.
                boolean changed = composerImpl.changed(item);
                Object cachedModifier = composerImpl.rememberedValue();
                if (changed || cachedModifier == empty) {
                    cachedModifier = new n1_2(item);
                    composerImpl.updateRememberedValue(cachedModifier);
                }
                composerImpl.endReplaceGroup();
                n1_2 result = (n1_2) cachedModifier;
                composerImpl.endReplaceGroup();
                return result;
            case 1:
                Composer composerImpl2 = composer;
                composerImpl2.startReplaceGroup(-102778667);
                composerImpl2.startReplaceGroup(773894976);
                composerImpl2.startReplaceGroup(-492369756);
                // The coroutine scope is created once per slot and wrapped in
                // CompositionScopedCoroutineScopeCanceller, so it is kept across recompositions
                // rather than recreated each time.
                Object cachedScope = composerImpl2.rememberedValue();
                if (cachedScope == empty) {
                    CoroutineScope coroutineContext = e0.t_2.h(composerImpl2);
                    CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(coroutineContext);
                    composerImpl2.updateRememberedValue(scopeHolder);
                    cachedScope = scopeHolder;
                }
                composerImpl2.endReplaceGroup();
                CoroutineScope centerScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
                // r5.a_2.c receives the composer, false and the same group key used by the
                // rememberedValue reads, and its result is tested against the empty sentinel in
                // the same way.
                Object cachedWidth = r5.a_2.c(composerImpl2, false, -492369756);
                if (cachedWidth == empty) {
                    // The width state starts as null under the policy p3_2.a and is stored only on
                    // first composition.
                    cachedWidth = SnapshotStateKt.mutableStateOf(null, p3_2.a);
                    composerImpl2.updateRememberedValue(cachedWidth);
                }
                composerImpl2.endReplaceGroup();
                MutableState centerWidth = (MutableState) cachedWidth;
                // capturedA is a Function1 turned into a State by a0.f_2.d2, and capturedB is the
                // MutableInteractionSource held in density; both reach z.c2_2 below.
                final State chatMaxWidth = a0.f_2.d2((Function1) this.capturedA, composerImpl2);
                final MutableInteractionSource density = (MutableInteractionSource) this.capturedB;
                composerImpl2.startReplaceGroup(922652220);
                // Bitwise | rather than || makes both changed calls run every time, since each one
                // records its argument in the composer's slots; short-circuiting would leave the
                // second slot unread and shift later slots.
                boolean changed2 = composerImpl2.changed(centerWidth) | composerImpl2.changed(density);
                Object cachedEffect = composerImpl2.rememberedValue();
                if (changed2 || cachedEffect == empty) {
                    cachedEffect = new s_2(centerWidth, 9, density);
                    composerImpl2.updateRememberedValue(cachedEffect);
                }
                Function1 disposeEffect = (Function1) cachedEffect;
                composerImpl2.endReplaceGroup();
                // The remembered s_2 callback is passed to e0.t_2.a with density as the first
                // argument.
                e0.t_2.a(density, disposeEffect, composerImpl2);
                // The returned modifier starts from the empty Modifier.Companion and receives
                // density plus a z.c2_2 holding the scope, the width state, density and the
                // max-width state.
                Modifier inputModifier = g1.i0_2.a(Modifier.Companion, density, new z.c2_2(centerScope, centerWidth, density, chatMaxWidth, null));
                composerImpl2.endReplaceGroup();
                return inputModifier;
            default:
                Composer composerImpl3 = composer;
                composerImpl3.startReplaceGroup(759876635);
                // capturedA is the Function0 whose derived value feeds the Animatable, and
                // capturedB the Function1 that turns a reader of the animated value into the
                // returned Modifier.
                Function0 function0 = (Function0) this.capturedA;
                SpringSpec infiniteRepeatable$default = b0.k0_2.a;
                composerImpl3.startReplaceGroup(-1589795249);
                composerImpl3.startReplaceGroup(-492369756);
                Object cachedState = composerImpl3.rememberedValue();
                // The derived state and the Animatable are each built only when their slot is
                // empty, so later recompositions reuse the first instances.
                if (cachedState == empty) {
                    cachedState = SnapshotStateKt.derivedStateOf(function0);
                    composerImpl3.updateRememberedValue(cachedState);
                }
                composerImpl3.endReplaceGroup();
                State colorState = (State) cachedState;
                composerImpl3.startReplaceGroup(-492369756);
                Object cachedAnimatable = composerImpl3.rememberedValue();
                if (cachedAnimatable == empty) {
                    // The Animatable starts at the derived state's current value, with converter
                    // b0.k0_2.b, threshold b0.k0_2.c and label "Animatable".
                    Object color$iv = colorState.getValue();
                    TwoWayConverter animationSpec$iv = b0.k0_2.b;
                    Object color$iv2 = b0.k0_2.c;
                    cachedAnimatable = new Animatable(color$iv, animationSpec$iv, color$iv2, "Animatable");
                    composerImpl3.updateRememberedValue(cachedAnimatable);
                }
                composerImpl3.endReplaceGroup();
                Animatable initialValue$iv = (Animatable) cachedAnimatable;
                // e0.t_2.c receives the constant Unit.INSTANCE as its first argument together with
                // a b0.j0_2 holding the derived state and the Animatable.
                e0.t_2.c(Unit.INSTANCE, new b0.j0_2(colorState, initialValue$iv, null), composerImpl3);
                State animationState = initialValue$iv.asState();
                composerImpl3.endReplaceGroup();
                Function1 callback1 = (Function1) this.capturedB;
                composerImpl3.startReplaceGroup(1227294510);
                // The z.r_2 reader is rebuilt only when the State returned by asState compares as
                // changed.
                boolean changed3 = composerImpl3.changed(animationState);
                Object cachedReader = composerImpl3.rememberedValue();
                if (changed3 || cachedReader == empty) {
                    cachedReader = new z.r_2(animationState, 1);
                    composerImpl3.updateRememberedValue(cachedReader);
                }
                Function0 reader = (Function0) cachedReader;
                composerImpl3.endReplaceGroup();
                // Whatever Modifier callback1 returns for the reader is the result of this branch.
                Modifier appliedModifier = (Modifier) callback1.invoke(reader);
                composerImpl3.endReplaceGroup();
                return appliedModifier;
        }
    }

    /**
     * Called from invoke for variants 4 to 6 with the GrowCard column scope; changed carries
     * Compose's parameter change bits.
     */
    public final void composeCard(ColumnScope scope, Composer composer, int changed) {
        switch (variant) {
            case 4: {
                Intrinsics.checkNotNullParameter(scope, "$this$GrowCard");
                // Skip rule: with changed = 16, 16 & 0x51 is 16 and, if the composer is skipping,
                // the whole body is bypassed; with changed = 17 the masked value is 17, so the
                // body composes again.
                if ((changed & 0x51) == 16) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Refresh button tagged earnings_refresh; its click action is GrowthActions over
                // the view model in capturedA with code 1.
                AccountScreen.SecondaryButton(ComposeHelpers.stringResource(R.string.earnings_refresh, composer),
                        new GrowthActions((GrowthViewModel) this.capturedA, 1), "earnings_refresh", null, false,
                        composer, 384, 24);
                Composer composerImpl = composer;
                // The optional hint sits inside its own replace group so the rows that follow keep
                // a stable position whether or not the hint is composed.
                composerImpl.startReplaceGroup(887001018);
                State earningsState = (State) this.capturedB;
                // Placeholder text is shown only when there are no entries.
                if (((EarningsUiState) earningsState.getValue()).rows.isEmpty()) {
                    AccountScreen.HintText(ComposeHelpers.stringResource(R.string.earnings_empty, composerImpl), false,
                            "earnings_empty", composerImpl, 432);
                }
                composerImpl.endReplaceGroup();
                // Rows are composed in list order, one EarningRow each; with an empty list only
                // the hint appears. The state is read again here rather than reused from the check
                // above.
                Iterator iterator = ((EarningsUiState) earningsState.getValue()).rows.iterator();
                while (iterator.hasNext()) {
                    AccountScreen.EarningRow((LedgerRowUi) iterator.next(), composerImpl, 0);
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(scope, "$this$GrowCard");
                if ((changed & 0x51) == 16) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // capturedA is the current InviteUiState and capturedB the GrowthViewModel that
                // receives both text changes, through z.x1_2 with code 2, and the bind action,
                // through GrowthActions with code 2.
                InviteUiState invite = (InviteUiState) this.capturedA;
                String inviteCode = invite.codeInput;
                GrowthViewModel viewModel = (GrowthViewModel) this.capturedB;
                z.x1_2 onCodeChange = new z.x1_2(2, viewModel);
                String hint = ComposeHelpers.stringResource(R.string.invite_bind_hint, composer);
                // bound is the inverse of canBind, so passing !bound enables the field and the
                // button exactly while canBind is true.
                boolean bound = !invite.canBind;
                // Input and bind button are disabled once an invite is bound.
                AccountScreen.InputField(inviteCode, onCodeChange, hint, "invite_code_input", 0, false, !bound, 16,
                        composer, 12585984, 48);
                AccountScreen.PrimaryButton(ComposeHelpers.stringResource(R.string.invite_bind_action, composer),
                        new GrowthActions(viewModel, 2), "invite_bind_button", !bound, composer, 384, 0);
                // The note is shown whether or not binding is still possible.
                AccountScreen.NoteText(ComposeHelpers.stringResource(R.string.invite_bind_note, composer), null,
                        composer, 0, 2);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$GrowCard");
                if ((changed & 0x51) == 16) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Two switch rows, one per MutableState of Boolean in capturedA and capturedB; a
                // null state value would throw NullPointerException when unboxed.
                String childrenLabel = ComposeHelpers.stringResource(R.string.consent_optional_children, composer);
                MutableState childrenState = (MutableState) this.capturedA;
                boolean childrenChecked = (Boolean) childrenState.getValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-1523777522);
                // When the slot is empty, r5.a_2.i builds the change callback from the state with
                // code 23 using the composer; otherwise the stored callback is reused.
                Object cachedChildrenChange = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                Function1 onChildrenChange = (Function1) (cachedChildrenChange == empty
                        ? r5.a_2.i(childrenState, 23, composerImpl) : cachedChildrenChange);
                composerImpl.endReplaceGroup();
                AccountScreen.SwitchRow(childrenLabel, childrenChecked, onChildrenChange, "gate_children", null, false,
                        composerImpl, 3456, 48);
                String adsLabel = ComposeHelpers.stringResource(R.string.consent_optional_ads, composerImpl);
                MutableState adsState = (MutableState) this.capturedB;
                boolean adsChecked = (Boolean) adsState.getValue();
                composerImpl.startReplaceGroup(-1523777286);
                // Same pattern as the first row, with code 24 and tag gate_ads, reusing the empty
                // sentinel fetched above.
                Object cachedAdsChange = composerImpl.rememberedValue();
                Function1 onAdsChange = (Function1) (cachedAdsChange == empty
                        ? r5.a_2.i(adsState, 24, composerImpl) : cachedAdsChange);
                composerImpl.endReplaceGroup();
                AccountScreen.SwitchRow(adsLabel, adsChecked, onAdsChange, "gate_ads", null, false, composerImpl, 3456,
                        48);
                return;
            }
        }
    }

    /**
     * Dispatches on variant: for 0 to 2 the third argument is unboxed but unused, for 4 to 6 it is
     * passed on as the change bits, 3 reads all three as span inputs, and the rest compose a
     * dropdown row. Only variants 0 to 2 return a Modifier; all others return Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return compose(modifier, composer);
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return compose(modifier, composer);
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return compose(modifier, composer);
            }
            case 3: {
                // Applies a resolved typeface span over [start, end).
                SpanStyle spanStyle = (SpanStyle) first;
                // start and end arrive boxed and are used as given; setSpan throws when the range
                // falls outside the Spannable or end precedes start.
                int start = ((Number) second).intValue();
                int end = ((Number) third).intValue();
                // capturedA is the Spannable being styled and capturedB the Function4 that
                // resolves family, weight, style and synthesis into a Typeface.
                Spannable spannable = (Spannable) this.capturedA;
                Function4 resolveTypeface = (Function4) this.capturedB;
                FontFamily family = spanStyle.getFontFamily();
                FontWeight styleWeight = spanStyle.getFontWeight();
                // Unset attributes fall back: the weight to FontWeight.Companion.getW400(), the style value to 0 and the
                // synthesis value to 1.
                FontWeight weight = styleWeight == null ? FontWeight.Companion.getW400() : styleWeight;
                FontStyle styleStyle = s1.x_2.d(spanStyle);
                int styleValue = styleStyle != null ? styleStyle.getValue() : 0;
                FontStyle style = x1.k_2.box(styleValue);
                FontSynthesis styleSynthesis = s1.x_2.e(spanStyle);
                int synthesisValue = styleSynthesis != null ? x1.l_2.value(styleSynthesis) : 1;
                // For a SpanStyle that sets only a font family, the resolver receives that family,
                // W400, style value 0 and synthesis value 1; a null family is passed through as
                // null.
                Typeface typeface = (Typeface) resolveTypeface.invoke(family, weight, style, x1.l_2.box(synthesisValue));
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take the typeface.
                spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                return unit;
            }
            case 4:
                composeCard((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 5:
                composeCard((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 6:
                composeCard((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            default: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // Composes the content of a DropdownMenuItem row, with the same skip rule as
                // composeCard.
                Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
                if ((changed & 0x51) == 16) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                long fontSize = ComposeHelpers.sp(14);
                // capturedA is this row's option text and capturedB the currently selected option;
                // Intrinsics.areEqual compares them with equals and treats two nulls as equal.
                String option = (String) this.capturedA;
                String selected = (String) this.capturedB;
                // The selected option is drawn in the accent colour with a heavier weight.
                FontWeight weight = Intrinsics.areEqual(option, selected) ? FontWeight.Companion.getW800() : FontWeight.Companion.getW400();
                // Colour and weight follow the same comparison; the text goes to z5.b at 14 sp.
                z5.b(option, null, Intrinsics.areEqual(option, selected) ? Palette.accent : Palette.text, fontSize, null, weight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                return unit;
            }
        }
    }
}
