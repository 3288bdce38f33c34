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
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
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
import app.ui.model.GameStageUi
import app.ui.theme.Palette
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.Choice

// The mini-game stage's composables (wheel and box). Colours come as packed Color values
// (Long), as the first commit's callers hold them.

private fun colorOf(packed: Long): Color = Color(packed.toULong())

/** The stage a GameStage shows, for the parts that GameScreenLayout hands no more than a title and the draw. */
internal val LocalGameStage = compositionLocalOf<GameStageUi?> { null }

/** Fills the stage with its background colour and its soft lights. */
@Composable
fun StageBackground(background: Long, content: Long, modifier: Modifier) {
    Box(modifier.fillMaxSize().background(colorOf(background))) { BokehLayer(background, content, true, Modifier) }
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

/** The wheel or box itself (with the last draw's result line under it once it has played out). */
@Composable
fun StageBody(title: String, draw: GameDrawUi?, busy: Boolean, expanded: Boolean, background: Long, content: Long, width: Float, onOpenDraw: () -> Unit) {
    Column(Modifier.width(width.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        StageView(title, draw, !busy, expanded, background, content, width * 0.8f, onOpenDraw)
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

/** The stage's lights: radius and centre as shares of the stage. */
private val bokehBlobs = listOf(BokehBlob(0.22f, 0.2f, 0.25f), BokehBlob(0.16f, 0.8f, 0.7f), BokehBlob(0.1f, 0.7f, 0.15f))

/** Two layers of the same lights: the back one inset and mirrored, fainter. */
private val bokehLayers = listOf(BokehLayer(0f, 0.12f, false), BokehLayer(0.1f, 0.07f, true))

/** Soft round lights behind the stage, one circle per blob in each layer. */
@Composable
fun BokehLayer(background: Long, foreground: Long, enabled: Boolean, modifier: Modifier) {
    if (!enabled) return
    Canvas(modifier.fillMaxSize()) {
        for (layer in bokehLayers) for (blob in bokehBlobs) {
            val x = if (layer.reverse) 1f - blob.x else blob.x
            val span = 1f - 2f * layer.inset
            drawCircle(colorOf(foreground).copy(alpha = layer.alpha), size.minDimension * blob.radius,
                Offset(size.width * (layer.inset + x * span), size.height * (layer.inset + blob.y * span)))
        }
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

/** The blind box, closed: [GradientCardPainter]'s box in false perspective. */
@Composable
fun GameBox(size: Float, color: Long, lidColor: Long, modifier: Modifier) {
    Canvas(modifier.size(size.dp), onDraw = GradientCardPainter(color, lidColor, 0f).asDraw())
}

/** A first-commit painter (a Function1 of the DrawScope) as a Canvas's draw block. */
@Suppress("UNCHECKED_CAST")
private fun Any.asDraw(): DrawScope.() -> Unit = this as DrawScope.() -> Unit

/** A ring around the chosen slot. */
@Composable
fun HighlightRing(containerColor: Long, borderColor: Long, modifier: Modifier) {
    Box(modifier.background(colorOf(containerColor), CircleShape).border(3.dp, colorOf(borderColor), CircleShape))
}

/**
 * The game itself, the wheel ([SegmentedRingCanvas], one wedge per prize) or the box
 * ([GradientCardPainter]). Opened with no draw yet it resets and shakes ([InitialLoadCoroutine],
 * [pulseAnimation]); each draw spins the wheel onto the won slot ([RingProgressFlow]) or opens the
 * box ([screenEntrance]), then shows the result line and [onClick]s (the result dialog), as a tap
 * does afterwards.
 */
@Composable
fun StageView(title: String, draw: GameDrawUi?, enabled: Boolean, highlighted: Boolean, colorA: Long, colorB: Long, size: Float, onClick: () -> Unit) {
    val stage = LocalGameStage.current
    val wheel = stage?.ownPlateTitle == true
    val count = stage?.prizes?.size ?: draw?.prizes?.size ?: 0
    val spin = remember { Animatable(0f) }
    val glow = remember { Animatable(0f) }
    val pop = remember { Animatable(1f) }
    val shake = remember { Animatable(0f) }
    val fade = remember { Animatable(0f) }
    val grow = remember { Animatable(0f) }
    val turn = remember { Animatable(0f) }
    val slot = remember { mutableStateOf(-1) }
    val spinning = remember { mutableStateOf(false) }
    val cardTitle = remember { mutableStateOf<String?>(null) }
    val cardLine = remember { mutableStateOf<String?>(null) }
    val page = remember { mutableStateOf(-1) }
    // A new draw object is a new play, even when it equals the last one (the same prize twice).
    val playKey = System.identityHashCode(draw)
    val settled = remember(playKey) { mutableStateOf(draw == null) }
    val finished = { settled.value = true; onClick() }
    LaunchedEffect(playKey) {
        @Suppress("UNCHECKED_CAST")
        InitialLoadCoroutine(draw, glow, fade, grow, turn, slot as MutableState<Int?>)()
        when {
            draw == null -> pulseAnimation(enabled, draw, false, shake)
            wheel -> RingProgressFlow(this, draw, glow, spin, count, false, pop, finished, slot, spinning)
            else -> screenEntrance(draw, false, fade, grow, turn, finished, cardTitle, cardLine, page)
        }
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.size(size.dp).rotate(shake.value).testTag("game_stage_view").clickable(enabled && settled.value && draw != null, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            if (wheel) {
                // The stage's own colours are its background and text; the wedges take the palette's tints.
                Canvas(Modifier.fillMaxSize().rotate(spin.value), onDraw = SegmentedRingCanvas(count, Palette.warning, Palette.blue).asDraw())
                if (slot.value >= 0 && count > 0) {
                    Canvas(Modifier.fillMaxSize().rotate(spin.value)) {
                        val sweep = 360f / count
                        drawArc(Color.White, slot.value * sweep - 90f, sweep, true, alpha = glow.value * 0.6f)
                    }
                }
                Canvas(Modifier.fillMaxSize()) {
                    val tip = Path().apply {
                        moveTo(center.x - 12f, 0f); lineTo(center.x + 12f, 0f); lineTo(center.x, 28f); close()
                    }
                    drawPath(tip, colorOf(Palette.onSurface))
                }
                Text(if (settled.value && draw != null) draw.label else title, Modifier.scale(pop.value), fontWeight = FontWeight.Bold)
            } else {
                Canvas(Modifier.fillMaxSize(), onDraw = GradientCardPainter(Palette.blue, Palette.warning, fade.value).asDraw())
                val shown = cardTitle.value
                if (shown != null) {
                    // The card turns over: its back until halfway, then its face with the prize.
                    Column(
                        Modifier.graphicsLayer {
                            alpha = fade.value; scaleX = grow.value; scaleY = grow.value
                            rotationY = if (turn.value < 90f) turn.value else turn.value - 180f
                        }.background(colorOf(colorA), RoundedCornerShape(10.dp)).padding(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        if (page.value >= 0 && turn.value < 90f) {
                            Text("?", fontWeight = FontWeight.Bold)
                        } else {
                            Text(shown, fontWeight = FontWeight.Bold)
                            cardLine.value?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.caption) }
                        }
                    }
                }
            }
        }
        if (settled.value && draw?.line != null) Text(draw.line, Modifier.padding(top = 8.dp).testTag("game_stage_result"), textAlign = TextAlign.Center)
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
