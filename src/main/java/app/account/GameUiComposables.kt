@file:JvmMultifileClass
@file:JvmName("GameUiKt")

package app.account

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.model.GameDrawUi
import app.ui.model.GameSlotUi
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.Choice

// The mini-game stage's composables (wheel and box). Colours come as packed Color values
// (Long), as the first commit's callers hold them.

private fun colorOf(packed: Long): Color = Color(packed.toULong())

/** Fills the stage with its background colour. */
@Composable
fun StageBackground(background: Long, content: Long, modifier: Modifier) {
    Box(modifier.fillMaxSize().background(colorOf(background)))
}

/** Dims the stage while the panel is expanded. */
@Composable
fun StageOverlay(background: Long, content: Long, expanded: Boolean, modifier: Modifier) {
    if (expanded) Box(modifier.fillMaxSize().background(colorOf(content).copy(alpha = 0.08f)))
}

/** The stage's title row with its close button. */
@Composable
fun StageHeader(title: String, showTitle: Boolean, subtitle: String?, background: Long, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().testTag("game_stage_header"), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            if (showTitle) Text(title, style = MaterialTheme.typography.h6, fontWeight = FontWeight.Bold)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.caption)
        }
        Text("✕", Modifier.clickable(onClick = onBack).padding(8.dp).testTag("game_stage_close"))
    }
}

/** The stage body with the prize list, scrolling when it does not fit. */
@Composable
fun ScrollableStageBody(
    title: String, items: List<*>, draw: GameDrawUi?, busy: Boolean, expanded: Boolean, width: Float,
    background: Long, content: Long, onOpenDraw: () -> Unit,
) {
    Column(Modifier.width(width.dp).verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
        StageBody(title, draw, busy, expanded, background, content, width, onOpenDraw)
        items.forEachIndexed { i, item -> if (item is GameSlotUi) SlotLine(item, draw?.slotIndex == i) }
    }
}

/** The wheel or box itself, with the last draw's result line under it. */
@Composable
fun StageBody(title: String, draw: GameDrawUi?, busy: Boolean, expanded: Boolean, background: Long, content: Long, width: Float, onOpenDraw: () -> Unit) {
    Column(Modifier.width(width.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        StageView(title, draw, !busy, expanded, background, content, width * 0.8f, onOpenDraw)
        if (draw?.line != null) Text(draw.line, Modifier.padding(top = 8.dp).testTag("game_stage_result"), textAlign = TextAlign.Center)
    }
}

/** The result of a draw in a dialog: its title, body and note, closed by its button. */
@Composable
fun HintDialog(title: String?, body: String?, note: String?, background: Long, content: Long, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss, Modifier.testTag("game_result_ok")) { Text(stringResource(R.string.game_prize_okay)) } },
        title = title?.let { { Text(it) } },
        text = { Column { if (body != null) Text(body); if (note != null) Text(note, style = MaterialTheme.typography.caption) } },
        backgroundColor = colorOf(background),
        contentColor = colorOf(content),
    )
}

/** Opens the prize pool sheet. */
@Composable
fun PoolButton(label: String, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    OutlinedButton(onClick, modifier, enabled) { Text(label) }
}

/** Spins the wheel or opens the box. */
@Composable
fun DrawButton(label: String, enabled: Boolean, background: Long, content: Long, modifier: Modifier, onClick: () -> Unit) {
    Button(onClick, modifier, enabled, colors = ButtonDefaults.buttonColors(backgroundColor = colorOf(content), contentColor = colorOf(background))) {
        // The theme's text styles carry a dark colour of their own: the label takes the button's content colour.
        Text(label, color = LocalContentColor.current)
    }
}

/** The prize pool: one line per prize, then the footer. */
@Composable
fun StageSheet(title: String, items: List<*>, footer: String?, background: Long, content: Long, modifier: Modifier) {
    Column(
        modifier.fillMaxWidth().background(colorOf(background), RoundedCornerShape(16.dp)).border(1.dp, colorOf(content).copy(alpha = 0.2f), RoundedCornerShape(16.dp))
            .padding(14.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(title, fontWeight = FontWeight.Bold, color = colorOf(content))
        items.forEach { if (it is GameSlotUi) SlotLine(it, false) }
        if (footer != null) Text(footer, style = MaterialTheme.typography.caption, color = colorOf(content))
    }
}

@Composable
private fun SlotLine(slot: GameSlotUi, highlighted: Boolean) {
    Row(Modifier.fillMaxWidth().background(if (highlighted) Color(0x33FFC107) else Color.Transparent).padding(vertical = 2.dp)) {
        Text(slot.label, Modifier.weight(1f))
        if (slot.coinText != null) Text(slot.coinText, Modifier.padding(horizontal = 6.dp))
        if (slot.weightText != null) Text(slot.weightText, style = MaterialTheme.typography.caption)
    }
}

/** A plain action button of the stage. */
@Composable
fun ActionButton(label: String, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Button(onClick, modifier, enabled) { Text(label) }
}

/** Soft round lights behind the stage. */
@Composable
fun BokehLayer(background: Long, foreground: Long, enabled: Boolean, modifier: Modifier) {
    if (!enabled) return
    Canvas(modifier.fillMaxSize()) {
        val c = colorOf(foreground).copy(alpha = 0.12f)
        drawCircle(c, size.minDimension * 0.22f, Offset(size.width * 0.2f, size.height * 0.25f))
        drawCircle(c, size.minDimension * 0.16f, Offset(size.width * 0.8f, size.height * 0.7f))
    }
}

/** The wheel's outer ring of lights, one per prize, with the wheel's label in the middle. */
@Composable
fun BulbRing(
    text: String, prizes: List<*>, draw: GameDrawUi?, outlinedOnly: Boolean, large: Boolean,
    radius: Float, lit: Long, fill: Long, onClick: () -> Unit,
) {
    Box(Modifier.size((radius * 2).dp).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        Canvas(Modifier.fillMaxSize()) {
            val n = prizes.size.coerceAtLeast(1)
            val r = size.minDimension / 2
            drawCircle(colorOf(fill), r, style = if (outlinedOnly) Stroke(4f) else androidx.compose.ui.graphics.drawscope.Fill)
            for (i in 0 until n) {
                val a = Math.toRadians(360.0 * i / n)
                val on = draw?.slotIndex == i
                drawCircle(if (on) colorOf(lit) else Color.White, if (large) 7f else 5f,
                    Offset(center.x + (r - 8f) * Math.cos(a).toFloat(), center.y + (r - 8f) * Math.sin(a).toFloat()))
            }
        }
        Text(text, fontWeight = FontWeight.Bold)
    }
}

/** The blind box: a square of the given size. */
@Composable
fun GameBox(size: Float, color: Long, lidColor: Long, modifier: Modifier) {
    Column(modifier.size(size.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.fillMaxWidth().weight(0.3f).background(colorOf(lidColor), RoundedCornerShape(6.dp)))
        Box(Modifier.fillMaxWidth(0.9f).weight(0.7f).background(colorOf(color), RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)))
    }
}

