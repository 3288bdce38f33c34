package app.nav;

import android.graphics.Typeface;
import android.text.Spannable;

import c0.z5;

import e0.m3_2;
import e0.p3_2;

import java.util.Iterator;

import net.tormelin.echoapartment.R;

import app.account.GrowthActions;
import app.account.GrowthViewModel;
import app.ui.model.EarningEntry;
import app.ui.model.EarningsUiState;
import app.ui.model.InviteUiState;
import app.ui.screens.AccountScreen;
import app.ui.theme.ComposeHelpers;
import app.ui.theme.Palette;

import app.nav.j1_2;
import app.nav.k1_2;
import app.nav.n1_2;
import app.nav.s_2;
import app.nav.w1_2;

/**
 * One class serves several lambdas, and what capturedA and capturedB hold depends on the variant.
 * Variants 0 to 2 return a modifier, 3 sets a typeface span and 4 to 6 compose a card body. Any
 * other value composes a dropdown item.
 */
public final class CardContentLambda extends o6.k_2 implements n6.f_2 {
    public final Object capturedA;
    public final Object capturedB;
    public final int variant;

    public CardContentLambda(Object capturedA, int variant, Object capturedB) {
        super(3);
        this.capturedA = capturedA;
        this.variant = variant;
        this.capturedB = capturedB;
    }

    /**
     * Variants 0 and 1 have their own branch; 2 and any other value take the default branch. Each
     * branch closes every group it opens with s(false) before returning.
     */
    public final q0.o_2 compose(q0.o_2 modifier, e0.m_2 composer) {
        a.a_2 empty = e0.l_2.a;
        switch (variant) {
            case 0:
                e0.q_2 composerImpl = (e0.q_2) composer;
                composerImpl.Z(-353972293);
                j1_2 itemFactory = (j1_2) this.capturedA;
                // A null factory falls back to w1_2.a.
                if (itemFactory == null) {
                    itemFactory = w1_2.a;
                }
                k1_2 item = itemFactory.a((u.l_2) this.capturedB, composerImpl);
                composerImpl.Z(1157296644);
                // The n1_2 wrapper is rebuilt only when item changes.
                boolean changed = composerImpl.g(item);
                Object cachedModifier = composerImpl.O();
                if (changed || cachedModifier == empty) {
                    cachedModifier = new n1_2(item);
                    composerImpl.l0(cachedModifier);
                }
                composerImpl.s(false);
                n1_2 result = (n1_2) cachedModifier;
                composerImpl.s(false);
                return result;
            case 1:
                e0.q_2 composerImpl2 = (e0.q_2) composer;
                composerImpl2.Z(-102778667);
                composerImpl2.Z(773894976);
                composerImpl2.Z(-492369756);
                Object cachedScope = composerImpl2.O();
                // The scope holder is created once, from the coroutine context of the first
                // composition, and reused afterwards.
                if (cachedScope == empty) {
                    d7.d_2 coroutineContext = e0.t_2.h(composerImpl2);
                    e0.e0_2 scopeHolder = new e0.e0_2(coroutineContext);
                    composerImpl2.l0(scopeHolder);
                    cachedScope = scopeHolder;
                }
                composerImpl2.s(false);
                y6.y_2 centerScope = ((e0.e0_2) cachedScope).a;
                Object cachedWidth = r5.a_2.c(composerImpl2, false, -492369756);
                // The width holder starts as null and is created only once.
                if (cachedWidth == empty) {
                    cachedWidth = a0.f_2.J1(null, p3_2.a);
                    composerImpl2.l0(cachedWidth);
                }
                composerImpl2.s(false);
                e0.h1_2 centerWidth = (e0.h1_2) cachedWidth;
                final e0.h1_2 chatMaxWidth = a0.f_2.d2((n6.c_2) this.capturedA, composerImpl2);
                final u.m_2 density = (u.m_2) this.capturedB;
                composerImpl2.Z(922652220);
                // The non-short-circuit | keeps both g calls running. The effect is rebuilt when
                // either centerWidth or density changes.
                boolean changed2 = composerImpl2.g(centerWidth) | composerImpl2.g(density);
                Object cachedEffect = composerImpl2.O();
                if (changed2 || cachedEffect == empty) {
                    cachedEffect = new s_2(centerWidth, 9, density);
                    composerImpl2.l0(cachedEffect);
                }
                n6.c_2 disposeEffect = (n6.c_2) cachedEffect;
                composerImpl2.s(false);
                e0.t_2.a(density, disposeEffect, composerImpl2);
                q0.o_2 inputModifier = g1.i0_2.a(q0.l_2.b, density, new z.c2_2(centerScope, centerWidth, density, chatMaxWidth, null));
                composerImpl2.s(false);
                return inputModifier;
            default:
                e0.q_2 composerImpl3 = (e0.q_2) composer;
                composerImpl3.Z(759876635);
                n6.a_2 function0 = (n6.a_2) this.capturedA;
                r.q_2 infiniteRepeatable$default = b0.k0_2.a;
                composerImpl3.Z(-1589795249);
                composerImpl3.Z(-492369756);
                Object cachedState = composerImpl3.O();
                // colorState is created from function0 only when the slot is empty; later
                // compositions reuse it.
                if (cachedState == empty) {
                    cachedState = a0.f_2.R0(function0);
                    composerImpl3.l0(cachedState);
                }
                composerImpl3.s(false);
                m3_2 colorState = (m3_2) cachedState;
                composerImpl3.Z(-492369756);
                Object cachedAnimatable = composerImpl3.O();
                // The animatable starts from the colour colorState holds at first composition.
                if (cachedAnimatable == empty) {
                    v0.c_2 color$iv = new v0.c_2(((v0.c_2) colorState.getValue()).a);
                    r.y1_2 animationSpec$iv = b0.k0_2.b;
                    v0.c_2 color$iv2 = new v0.c_2(b0.k0_2.c);
                    cachedAnimatable = new r.d_2(color$iv, animationSpec$iv, color$iv2, 8);
                    composerImpl3.l0(cachedAnimatable);
                }
                composerImpl3.s(false);
                r.d_2 initialValue$iv = (r.d_2) cachedAnimatable;
                // The key is the constant unit value, so it is the same on every call.
                e0.t_2.c(c6.w_2.a, new b0.j0_2(colorState, initialValue$iv, null), composerImpl3);
                r.o_2 animationState = initialValue$iv.c;
                composerImpl3.s(false);
                n6.c_2 callback1 = (n6.c_2) this.capturedB;
                composerImpl3.Z(1227294510);
                boolean changed3 = composerImpl3.g(animationState);
                Object cachedReader = composerImpl3.O();
                // The reader is rebuilt only when animationState changes; capturedB turns it into
                // the returned modifier.
                if (changed3 || cachedReader == empty) {
                    cachedReader = new z.r_2(animationState, 1);
                    composerImpl3.l0(cachedReader);
                }
                n6.a_2 reader = (n6.a_2) cachedReader;
                composerImpl3.s(false);
                q0.o_2 appliedModifier = (q0.o_2) callback1.invoke(reader);
                composerImpl3.s(false);
                return appliedModifier;
        }
    }

