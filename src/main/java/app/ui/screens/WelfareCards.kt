/*
 * Renders the section cards of the welfare and growth screens from prepared UI models. GrowCard
 * gives every section the same frame, and helpers such as GrowRow, KvLine, CheckinDays and
 * MakeupChips fill it with rows. Each card body passes its enabled flag down to the action
 * controls and sends taps to the caller's callbacks, keyed by a row's target or a chip's day.
 * CardBody runs card content that arrives as an untyped object by calling it as a
 * composable-shaped function. labelRowCall and balanceCardCall let callers supply the composer and
 * changed mask themselves, and adMessage picks the text for a refused rewarded play.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.callback.Callback3
import app.story.CheckinDayKind
import app.story.PlayError
import app.ui.model.Availability
import app.ui.model.CheckinCardUi
import app.ui.model.CheckinDayCellUi
import app.ui.model.GrowRowUi
import app.ui.model.InviteUiState
import app.ui.model.KvUi
import app.ui.model.LevelsCardUi
import app.ui.model.MakeupChipUi
import app.ui.model.MoneyCellUi
import app.ui.model.PillUi
import app.ui.model.RuleFoldUi
import app.ui.model.TasksCardUi
import app.ui.model.WfRowUi
import app.ui.model.WithdrawConfirmUi
import app.ui.theme.Palette
import net.tormelin.echoapartment.R

/** The card every welfare and growth section sits in ("GrowCard" in the first commit's lambdas). */
@Composable
internal fun GrowCard(
    title: String?,
    modifier: Modifier = Modifier,
    pill: PillUi? = null,
    subtitle: String? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier comes first, so a tag it carries covers the whole card, including the
    // fixed full width and the 16dp side and 6dp vertical margins.
    Card(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), elevation = 1.dp) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // The header row is drawn when either a title or a pill is set. With only a pill,
            // title.orEmpty() still fills the weighted slot, so the pill stays at the right end.
            if (title != null || pill != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the title all the width the pill leaves, which pushes the
                    // pill to the end of the row.
                    Text(title.orEmpty(), Modifier.weight(1f), color = packedColor(Palette.onSurface),
                        style = MaterialTheme.typography.subtitle1, fontWeight = FontWeight.Bold)
                    if (pill != null) AccountScreen.showPill(pill, Modifier)
                }
            }
            if (subtitle != null) SmallText(subtitle, Modifier)
            // Content runs inside the same Column after the header and subtitle, so its children
            // also get the 6dp spacing between items.
            content()
        }
    }
}