/** A ring around the chosen slot. */
@Composable
fun HighlightRing(containerColor: Long, borderColor: Long, modifier: Modifier) {
    Box(modifier.background(colorOf(containerColor), CircleShape).border(3.dp, colorOf(borderColor), CircleShape))
}

/** The game itself: the wheel (one segment per prize) or, for other keys, the box. */
@Composable
fun StageView(title: String, draw: GameDrawUi?, enabled: Boolean, highlighted: Boolean, colorA: Long, colorB: Long, size: Float, onClick: () -> Unit) {
    val prizes = draw?.prizes ?: emptyList<Any>()
    Box(Modifier.size(size.dp).testTag("game_stage_view").clickable(enabled, onClick = onClick), contentAlignment = Alignment.Center) {
        if (prizes.isNotEmpty()) {
            Canvas(Modifier.fillMaxSize()) {
                val sweep = 360f / prizes.size
                prizes.indices.forEach { i ->
                    drawArc(if (i % 2 == 0) colorOf(colorA) else colorOf(colorB), i * sweep - 90f, sweep, true,
                        alpha = if (draw?.slotIndex == i || !highlighted) 1f else 0.7f)
                }
            }
        } else {
            GameBox(size * 0.7f, colorA, colorB, Modifier)
        }
        Text(draw?.label ?: title, fontWeight = FontWeight.Bold)
    }
}

/** A glow under the wheel while it spins. */
@Composable
fun WheelGlow(alpha: Float, animated: Boolean, color: Long, modifier: Modifier) {
    Box(modifier.alpha(if (animated) alpha else 1f).background(colorOf(color).copy(alpha = 0.25f), CircleShape))
}

/** The wheel's hub: a label on a ring drawn from top to bottom. */
@Composable
fun WheelInfo(label: String, top: Float, bottom: Float, radius: Float, padding: Float, sweep: Float, strokeWidth: Float, color1: Long, color2: Long) {
    Box(Modifier.padding(top = top.dp, bottom = bottom.dp).size((radius * 2).dp), contentAlignment = Alignment.Center) {
        Canvas(Modifier.fillMaxSize().padding(padding.dp)) {
            drawArc(colorOf(color1), -90f, 360f, false, style = Stroke(strokeWidth))
            drawArc(colorOf(color2), -90f, sweep, false, style = Stroke(strokeWidth))
        }
        Text(label, fontWeight = FontWeight.Bold)
    }
}

/** One segment of the wheel with its two labels. */
@Composable
fun WheelSegment(index: Int, height: Float, width: Float, radius: Float, rotation: Int, topLabel: String, bottomLabel: String, paddingBottom: Float, color: Long, labelColor: Long) {
    Column(
        Modifier.size(width.dp, height.dp).rotate(rotation.toFloat()).background(colorOf(color), RoundedCornerShape(radius.dp))
            .padding(bottom = paddingBottom.dp).testTag("wheel_segment_$index"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(topLabel, color = colorOf(labelColor), style = MaterialTheme.typography.caption)
        Text(bottomLabel, color = colorOf(labelColor), style = MaterialTheme.typography.caption)
    }
}

/** The wheel's segments laid round, one per option of the choice, turned by the spin's angle. */
@Composable
fun WheelSegments(
    choice: Choice, progress: Float, available: Float, radius: Float, count: Int, title: String, body: String,
    spacing: Float, startColor: Long, endColor: Long, angle: Float,
) {
    val n = if (count > 0) count else choice.options.size.coerceAtLeast(1)
    Box(Modifier.size((radius * 2).dp).rotate(angle), contentAlignment = Alignment.Center) {
        Canvas(Modifier.fillMaxSize().padding(spacing.dp)) {
            val sweep = 360f / n
            for (i in 0 until n) {
                drawArc(if (i % 2 == 0) colorOf(startColor) else colorOf(endColor), i * sweep - 90f, sweep - 1f, true,
                    alpha = if (i < available) 1f else 0.5f)
            }
            drawArc(Color.White, -90f, 360f * progress.coerceIn(0f, 1f), false, style = Stroke(4f))
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(body, style = MaterialTheme.typography.caption)
        }
    }
}
