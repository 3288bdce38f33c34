/*
 * Builds several Compose UI pieces from one three-argument function object: the four untyped
 * fields hold captured values and `kind` selects the branch. invoke handles kinds 0 to 2 itself:
 * animated content, a focus-dependent cursor draw modifier, and a box animated by alpha and scale
 * Animatables. Every other kind goes to render, which draws a clue book list (3), consent rows
 * with records and revoke controls (4), document text with an optional open button (5), or menu
 * options (any other kind). Each branch casts the fields to the types it needs. Stored lambdas and
 * objects are reused unless the composer returns Composer.Empty.
 */
package app.consent.ui

import android.content.Context
import app.account.AccountUiState
import app.account.AccountViewModel
import app.account.ButtonVariant
import app.account.StoryViewModel
import app.account.id
import app.story.ConsentAction
import app.story.ConsentRecordUi
import app.story.ConsentRowUi
import app.story.ConsentStatus
import app.ui.model.CluebookUi
import app.ui.model.KvUi
import app.ui.model.PillTone
import app.ui.model.PillUi
import app.ui.model.RuleFoldUi
import app.consent.ui.ConsentCalls as AccountScreen
import app.ui.theme.ComposeHelpers
import app.ui.theme.Palette
import androidx.compose.material.Typography as a6_2
import c0.b6_2
import c0.e4
import app.consent.ui.ConsentCalls as g1_2
import c0.h4
import c0.i4
import androidx.compose.runtime.Composer
import app.consent.ui.ConsentCalls as z5
import androidx.compose.runtime.MutableState
import e0.l2_2
import androidx.compose.runtime.State
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.ConsentPayload
import app.animation.x1_2
import app.nav.l1_2
import v.a1_2
import app.consent.ui.ConsentCalls as b1_2
import v.z0_2
import app.consent.ui.ConsentCalls as e1_2
import androidx.compose.ui.Modifier
import z.t1_2
import androidx.compose.animation.AnimatedContentParts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.CursorParts
import androidx.compose.runtime.Applier
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.model.CluebookEntry
import net.tormelin.echoapartment.data.ConsentItem
import net.tormelin.echoapartment.data.ConsentRecord