    public final void composeCard(v.u_2 scope, e0.m_2 composer, int changed) {
        switch (variant) {
            case 4: {
                c6.e_2.h(scope, "$this$GrowCard");
                // With these changed bits and E() true, T() is called and nothing below runs.
                if ((changed & 0x51) == 16) {
                    e0.q_2 composerImpl = (e0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return;
                    }
                }
                AccountScreen.SecondaryButton(ComposeHelpers.stringResource(R.string.earnings_refresh, composer),
                        new GrowthActions((GrowthViewModel) this.capturedA, 1), "earnings_refresh", null, false,
                        composer, 384, 24);
                e0.q_2 composerImpl = (e0.q_2) composer;
                composerImpl.Z(887001018);
                m3_2 earningsState = (m3_2) this.capturedB;
                // Placeholder text is shown only when there are no entries.
                if (((EarningsUiState) earningsState.getValue()).entries.isEmpty()) {
                    AccountScreen.HintText(ComposeHelpers.stringResource(R.string.earnings_empty, composerImpl), false,
                            "earnings_empty", composerImpl, 432);
                }
                // This s(false) closes the group opened above whether or not the hint was shown,
                // so both paths stay balanced.
                composerImpl.s(false);
                // The state is read again for the rows. An empty list draws only the hint and no
                // rows.
                Iterator iterator = ((EarningsUiState) earningsState.getValue()).entries.iterator();
                while (iterator.hasNext()) {
                    AccountScreen.EarningRow((EarningEntry) iterator.next(), composerImpl, 0);
                }
                return;
            }
            case 5: {
                c6.e_2.h(scope, "$this$GrowCard");
                if ((changed & 0x51) == 16) {
                    e0.q_2 composerImpl = (e0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return;
                    }
                }
                // In this branch capturedA is the invite state and capturedB the view model.
                InviteUiState invite = (InviteUiState) this.capturedA;
                String inviteCode = invite.inviteCode;
                GrowthViewModel viewModel = (GrowthViewModel) this.capturedB;
                z.x1_2 onCodeChange = new z.x1_2(2, viewModel);
                String hint = ComposeHelpers.stringResource(R.string.invite_bind_hint, composer);
                boolean bound = invite.bound;
                // Input and bind button are disabled once an invite is bound.
                AccountScreen.InputField(inviteCode, onCodeChange, hint, "invite_code_input", 0, false, !bound, 16,
                        composer, 12585984, 48);
                AccountScreen.PrimaryButton(ComposeHelpers.stringResource(R.string.invite_bind_action, composer),
                        new GrowthActions(viewModel, 2), "invite_bind_button", !bound, composer, 384, 0);
                AccountScreen.NoteText(ComposeHelpers.stringResource(R.string.invite_bind_note, composer), null,
                        composer, 0, 2);
                return;
            }
            default: {
                c6.e_2.h(scope, "$this$GrowCard");
                if ((changed & 0x51) == 16) {
                    e0.q_2 composerImpl = (e0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return;
                    }
                }
                String childrenLabel = ComposeHelpers.stringResource(R.string.consent_optional_children, composer);
                // In this branch both captured values are Boolean holders. The unboxing cast
                // throws NullPointerException if one holds null.
                e0.h1_2 childrenState = (e0.h1_2) this.capturedA;
                boolean childrenChecked = (Boolean) childrenState.getValue();
                e0.q_2 composerImpl = (e0.q_2) composer;
                composerImpl.Z(-1523777522);
                Object cachedChildrenChange = composerImpl.O();
                a.a_2 empty = e0.l_2.a;
                // On an empty slot the callback comes from r5.a_2.i; otherwise the cached value is
                // reused.
                n6.c_2 onChildrenChange = (n6.c_2) (cachedChildrenChange == empty
                        ? r5.a_2.i(childrenState, 23, composerImpl) : cachedChildrenChange);
                composerImpl.s(false);
                AccountScreen.SwitchRow(childrenLabel, childrenChecked, onChildrenChange, "gate_children", null, false,
                        composerImpl, 3456, 48);
                String adsLabel = ComposeHelpers.stringResource(R.string.consent_optional_ads, composerImpl);
                e0.h1_2 adsState = (e0.h1_2) this.capturedB;
                boolean adsChecked = (Boolean) adsState.getValue();
                composerImpl.Z(-1523777286);
                Object cachedAdsChange = composerImpl.O();
                n6.c_2 onAdsChange = (n6.c_2) (cachedAdsChange == empty
                        ? r5.a_2.i(adsState, 24, composerImpl) : cachedAdsChange);
                composerImpl.s(false);
                AccountScreen.SwitchRow(adsLabel, adsChecked, onAdsChange, "gate_ads", null, false, composerImpl, 3456,
                        48);
                return;
            }
        }
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        c6.w_2 unit = c6.w_2.a;
        switch (variant) {
            case 0: {
                q0.o_2 modifier = (q0.o_2) first;
                e0.m_2 composer = (e0.m_2) second;
                ((Number) third).intValue();
                return compose(modifier, composer);
            }
            case 1: {
                q0.o_2 modifier = (q0.o_2) first;
                e0.m_2 composer = (e0.m_2) second;
                ((Number) third).intValue();
                return compose(modifier, composer);
            }
            case 2: {
                q0.o_2 modifier = (q0.o_2) first;
                e0.m_2 composer = (e0.m_2) second;
                ((Number) third).intValue();
                return compose(modifier, composer);
            }
            case 3: {
                // Applies a resolved typeface span over [start, end).
                s1.x_2 spanStyle = (s1.x_2) first;
                int start = ((Number) second).intValue();
                int end = ((Number) third).intValue();
                Spannable spannable = (Spannable) this.capturedA;
                n6.g_2 resolveTypeface = (n6.g_2) this.capturedB;
                x1.f_2 family = spanStyle.f;
                x1.m_2 styleWeight = spanStyle.c;
                // Unset attributes fall back: the weight to x1.m_2.d, the style value to 0 and the
                // synthesis value to 1.
                x1.m_2 weight = styleWeight == null ? x1.m_2.d : styleWeight;
                x1.k_2 styleStyle = spanStyle.d;
                int styleValue = styleStyle != null ? styleStyle.a : 0;
                x1.k_2 style = new x1.k_2(styleValue);
                x1.l_2 styleSynthesis = spanStyle.e;
                int synthesisValue = styleSynthesis != null ? styleSynthesis.a : 1;
                Typeface typeface = (Typeface) resolveTypeface.h(family, weight, style, new x1.l_2(synthesisValue));
                // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end is
                // not covered by the span.
                spannable.setSpan(new v1.m_2(typeface), start, end, 33);
                return unit;
            }
            // Variants 4, 5 and 6 share composeCard, where 6 takes the default branch.
            case 4:
                composeCard((v.u_2) first, (e0.m_2) second, ((Number) third).intValue());
                return unit;
            case 5:
                composeCard((v.u_2) first, (e0.m_2) second, ((Number) third).intValue());
                return unit;
            case 6:
                composeCard((v.u_2) first, (e0.m_2) second, ((Number) third).intValue());
                return unit;
            default: {
                v.a1_2 rowScope = (v.a1_2) first;
                e0.m_2 composer = (e0.m_2) second;
                int changed = ((Number) third).intValue();
                c6.e_2.h(rowScope, "$this$DropdownMenuItem");
                if ((changed & 0x51) == 16) {
                    e0.q_2 composerImpl = (e0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // Option text is 14 sp.
                long fontSize = ComposeHelpers.sp(14);
                String option = (String) this.capturedA;
                String selected = (String) this.capturedB;
                // The selected option is drawn in the accent colour with a heavier weight.
                x1.m_2 weight = c6.e_2.a(option, selected) ? x1.m_2.h : x1.m_2.d;
                z5.b(option, null, c6.e_2.a(option, selected) ? Palette.accent : Palette.text, fontSize, null, weight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                return unit;
            }
        }
    }
}