/** Runs one of the first commit's card-body lambdas (`GrowCard` content) in this column. */
@Composable
internal fun ColumnScope.CardBody(body: Any) {
    // Only two shapes are run: a Callback3 through its run method, or any three-argument function.
    // Both receive this column, the current composer and a changed mask of 0. Any other object
    // draws nothing, because the when has no else branch.
    when (body) {
        is Callback3 -> body.run(this, currentComposer, 0)
        is Function3<*, *, *, *> -> {
            // Generic types are erased at runtime, so the is-check matches any three-argument
            // function. The cast assumes the order column, composer, changed-int.
            @Suppress("UNCHECKED_CAST")
            (body as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
}

/** Label on the left, value on the right. */
@Composable
internal fun KvLine(key: String, value: String, highlight: Boolean = false, tag: String? = null) {
    // The test tag is added only when tag is non-null. Untagged lines get no extra semantics.
    Row(Modifier.fillMaxWidth().let { if (tag != null) it.testTag(tag) else it }) {
        Text(key, Modifier.weight(1f), color = packedColor(Palette.onSurfaceVariant), style = MaterialTheme.typography.body2)
        // When highlight is set, the value is drawn bold in the warning colour. Otherwise it uses
        // onSurface, and a null fontWeight keeps the style's own weight.
        Text(value, color = packedColor(if (highlight) Palette.warning else Palette.onSurface),
            style = MaterialTheme.typography.body2, fontWeight = if (highlight) FontWeight.Bold else null)
    }
}

/** One task or level-gift row: label, meta, reward, then its pill or its action button. */
@Composable
internal fun GrowRow(row: GrowRowUi, enabled: Boolean, tag: String, onAction: (String) -> Unit) {
    // The whole row carries tag, and the action button gets tag plus "_claim". For example, a row
    // tagged task_7 has a button tagged task_7_claim.
    Row(Modifier.fillMaxWidth().testTag(tag), verticalAlignment = Alignment.CenterVertically) {
        // The text column takes all free width, which keeps the reward and the action at the right
        // edge.
        Column(Modifier.weight(1f)) {
            Text(row.label, color = packedColor(Palette.onSurface), style = MaterialTheme.typography.body2)
            if (row.meta != null) SmallText(row.meta, Modifier)
        }
        // The reward sits between the text and the action, with 8dp on each side.
        if (row.reward != null) {
            Text(row.reward, Modifier.padding(horizontal = 8.dp), color = packedColor(Palette.warning),
                style = MaterialTheme.typography.body2, fontWeight = FontWeight.Bold)
        }
        // An action label takes precedence over the pill. When both are set, only the button is
        // drawn.
        val action = row.actionLabel
        if (action != null) {
            // A tap hands row.target to onAction. The last argument is the negation of enabled.
            AccountScreen.ActionButton(action, { onAction(row.target) }, tag + "_claim", Modifier, !enabled)
        } else if (row.pill != null) {
            AccountScreen.showPill(row.pill, Modifier)
        }
    }
}

/** The seven-day check-in calendar. */
@Composable
internal fun CheckinDays(days: List<CheckinDayCellUi>, modifier: Modifier) {
    // Each cell is as wide as its words (status, then the reward on a line of its own), so none breaks; a narrow
    // screen scrolls the week, starting at its end (today).
    Row(modifier.fillMaxWidth().horizontalScroll(rememberScrollState(), reverseScrolling = true).testTag("checkin_days"), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // The index i builds each cell's tag in list order: checkin_day_0, checkin_day_1 and so
        // on.
        days.forEachIndexed { i, day ->
            val tone = when (day.kind) {
                // Signed and Makeup days share the green tone. Any kind not listed here falls to
                // onSurfaceVariant.
                CheckinDayKind.Signed, CheckinDayKind.Makeup -> Palette.green
                CheckinDayKind.Today -> Palette.warning
                CheckinDayKind.Missable -> Palette.blue
                else -> Palette.onSurfaceVariant
            }
            // widthIn sets only a 40dp floor, so a cell grows with its text instead of clipping
            // it.
            Column(
                Modifier.widthIn(min = 40.dp).background(packedColor(Palette.secondaryContainer), RoundedCornerShape(8.dp))
                    .padding(horizontal = 4.dp, vertical = 6.dp).testTag("checkin_day_$i"),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(day.dayLabel, color = packedColor(Palette.onSurface), style = MaterialTheme.typography.caption)
                // Only the first space becomes a line break. For example, "Signed +10" becomes
                // "Signed" over "+10", while later spaces stay on the second line. A null tooltip
                // leaves only the day label.
                if (day.tooltip != null) Text(day.tooltip.replaceFirst(' ', '\n'), color = packedColor(tone), style = MaterialTheme.typography.caption, softWrap = false, textAlign = TextAlign.Center)
            }
        }
    }
}

/** The missed days that can be made up, one chip each; a tap hands the chip's day on. */
@Composable
internal fun MakeupChips(items: List<MakeupChipUi>, onSelect: (String) -> Unit, modifier: Modifier) {
    // An empty list returns before the Row, so no empty strip or spacing is left behind.
    if (items.isEmpty()) return
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // The chips sit in one row that does not scroll. Each chip's day is both the value its tap
        // hands on and the suffix of its tag.
        items.forEach { chip ->
            Text(
                chip.label,
                Modifier.background(packedColor(Palette.secondaryContainer), RoundedCornerShape(12.dp))
                    .clickable { onSelect(chip.day) }.padding(horizontal = 10.dp, vertical = 4.dp)
                    .testTag("checkin_makeup_" + chip.day),
                color = packedColor(Palette.blue), style = MaterialTheme.typography.caption,
            )
        }
    }
}

/** The check-in card: streak, calendar, check-in button, make-up chips, notice and rules. */
@Composable
internal fun CheckinCardBody(model: CheckinCardUi, enabled: Boolean, onCheckin: () -> Unit, onMakeup: (String) -> Unit) {
    // The title and pill go to GrowCard's header. Everything below stacks in the order written.
    GrowCard(model.title, Modifier.testTag("checkin_card"), model.pill) {
        if (model.streakLine != null) Text(model.streakLine, color = packedColor(Palette.onSurface), style = MaterialTheme.typography.body2)
        @Suppress("UNCHECKED_CAST")
        CheckinDays(model.days as List<CheckinDayCellUi>, Modifier)
        // The check-in button appears only when the state is Ready and a label exists. enabled is
        // passed straight through.
        if (model.state == Availability.Ready && model.actionLabel != null) {
            AccountScreen.PrimaryButton(model.actionLabel, onCheckin, "checkin_button", enabled)
        }
        @Suppress("UNCHECKED_CAST")
        MakeupChips(model.makeupChips as List<MakeupChipUi>, { if (enabled) onMakeup(it) }, Modifier)
        // The notice is drawn as an error line only when the state is Failed.
        if (model.notice != null) AccountScreen.statusLine2(model.notice, model.state == Availability.Failed, "checkin_notice")
        if (model.fold != null) Fold(model.fold, "checkin_rules")
    }
}

/** The daily tasks card: done line, task rows with their claim buttons, claim-all, notice. */
@Composable
internal fun TasksCardBody(model: TasksCardUi, enabled: Boolean, onClaim: (String) -> Unit, onClaimAll: () -> Unit) {
    GrowCard(model.title, Modifier.testTag("tasks_card"), model.pill) {
        if (model.doneLine != null) SmallText(model.doneLine, Modifier)
        @Suppress("UNCHECKED_CAST")
        (model.rows as List<GrowRowUi>).forEach { GrowRow(it, enabled, "task_" + it.target, onClaim) }
        // The claim-all button appears only when the model supplies its label.
        if (model.claimAllLabel != null) AccountScreen.PrimaryButton(model.claimAllLabel, onClaimAll, "tasks_claim_all", enabled)
        if (model.notice != null) AccountScreen.statusLine2(model.notice, model.state == Availability.Failed, "tasks_notice")
        if (model.footnote != null) AccountScreen.NoteText(model.footnote, Modifier)
    }
}

/** The levels card: progress line and bar, perks, gift rows with claim buttons, notice, rules. */
@Composable
internal fun LevelsCardBody(model: LevelsCardUi, enabled: Boolean, onClaim: (Int) -> Unit) {
    GrowCard(model.title, Modifier.testTag("levels_card"), model.pill) {
        if (model.progressLine != null) Text(model.progressLine, color = packedColor(Palette.onSurface), style = MaterialTheme.typography.body2)
        if (model.percent != null) {
            // percent is on a 0–100 scale, and dividing by 100f gives the indicator its 0–1
            // progress. For example, 45 becomes 0.45.
            LinearProgressIndicator(model.percent / 100f, Modifier.fillMaxWidth().testTag("levels_progress"), color = packedColor(Palette.warning))
        }
        if (model.toNextLine != null) SmallText(model.toNextLine, Modifier)
        if (model.perksLine != null) SmallText(model.perksLine, Modifier)
        @Suppress("UNCHECKED_CAST")
        (model.rows as List<GrowRowUi>).forEach { row -> GrowRow(row, enabled, "level_" + row.target) { onClaim(it.toInt()) } }
        if (model.notice != null) AccountScreen.statusLine2(model.notice, model.state == Availability.Failed, "levels_notice")
        if (model.fold != null) Fold(model.fold, "levels_rules")
    }
}

/** One row of the daily welfare card (watch an ad, or a mini-game): icon, title, sub line, action. */
@Composable
internal fun WelfareRow(row: WfRowUi, enabled: Boolean, onClick: () -> Unit, selected: Boolean) {
    // A selected row uses the secondaryContainer background and every other row uses whiteGlass.
    // The tag comes from the row model itself.
    Row(
        Modifier.fillMaxWidth().background(packedColor(if (selected) Palette.secondaryContainer else Palette.whiteGlass), RoundedCornerShape(10.dp))
            .padding(10.dp).testTag(row.testTag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A plain 32dp circle (its corner radius is half its size) whose look does not depend on
        // the row.
        Box(Modifier.size(32.dp).background(packedColor(Palette.peachTint), RoundedCornerShape(16.dp)))
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(row.title, color = packedColor(Palette.onSurface), style = MaterialTheme.typography.body2, fontWeight = FontWeight.Bold)
            if (row.sub != null) SmallText(row.sub, Modifier)
        }
        // The last argument is true when either the screen-wide enabled or the row's own enabled
        // is false. The 104dp minimum width keeps buttons in different rows the same width.
        AccountScreen.ActionButton(row.actionLabel, onClick, row.testTag + "_action", Modifier.widthIn(min = 104.dp), !(enabled && row.enabled))
    }
}

/** The confirm sheet of a withdrawal: one line per cell, the footer, confirm and cancel. */
@Composable
internal fun WithdrawConfirmBody(model: WithdrawConfirmUi, enabled: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // With a null title and no pill, GrowCard skips its header row.
    GrowCard(null, Modifier.testTag("withdraw_confirm")) {
        // Any line that is neither a MoneyCellUi nor a KvUi is skipped, because the when has no
        // else branch.
        model.lines.forEach { line ->
            when (line) {
                is MoneyCellUi -> KvLine(line.label, line.value, line.highlight)
                is KvUi -> KvLine(line.key, line.value, tag = line.tag)
            }
        }
        if (model.footer != null) AccountScreen.NoteText(model.footer, Modifier)
        AccountScreen.PrimaryButton(androidx.compose.ui.res.stringResource(R.string.withdraw_cell_apply), onConfirm, "withdraw_confirm_button", enabled)
        // Both buttons share the same busy state. PrimaryButton gets enabled as it is, while
        // SecondaryButton's last argument gets its negation.
        AccountScreen.SecondaryButton(androidx.compose.ui.res.stringResource(R.string.settings_no), onDismiss, "withdraw_confirm_cancel", Modifier, !enabled)
    }
}

/** A stat with its title above, e.g. on the earnings card. */
@Composable
internal fun StatCell(title: String, value: String, modifier: Modifier, detail: String?, testTag: String?) {
    // The caller's modifier comes first, so a Row weight it carries applies before the background
    // and the padding.
    Column(
        modifier.background(packedColor(Palette.secondaryContainer), RoundedCornerShape(10.dp)).padding(10.dp)
            .let { if (testTag != null) it.testTag(testTag) else it },
    ) {
        SmallText(title, Modifier)
        Text(value, color = packedColor(Palette.onSurface), style = MaterialTheme.typography.h6, fontWeight = FontWeight.Bold)
        if (detail != null) SmallText(detail, Modifier)
    }
}

/** A card holding one line, e.g. the withdrawable balance. */
@Composable
internal fun BalanceCard(message: String) {
    // The message is the only content, with no header or pill.
    GrowCard(null, Modifier.testTag("withdraw_balance")) {
        Text(message, color = packedColor(Palette.onSurface), style = MaterialTheme.typography.h5, fontWeight = FontWeight.Bold)
    }
}

/** One plain line, e.g. the reason a withdrawal is blocked. */
@Composable
internal fun LabelRow(message: String) {
    // Full width with 4dp above and below, drawn in the warning colour.
    Text(message, Modifier.fillMaxWidth().padding(vertical = 4.dp), color = packedColor(Palette.warning), style = MaterialTheme.typography.body2)
}

/** A short notice line shown under a screen while a toast text is set. */
@Composable
internal fun ToastLine(text: String, bold: Boolean, tag: String) {
    // The colours are inverted: paper-coloured text on an onSurface background. The first padding
    // leaves a margin outside the background and the second pads the text inside it.
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
            .background(packedColor(Palette.onSurface), RoundedCornerShape(8.dp)).padding(10.dp).testTag(tag),
        color = packedColor(Palette.paper), style = MaterialTheme.typography.body2,
        fontWeight = if (bold) FontWeight.Bold else null,
    )
}

/**
 * Each of these two composables is held as one top-level lambda value, which the calls below cast
 * and invoke.
 */
private val labelRowLambda: @Composable (String) -> Unit = { LabelRow(it) }
private val balanceCardLambda: @Composable (String) -> Unit = { BalanceCard(it) }

/** Java hands these two composables their $changed first: run them through their lambda. */
internal fun labelRowCall(changed: Int, composer: Composer, message: String) {
    (labelRowLambda as ComposableLambda).invoke(message, composer, changed)
}

/**
 * Same order as labelRowCall: changed comes first here and is passed through as the last argument
 * to invoke.
 */
internal fun balanceCardCall(changed: Int, composer: Composer, message: String) {
    (balanceCardLambda as ComposableLambda).invoke(message, composer, changed)
}

/** The text of a refused rewarded play: the server's message when it sent one, else by reason. */
internal fun adMessage(resolve: (Int) -> String, reason: PlayError, message: String?): String = when {
    // A non-blank server message wins before reason is checked. For example, null with AdsClosed
    // gives the ad_switch_off text, while "  " with AdsClosed also falls to reason because it is
    // blank.
    !message.isNullOrBlank() -> message
    reason == PlayError.AdsClosed -> resolve(R.string.ad_switch_off)
    reason == PlayError.Unauthorized -> resolve(R.string.growth_need_login)
    else -> resolve(R.string.growth_ad_failed)
}

/** Key-value lines, one a row. */
@Composable
internal fun KvRowsBlock(content: List<KvUi>, modifier: Modifier) {
    // Each KvUi becomes one KvLine with its own tag. Highlight is never set here.
    Column(modifier.fillMaxWidth()) { content.forEach { KvLine(it.key, it.value, tag = it.tag) } }
}

/** The invitee rows and the invite stats, drawn by the first commit's InviteCardContent. */
@Composable
internal fun InviteeCard(state: InviteUiState) {
    GrowCard(null, Modifier.testTag("invitees_card"), state.inviteesPill) {
        // Kind 0 of InviteCardContent fills this card, and InviteStatsCard uses kind 1 of the same
        // builder.
        CardBody(app.account.InviteCardContent(state, 0))
        // The empty hint needs both a signed-in state and an empty list, so guests never see it.
        if (state.signedIn && state.invitees.isEmpty()) SmallText(androidx.compose.ui.res.stringResource(R.string.invitees_empty), Modifier.testTag("invitees_empty"))
    }
}

/**
 * The invite stats card: a bare frame with no title or pill, filled by InviteCardContent kind 1.
 */
@Composable
internal fun InviteStatsCard(state: InviteUiState) {
    GrowCard(null, Modifier.testTag("invite_stats_card")) { CardBody(app.account.InviteCardContent(state, 1)) }
}