// Several composable content lambdas share this class; `kind` selects which one runs.
@Suppress("UNCHECKED_CAST")
class ConsentContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Reached only from invoke, for kind 3, 4, 5 and any kind outside 0 to 5; kinds 0 to 2 never
     * arrive here, so its else branch serves every kind other than 0 to 5. scope is read only by
     * kind 5, for its skip check and its click builder.
     */
    fun render(scope: ColumnScope, composer: Composer, changed: Int) {
        // Stored values are compared to this sentinel by identity (===); a match means nothing has
        // been stored yet, so the lambda or object must be created and handed to l0.
        val emptyMarker = androidx.compose.runtime.Composer.Empty
        val modifier = Modifier
        when (kind) {
            3 -> {
                // Masking changed with 0x51 must leave exactly 16 before the composer is asked
                // about skipping. For example, changed = 16 gives 16 and takes this path, while
                // changed = 17 gives 17 and always draws. When E() is true, T() runs and the
                // method returns before emitting anything.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as Composer
                    if (skipping.E()) {
                        skipping.T()
                        return
                    }
                }
                // first must be a State holding a CluebookUi; value is read at each use below, so
                // each read gets the state's current value.
                val cluebookState = first as State<*>
                // For example, found 3 and total 12 produce the header text "3 / 12".
                val progress = "${(cluebookState.value as CluebookUi).found} / ${(cluebookState.value as CluebookUi).total}"
                val headerSize = ComposeHelpers.spInt(13)
                val headerSpacing = ComposeHelpers.spDouble(1.04)
                val bodyColor = Palette.textBody
                val headerStyle = app.consent.ui.ConsentCalls.textStyle(bodyColor, headerSize, null, null, headerSpacing, null, null, 0, 0L, 16777084)
                z5.b(progress, androidx.compose.foundation.layout.paddingDefault(androidx.compose.foundation.layout.fillMaxWidthOf(ComposeHelpers.tagged(modifier, "cluebook_count"), 1.0f),
                        0.0f, 0.0f, 0.0f, 10f, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, headerStyle, composer, 48, 0, 65532)
                val group: Composer
                // With no entries, only the clue_book_empty text is shown; otherwise entries are
                // grouped by volume. Both branches end at the shared s(false) after this if.
                if ((cluebookState.value as CluebookUi).entries.isEmpty()) {
                    group = composer as Composer
                    group.Z(-128882881)
                    val emptyText = ComposeHelpers.resString(R.string.clue_book_empty, group)
                    val emptySize = ComposeHelpers.spInt(16)
                    val emptyLineHeight = ComposeHelpers.spDouble(30.4)
                    val emptyStyle = app.consent.ui.ConsentCalls.textStyle(bodyColor, emptySize, null, null, 0L, null, null, 0, emptyLineHeight, 16646140)
                    z5.b(emptyText, androidx.compose.foundation.layout.paddingHvDefault(androidx.compose.foundation.layout.fillMaxWidthOf(modifier,
                            1.0f), 0.0f, 20f, 1), 0L, 0L, null, null, null, 0L, null, d2.i_2(3), 0L, 0, false, 0,
                            0, null, emptyStyle, group, 48, 0, 65020)
                } else {
                    group = composer as Composer
                    group.Z(-128882341)
                    val entries = (cluebookState.value as CluebookUi).entries as List<CluebookEntry>
                    // groupBy keeps entries in their original order inside each volume and
                    // collects volumes in first-seen order; sortedWith then reorders the volumes
                    // with the l1.p_2(5) comparator.
                    val volumes = entries.groupBy { it.volume }.entries.sortedWith(l1.p_2(5))
                    // second, third and fourth are cast only in this branch, so an empty clue book
                    // never checks their types.
                    val viewModel = second as StoryViewModel
                    val fallbackTitle = third as String
                    val expanded = fourth as MutableState<Any?>
                    for (volumeEntry in volumes) {
                        // Assumes the volume key is numeric. It is matched against the ids of the
                        // view model's volumes.
                        val volumeId = (volumeEntry.key as Number).toInt()
                        val volumeEntries = volumeEntry.value
                        // A null content, null volumes, or no volume with a matching id all give
                        // null here, and the label falls back to third. For example, entries in
                        // volume 2, with only volumes 1 and 3 loaded, show the fallback title.
                        val volumeName = viewModel.content?.volumes?.firstOrNull { it.id == volumeId }?.title
                        val label = volumeName ?: fallbackTitle
                        val labelSize = ComposeHelpers.spInt(13)
                        val labelSpacing = ComposeHelpers.spDouble(2.34)
                        val labelWeight = androidx.compose.ui.text.font.FontWeight.W800
                        val accentColor = Palette.textAccent
                        val labelStyle = app.consent.ui.ConsentCalls.textStyle(accentColor, labelSize, labelWeight, null, labelSpacing, null, null, 0, 0L, 16777080)
                        z5.b(label, androidx.compose.foundation.layout.paddingDefault(androidx.compose.foundation.layout.fillMaxWidthOf(modifier,
                                1.0f), 0.0f, 16f, 0.0f, 4f, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, group, 48, 0, 65532)
                        group.Z(-128881762)
                        for (entry in volumeEntries) {
                            // fourth must hold a Set even though it is typed MutableState<Any?>;
                            // the row counts as expanded when the entry id is in that Set.
                            val isExpanded = (expanded.value as Set<*>).contains(entry.id)
                            val caption = StoryViewModel.formatEntryCaption(entry.detail)
                            group.Z(1662515087)
                            // Kotlin's Boolean `or` evaluates both sides, so h(isExpanded) and
                            // g(entry) are both always called. The toggle is rebuilt when either
                            // returns true or nothing is stored yet; otherwise the stored lambda
                            // is reused.
                            val invalid = group.h(isExpanded) or group.g(entry)
                            var onToggle = group.O()
                            if (invalid || onToggle === emptyMarker) {
                                // z.i0_2 receives this pass's expansion flag, the entry and the
                                // expanded state, so a rebuilt toggle reflects the current values.
                                onToggle = z.i0_2(isExpanded, entry, expanded, 4)
                                group.l0(onToggle)
                            }
                            val toggle = onToggle as () -> Unit
                            group.s(false)
                            AccountScreen.ClueEntryRow(entry, isExpanded, caption, toggle, group, 0)
                        }
                        group.s(false)
                    }
                }
                group.s(false)
                return
            }
            4 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as Composer
                    if (skipping.E()) {
                        skipping.T()
                        return
                    }
                }
                // first must be a ConsentPayload; all rows and up to 8 records are derived before
                // anything is emitted.
                val payload = first as ConsentPayload
                val rows = (payload.items as List<ConsentItem>).map { item ->
                    val asked = item.asked
                    val granted = item.granted
                    val renewalDue = item.renewalDue
                    // The checks run in order, so asked = false wins over everything else, giving
                    // Unasked even when renewalDue is set. Asked but not granted gives Revoked,
                    // asked and granted with renewalDue gives Renewal, and any other case gives
                    // Granted.
                    val status = if (!asked) ConsentStatus.Unasked
                        else if (!granted) ConsentStatus.Revoked
                        else if (renewalDue) ConsentStatus.Renewal
                        else ConsentStatus.Granted
                    // renewalDue overrides changeable, so a due item always gets Renew. Otherwise
                    // an unchangeable item gets None, and a changeable one gets Revoke when
                    // granted or Grant when not. For example, changeable false with renewalDue
                    // true gives Renew, and changeable true with granted false gives Grant.
                    val action = if (!item.changeable && !renewalDue) {
                        ConsentAction.None
                    } else if (!renewalDue) {
                        if (granted) ConsentAction.Revoke else ConsentAction.Grant
                    } else {
                        ConsentAction.Renew
                    }
                    // The last argument is true for every action except Revoke, None included.
                    ConsentRowUi(item.id, item.title, item.version, asked, payload.confirmedAt(item), status, action,
                            action != ConsentAction.Revoke)
                }
                val allRecords = payload.records as List<ConsentRecord>
                // Only the first 8 records, in list order, become ConsentRecordUi; recordCount
                // below keeps the full size. A blank clauseTitle (empty or whitespace only) is
                // replaced by clauseId.
                val records = allRecords.take(8).map { record ->
                    val time = AccountScreen.formatRecordTime(record.createdAt)
                    var title = record.clauseTitle
                    if (title.isBlank()) {
                        title = record.clauseId
                    }
                    ConsentRecordUi(time, title, record.source, record.granted)
                }
                val recordCount = allRecords.size
                val group = composer as Composer
                group.Z(-176578186)
                // When there are no rows, the account_consent_empty text is shown and the loop
                // below runs zero times.
                if (rows.isEmpty()) {
                    val emptyText = ComposeHelpers.resString(R.string.account_consent_empty, group)
                    // The composition's Material Typography is read through group.m; its j style
                    // is the base for the empty-state text.
                    val bodyStyle = (group.m(b6_2.b) as a6_2).j
                    val emptyStyle = s1.textStyleCopy(0, 16777214, Palette.textBody, 0L, 0L, 0L, null, bodyStyle, null, null, null, null)
                    z5.b(emptyText, ComposeHelpers.tagged(modifier, "account_consent_empty"), 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, emptyStyle, group, 48, 0, 65532)
                }
                group.s(false)
                group.Z(-176577813)
                // These casts run even when rows is empty: second must be a State holding
                // AccountUiState and third an AccountViewModel.
                val uiState = second as State<*>
                val accountViewModel = third as AccountViewModel
                // For each row this emits, in order: a Start/CenterVertically row layout, a
                // Top/Start column with the title and detail text, a status pill, and an action
                // button tagged consent_action_<id> unless the action is None.
                for (row in rows) {
                    val verticalCenter = androidx.compose.ui.Alignment.CenterVertically
                    // The row tag is consent_row_ followed by the id; for example, id 7 gives
                    // consent_row_7.
                    val rowModifier = androidx.compose.foundation.layout.paddingDefault(androidx.compose.foundation.layout.fillMaxWidthOf(ComposeHelpers.tagged(modifier, "consent_row_" + row.id),
                            1.0f), 0.0f, 10f, 0.0f, 0.0f, 13)
                    group.Z(693286680)
                    val rowPolicy = z0_2.a(androidx.compose.foundation.layout.Arrangement.Start, verticalCenter, group)
                    group.Z(-1323940314)
                    // rowHash and rowLocals are read before the node calls; rowHash is compared
                    // again after them.
                    val rowHash = group.P
                    val rowLocals = group.p()
                    val nodeFactory = l1.k_2.b
                    val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                    // The check result is reused for the nested column below. If it fails,
                    // `invalidApplier()` runs and a NullPointerException is thrown before any row
                    // content is emitted.
                    val validApplier = group.a is Applier<*>
                    if (!validApplier) {
                        a0.u1()
                        throw NullPointerException()
                    }
                    group.c0()
                    if (group.O) {
                        group.o(nodeFactory)
                    } else {
                        group.o0()
                    }
                    val setMeasurePolicy = l1.k_2.e
                    e1_2.U(group, rowPolicy, setMeasurePolicy)
                    val setLocals = l1.k_2.d
                    e1_2.U(group, rowLocals, setLocals)
                    val setHash = l1.k_2.f
                    // e0.s_2.w runs when group.O is true or when the value from O() differs from
                    // rowHash. With group.O false and an equal value, the step is skipped.
                    if (group.O || group.O() != rowHash) {
                        e0.s_2.w(rowHash, group, rowHash, setHash)
                    }
                    rowContent.d(l2_2(group), group, 0)
                    group.Z(2058660585)
                    val columnModifier = a1_2.a(b1_2.a, modifier, 1.0f)
                    group.Z(-483455358)
                    val columnPolicy = v.t_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, group)
                    group.Z(-1323940314)
                    val columnHash = group.P
                    val columnLocals = group.p()
                    val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                    if (!validApplier) {
                        a0.u1()
                        throw NullPointerException()
                    }
                    group.c0()
                    if (group.O) {
                        group.o(nodeFactory)
                    } else {
                        group.o0()
                    }
                    e1_2.U(group, columnPolicy, setMeasurePolicy)
                    e1_2.U(group, columnLocals, setLocals)
                    if (group.O || group.O() != columnHash) {
                        e0.s_2.w(columnHash, group, columnHash, setHash)
                    }
                    columnContent.d(l2_2(group), group, 0)
                    group.Z(2058660585)
                    val typographyLocal = b6_2.b
                    // The title uses the j text style from the composition's Typography, with no
                    // modifier.
                    z5.b(row.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (group.m(typographyLocal) as a6_2).j, group, 0, 0, 65534)
                    group.Z(-21312118)
                    val versionText = ComposeHelpers.resFormat(R.string.consent_clause_version, arrayOf<Any?>(row.version), group)
                    // A null lastConfirmed gives an empty suffix, so detailText is only the
                    // version text. Otherwise the confirmation text is appended directly, and any
                    // separator must come from the string resources.
                    val confirmedText = row.lastConfirmed?.let {
                        ComposeHelpers.resFormat(R.string.consent_last_confirmed, arrayOf<Any?>(it), group)
                    } ?: ""
                    val detailText = versionText + confirmedText
                    group.s(false)
                    val smallStyle = (group.m(typographyLocal) as a6_2).l
                    val detailStyle = s1.textStyleCopy(0, 16777214, Palette.textBody, 0L, 0L, 0L, null, smallStyle, null, null, null, null)
                    z5.b(detailText, androidx.compose.foundation.layout.paddingDefault(modifier, 0.0f, 2f, 0.0f, 0.0f, 13), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, group, 48, 0, 65532)
                    group.s(false)
                    group.s(true)
                    group.s(false)
                    group.s(false)
                    val status = row.status
                    // This when is exhaustive over the four ConsentStatus values, so a new status
                    // needs a string resource here and a tone below.
                    val statusRes = when (status) {
                        ConsentStatus.Unasked -> R.string.consent_status_unasked
                        ConsentStatus.Granted -> R.string.consent_status_granted
                        ConsentStatus.Revoked -> R.string.consent_status_revoked
                        ConsentStatus.Renewal -> R.string.consent_status_renewal
                    }
                    val statusText = ComposeHelpers.resString(statusRes, group)
                    // Renewal and Granted share the Settled tone through else; only Unasked and
                    // Revoked get tones of their own.
                    val tone = when (status) {
                        ConsentStatus.Unasked -> PillTone.Pending
                        ConsentStatus.Revoked -> PillTone.Invalid
                        else -> PillTone.Settled
                    }
                    AccountScreen.StatusPill(PillUi(statusText, tone),
                            androidx.compose.foundation.layout.paddingDefault(modifier, 8f, 0.0f, 0.0f, 0.0f, 14), group, 48, 0)
                    e0.s_2.z(group, false, true, false, false)
                    group.Z(-176576466)
                    val action = row.action
                    if (action != ConsentAction.None) {
                        // None was excluded above, so else here covers only Grant.
                        val verbRes = when (action) {
                            ConsentAction.Revoke -> R.string.consent_action_revoke
                            ConsentAction.Renew -> R.string.consent_action_renew
                            else -> R.string.consent_action_grant
                        }
                        // The verb string goes through e0.s_2.p, and the row title is appended
                        // right after it to form the button label.
                        val actionLabel = e0.s_2.p(ComposeHelpers.resString(verbRes, group)).append(row.title).toString()
                        // Buttons are disabled while AccountUiState.busy is true and re-enable
                        // once the state reports it false.
                        val enabled = !(uiState.value as AccountUiState).busy
                        // Renew uses the Exit variant; Revoke and Grant use Jelly.
                        val variant = if (action == ConsentAction.Renew) ButtonVariant.Exit else ButtonVariant.Jelly
                        val buttonModifier = ComposeHelpers.tagged(androidx.compose.foundation.layout.paddingDefault(modifier, 0.0f, 4f, 0.0f, 0.0f, 13),
                                "consent_action_" + row.id)
                        // s.s0_2 builds the click from the view model, the constant 21 and this
                        // row. It is not stored in the composer, so it is built anew on every
                        // pass.
                        AccountScreen.ActionButton(actionLabel, s.s0_2(accountViewModel, 21, row), buttonModifier, enabled, false, null, null, null, 0L, variant, 0L, false,
                                group, 0, 0, 3568)
                    }
                    group.s(false)
                }
                group.s(false)
                group.Z(-176575845)
                // The records fold appears only when at least one record exists. For example, 12
                // records give a summary formatted with 12, while the fold lists only the first 8
                // lines.
                if (records.isNotEmpty()) {
                    val summary = ComposeHelpers.resFormat(R.string.consent_records_summary, arrayOf<Any?>(recordCount), group)
                    group.Z(-176575581)
                    val lines = records.map { record ->
                        val verdict = ComposeHelpers.resString(
                                if (record.granted) R.string.consent_word_granted else R.string.consent_word_revoked, group)
                        group.Z(-1426605092)
                        var source = record.source
                        // The sources register, app and admin are replaced by their string
                        // resources; any other source string is shown unchanged.
                        when (source) {
                            "register" -> {
                                group.Z(-1429017145)
                                source = ComposeHelpers.resString(R.string.consent_source_register, group)
                                group.s(false)
                            }
                            "app" -> {
                                group.Z(-1429017083)
                                source = ComposeHelpers.resString(R.string.consent_source_app, group)
                                group.s(false)
                            }
                            "admin" -> {
                                group.Z(-1429017024)
                                source = ComposeHelpers.resString(R.string.consent_source_admin, group)
                                group.s(false)
                            }
                            else -> {
                                group.Z(-1429016966)
                                group.s(false)
                            }
                        }
                        group.s(false)
                        // Each line formats title, verdict and source into consent_record_line,
                        // and KvUi pairs it with the record's formatted time.
                        val line = ComposeHelpers.resFormat(R.string.consent_record_line, arrayOf<Any?>(record.title, verdict, source), group)
                        KvUi(record.time, line, null)
                    }
                    group.s(false)
                    AccountScreen.RuleFold(RuleFoldUi(summary, null, lines), "consent_records", group, 56)
                }
                group.s(false)
                // The footer notice, the revoke-privacy button and the revoke notice are always
                // emitted, whatever the rows or records contain.
                val footerText = ComposeHelpers.resString(R.string.consent_footer_notice, group)
                val typographyLocal = b6_2.b
                val footerBase = (group.m(typographyLocal) as a6_2).l
                val footerStyle = s1.textStyleCopy(0, 16777214, Palette.textAccent, 0L, 0L, 0L, null, footerBase, null, null, null, null)
                val spacing = 8f
                z5.b(footerText, androidx.compose.foundation.layout.paddingDefault(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, group, 48, 0, 65532)
                val revokeLabel = ComposeHelpers.resString(R.string.account_revoke_privacy, group)
                group.Z(-176574244)
                // fourth must be a MutableState. It is passed to e0.s_2.t only when the composer
                // returns Composer.Empty; otherwise the returned value is used directly as the
                // click lambda.
                val revokeDialog = fourth as MutableState<Any?>
                val cached = group.O()
                val onRevoke = (if (cached === emptyMarker) e0.s_2.t(revokeDialog, 8, group) else cached) as () -> Unit
                group.s(false)
                AccountScreen.ActionButton(revokeLabel, onRevoke,
                        ComposeHelpers.tagged(androidx.compose.foundation.layout.paddingDefault(modifier, 0.0f, spacing, 0.0f, 0.0f, 13),
                        "account_revoke_privacy"), false, false, null, null, null, 0L, null, 0L, false, group, 432, 0,
                        4088)
                // The notice uses the same Typography l style as the footer, but is colored with
                // Palette.textBody instead of textAccent.
                val noticeText = ComposeHelpers.resString(R.string.account_revoke_notice, group)
                val noticeBase = (group.m(typographyLocal) as a6_2).l
                z5.b(noticeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        s1.textStyleCopy(0, 16777214, Palette.textBody, 0L, 0L, 0L, null, noticeBase, null, null, null, null), group, 0, 0,
                        65534)
                return
            }
            5 -> {
                // Unlike kinds 3 and 4, this also checks scope. When changed has none of the 0xe
                // bits, 4 or 2 is added depending on g(scope), and only a result that masks to 18
                // with 0x5b may skip. For example, changed 16 with g false becomes 18 and may
                // skip; with g true it becomes 20, masks to 16, and is drawn.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as Composer).g(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skipping = composer as Composer
                    if (skipping.E()) {
                        skipping.T()
                        return
                    }
                }
                val bodySize = ComposeHelpers.spInt(13)
                val lineHeight = ComposeHelpers.spInt(21)
                val strongColor = Palette.textStrong
                val docStyle = app.consent.ui.ConsentCalls.textStyle(strongColor, bodySize, null, null, 0L, null, null, 0, lineHeight, 16646140)
                val docModifier = ComposeHelpers.tagged(androidx.compose.foundation.layout.fillMaxWidthOf(modifier, 1.0f), "doc_text")
                // first must be the document text as a String; it is drawn full width with the tag
                // doc_text.
                z5.b(first as String, docModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, docStyle, composer,
                        48, 0, 65532)
                val url = second as String
                // The open button appears only for a non-empty url. third is inserted into
                // doc_open_official and fourth must be a Context, and both casts happen only on
                // this path.
                if (url.length > 0) {
                    val openLabel = ComposeHelpers.resFormat(R.string.doc_open_official, arrayOf<Any?>(third as String), composer)
                    val context = fourth as Context
                    // w.m_2 receives the scope, context and url of this pass and is not stored, so
                    // the click is rebuilt on every pass.
                    AccountScreen.ActionButton(openLabel, w.m_2(scope, context, url, 7),
                            ComposeHelpers.tagged(androidx.compose.foundation.layout.paddingDefault(modifier, 0.0f, 10f, 0.0f, 0.0f, 13),
                            "doc_open_official"), false, false, null, null, null, 0L, null, 0L, false, composer, 384, 0,
                            4088)
                }
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as Composer
                    if (skipping.E()) {
                        skipping.T()
                        return
                    }
                }
                // first must be a list of (index, label) pairs, second the selection callback,
                // third a MutableState and fourth a String passed along as selected. One option is
                // emitted per pair, in list order.
                val options = first as List<Pair<Int, String>>
                val onSelect = second as (Int) -> Unit
                val menuOpen = third as MutableState<Any?>
                val selected = fourth as String
                for (option in options) {
                    val index = option.first
                    val label = option.second
                    val group = composer as Composer
                    group.Z(756093468)
                    // Both g(onSelect) and e(index) always run, because `or` evaluates both sides.
                    // The click is rebuilt when either returns true or nothing is stored yet.
                    val invalid = group.g(onSelect) or group.e(index)
                    var onClick = group.O()
                    if (invalid || onClick === emptyMarker) {
                        // onSelect runs before the menu state changes. For example, picking the
                        // pair (2, "B") calls onSelect(2) and then sets menuOpen to false.
                        onClick = {
                            onSelect(index)
                            menuOpen.value = false
                        }
                        group.l0(onClick)
                    }
                    val click = onClick as () -> Unit
                    group.s(false)
                    // Each option's content comes from e1_2.E wrapping l1_2(label, 7, selected),
                    // with the same selected string for every option.
                    g1_2.f(click, null, false, null, null, e1_2.E(group, 412839731, l1_2(label, 7, selected)), group, 196608, 30)
                }
                return
            }
        }
    }

    /**
     * Kinds 0 and 2 return Unit, and kind 1 returns a Modifier. Every kind other than 0 to 2 is
     * forwarded to render with p1 cast to ColumnScope and p3 converted to Int.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyMarker = androidx.compose.runtime.Composer.Empty
        var modifier: Modifier = Modifier
        when (kind) {
            0 -> {
                val visibilityScope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as Composer).g(visibilityScope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skipping = composer as Composer
                    if (skipping.E()) {
                        skipping.T()
                        return Unit
                    }
                }
                // third must be a SnapshotStateList and first an AnimatedContentTransitionScope.
                // second is the target value, used both as a map key and as the argument passed to
                // fourth.
                val transitionState = third as SnapshotStateList<Any?>
                val contentState = first as AnimatedContentTransitionScope<*>
                e0.t_2.a(visibilityScope, b.g_2(transitionState, second, contentState, 1), composer)
                val targetScopes = AnimatedContentParts.targetSizeMap(contentState)
                // The target size map records visibilityScope's size under second, so a repeated
                // target value overwrites its earlier entry.
                targetScopes.put(second, AnimatedContentParts.targetSize(visibilityScope))
                val group = composer as Composer
                group.Z(-492369756)
                // The content scope is created from visibilityScope only when the composer returns
                // Composer.Empty; after that, the stored scope is reused.
                var holder = group.O()
                if (holder === emptyMarker) {
                    holder = AnimatedContentParts.contentScope(visibilityScope)
                    group.l0(holder)
                }
                group.s(false)
                (fourth as (Any?, Any?, Any?, Any?) -> Any?).invoke(holder as AnimatedContentScope, second, group, 0)
                return Unit
            }
            1 -> {
                val base = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val group = composer as Composer
                group.Z(1634330012)
                group.Z(-492369756)
                var cached = group.O()
                if (cached === emptyMarker) {
                    // The Animatable starts at 1.0 and is created only when the composer returns
                    // Composer.Empty, so its value carries over into later passes.
                    cached = r.e_2.a(1.0f)
                    group.l0(cached)
                }
                group.s(false)
                val alpha = cached as Animatable<Float, AnimationVector1D>
                val brush = first as Brush
                // Only a SolidColor brush whose color is Color.Unspecified counts as not drawable;
                // any other brush, gradients included, counts as drawable.
                val drawable = !(brush is SolidColor && brush.value == Color.Unspecified)
                val fieldState = second
                // The draw modifier is added only when CursorParts.hasFocus is true, the selection
                // is collapsed and the brush is drawable. For example, selection 4..4 qualifies
                // but 2..5 does not. In every other case the plain Modifier is returned, not base.
                if (CursorParts.hasFocus(fieldState)) {
                    val value = third as TextFieldValue
                    if (value.selection.collapsed && drawable) {
                        val selection = value.selection
                        val boxedSelection = selection
                        val blink = t1_2(alpha, null)
                        // While the condition holds, e0.t_2.b receives the text, the selection and
                        // the t1_2(alpha, null) result on each pass.
                        e0.t_2.b(value.annotatedString, boxedSelection, blink, group)
                        val mapping = fourth as OffsetMapping
                        // fourth must be an OffsetMapping; b.d_2 gets the shared alpha Animatable,
                        // the mapping, the value, the field state and the brush for the draw
                        // block.
                        modifier = base.drawWithContent(b.d_2(alpha, mapping, value, fieldState, brush, 1))
                    }
                }
                group.s(false)
                return modifier
            }
            2 -> {
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                // When dirty has none of the 0xe bits, i(content) decides whether 4 or 2 is added.
                // Those bits are also passed on with content at the end.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if ((composer as Composer).i(content)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as Composer
                    if (skipping.E()) {
                        skipping.T()
                        return Unit
                    }
                }
                a0.j_2.B(first)
                a0.j_2.B(second)
                val shown = null == null
                val duration: Int
                if (shown) {
                    duration = 150
                } else {
                    duration = 75
                }
                // Only non-null elements of third are counted: exactly one gives a delay of 0, and
                // any other count gives 75. For example, [a, null] gives 0, [a, b] gives 75, and
                // an empty list gives 75.
                val delay: Int
                if (shown) {
                    val items = third as List<*>
                    val nonNull = ArrayList<Any?>(items.size)
                    val count = items.size
                    for (index in 0 until count) {
                        val item = items[index]
                        if (item != null) {
                            nonNull.add(item)
                        }
                    }
                    if (nonNull.size != 1) {
                        delay = 75
                    } else {
                        delay = 0
                    }
                } else {
                    delay = 0
                }
                val fadeEasing = androidx.compose.animation.core.LinearEasing
                // The fade and scale specs share duration and delay but use LinearEasing and
                // FastOutSlowInEasing respectively.
                val fadeSpec = x1_2(duration, delay, fadeEasing)
                a0.j_2.B(first)
                val tooltipState = fourth
                // onFinished is built from fourth and is given only to the alpha animation, not to
                // the scale one.
                val onFinished = c0.e0_2(null, 3, tooltipState)
                val group = composer as Composer
                group.Z(1016418159)
                group.Z(-492369756)
                var alphaCache = group.O()
                if (alphaCache === emptyMarker) {
                    // The start values are alpha 0.0 and scale 0.8 when shown is true, and 1.0 for
                    // both otherwise. Each Animatable is created once and then reused.
                    alphaCache = r.e_2.a(if (!shown) 1.0f else 0.0f)
                    group.l0(alphaCache)
                }
                group.s(false)
                val alphaAnimation = alphaCache as Animatable<Float, AnimationVector1D>
                // e0.t_2.c is called with shown and an h4 built from the alpha Animatable, the
                // flag, fadeSpec and onFinished. The scale step below repeats this with i4 and no
                // finish callback.
                e0.t_2.c(shown, h4(alphaAnimation, shown, fadeSpec, onFinished, null), group)
                val alphaState = alphaAnimation.asState()
                group.s(false)
                val scaleEasing = androidx.compose.animation.core.FastOutSlowInEasing
                val scaleSpec = x1_2(duration, delay, scaleEasing)
                group.Z(2003504988)
                group.Z(-492369756)
                var scaleCache = group.O()
                if (scaleCache === emptyMarker) {
                    scaleCache = r.e_2.a(if (!shown) 1.0f else 0.8f)
                    group.l0(scaleCache)
                }
                group.s(false)
                val scaleAnimation = scaleCache as Animatable<Float, AnimationVector1D>
                e0.t_2.c(shown, i4(scaleAnimation, shown, scaleSpec, null), group)
                val scaleState = scaleAnimation.asState()
                group.s(false)
                // The current scale value is passed twice, followed by the alpha value, so both
                // scale arguments always match.
                val animated = androidx.compose.ui.graphics.a_2.m(modifier, (scaleState.value as Number).toFloat(),
                        (scaleState.value as Number).toFloat(), (alphaState.value as Number).toFloat(), 0.0f,
                        null, false, 131064)
                a0.j_2.B(first)
                val semanticsModifier = q1.k_2.a(animated, false, e4(0))
                group.Z(733328855)
                val boxPolicy = v.n_2.c(androidx.compose.ui.Alignment.TopStart, false, group)
                group.Z(-1323940314)
                val boxHash = group.P
                val boxLocals = group.p()
                val nodeFactory = l1.k_2.b
                val boxContent = androidx.compose.ui.layout.a_2.i(semanticsModifier)
                // If this check fails, `invalidApplier()` runs and a NullPointerException is thrown
                // before the box content is emitted.
                if (group.a !is Applier<*>) {
                    a0.u1()
                    throw NullPointerException()
                }
                group.c0()
                if (group.O) {
                    group.o(nodeFactory)
                } else {
                    group.o0()
                }
                e1_2.U(group, boxPolicy, l1.k_2.e)
                e1_2.U(group, boxLocals, l1.k_2.d)
                val setHash = l1.k_2.f
                if (group.O || group.O() != boxHash) {
                    e0.s_2.w(boxHash, group, boxHash, setHash)
                }
                boxContent.d(l2_2(group), group, 0)
                group.Z(2058660585)
                // dirty and 0xe passes only the bits computed for content on to e0.s_2.y, together
                // with content.
                e0.s_2.y(dirty and 0xe, content, group, false, true)
                group.s(false)
                group.s(false)
                return Unit
            }
            3 -> {
                // All four remaining branches make the same call, so kinds 3, 4, 5 and any kind
                // outside 0 to 5 reach render with identical argument conversion.
                render(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            4 -> {
                render(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            5 -> {
                render(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                render(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
