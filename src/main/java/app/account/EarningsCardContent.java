/*
 * Draws the inner content of a card column as a three-argument callback and picks one of two
 * layouts by the index given at construction. Index 0 reads an EarningsUiState from the shared
 * state and lays its stats out in one row, with an equally weighted StatItem per stat, followed by
 * a fixed note string. Any other index reads a CardUiState from the same state and shows its
 * content section, plus its note when that note is not null. Both paths skip drawing when the
 * changed flags and the composer show nothing to redo. The state's value must be the type that
 * matches the index, or the cast throws.
 */
package app.account;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import net.tormelin.echoapartment.R;
import app.callback.Callback3;
import app.ui.screens.AccountScreen;
import app.ui.model.CardUiState;
import app.ui.model.EarningsStat;
import app.ui.model.EarningsUiState;
import app.ui.theme.ComposeHelpers;
import base.UiBase;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnWeightModifier;
import androidx.compose.foundation.layout.Arrangement;
import layout.RowMeasure;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignments;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import node.LayoutNodeCompanion;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import e0.l2_2;
import androidx.compose.runtime.MutableState;
import support.UiSupport;

public final class EarningsCardContent extends Lambda implements Callback3 {
    public final int index;
    /**
     * Read on each draw, so the card recomposes when the state's value changes; the type of that
     * value depends on index.
     */
    public final State statsState;

    public EarningsCardContent(MutableState mutableState, int i) {
        super(3);
        this.index = i;
        this.statsState = mutableState;
    }

    @Override
    public final Object run(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The third argument is the changed-flags bitmask, handed on to drawEarningsStats.
                drawEarningsStats((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                drawEarningsStats((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void drawEarningsStats(ColumnScope columnScope, Composer composer, int i) {
        switch (this.index) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GrowCard");
                    // Masking with 81 and comparing to 16 is the composer's test that the inputs
                    // are unchanged; only when the composer is also skipping is the whole group
                    // skipped.
                    if ((i & 81) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Arrangement.Horizontal start = Arrangements.start;
                    // 10 is used both to build the arrangement given to the row measure policy and
                    // inside the row modifier chain, so changing it changes both.
                    float spacing = 10;
                    Arrangement.HorizontalOrVertical spaced = v.f_2.a(spacing);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The earnings_stats test tag lets UI tests find the row.
                    Modifier rowModifier = ComposeHelpers.testTag(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                            1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), "earnings_stats");
                    Composer composerImpl = (Composer) composer;
                    // Inlined Row layout: one weighted stat item per entry
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(spaced, Alignments.rowAlignment, composerImpl);
                    // Every group opened from here on is closed after the loop by endGroups and
                    // the final endReplaceableGroup; an early return between them would leave the
                    // composer's groups unbalanced.
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = LayoutNodeCompanion.constructor;
                    Function3 layoutContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    // The row node is built only when the composer's applier is of the expected
                    // kind; otherwise invalidApplier is called, and throw null ends that path even
                    // if the call returns.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        UiBase.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // A node is created only on first composition, while inserting; on
                    // recomposition the existing node is reused and its policy, locals and key
                    // hash are updated below.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    UiSupport.updateNode(composerImpl, measurePolicy, LayoutNodeCompanion.setMeasurePolicy);
                    UiSupport.updateNode(composerImpl, localMap, LayoutNodeCompanion.setLocalMap);
                    Function2 setKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                    // The key hash is written to the node only when inserting or when it differs
                    // from the remembered value, which avoids a write on every recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeSupport.startContent(0, layoutContent, new l2_2(composerImpl), composerImpl, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composerImpl.startReplaceableGroup(886999969);
                    // The stats list is read from the state's current value, so each stat in it
                    // adds one item to the row.
                    Iterator iterator = ((EarningsUiState) this.statsState.getValue()).stats.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // position goes negative only after int overflow, which is reported as an
                        // index overflow instead of producing a negative tag.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        EarningsStat stat = (EarningsStat) next;
                        String title = stat.title;
                        String value = stat.value;
                        String detail = stat.detail;
                        // A weight of 1.0 on every item splits the row's width evenly; for three
                        // stats each takes a third of the space left after the gaps, tagged
                        // earnings_stat_0, earnings_stat_1 and earnings_stat_2.
                        AccountScreen.StatItem(title, value, ComposeHelpers.testTag(ColumnWeightModifier.weight(rowScope, modifierCompanion, 1.0F), "earnings_stat_" + position), detail, null, composerImpl, 0, 16);
                        position = nextPosition;
                    }
                    ComposeSupport.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    // The note is drawn after the row's groups are closed, so it sits below the
                    // stats in the card's column.
                    AccountScreen.NoteText(ComposeHelpers.stringResource(R.string.earnings_overview_note, composerImpl), null, composerImpl, 0, 2);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GrowCard");
                    if ((i & 81) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The state's value is read again for each field used, here and for the note
                    // below.
                    AccountScreen.ContentSection(((CardUiState) this.statsState.getValue()).content, null, composer, 8, 2);
                    String note = ((CardUiState) this.statsState.getValue()).note;
                    // A null note draws nothing, which leaves only the content section.
                    if (note != null) {
                        AccountScreen.NoteText(note, null, composer, 0, 2);
                    }
                    return;
                }
        }
    }
}
