/*
 * Draws every story screen in Compose: the title, the chapter page with its top bar, text, action
 * rows, puzzle, choice and continue button, the unlock dialog, the rewarded-ad overlay, the
 * ending, the clue book and settings, plus small shared widgets. Most bodies read StoryViewModel
 * StateFlows, either through collectAsState or through the collectAsMutableState helper for the
 * helper objects that want a MutableState. Button presses go to view-model methods or to callable
 * helper objects built from the view model and local state. ChapterPageBody owns one overlay flag
 * and hands it, with onOverlayChange to set it, down through ChapterBody and PuzzleBody into those
 * helpers. Colours travel as ARGB Long values and become Color only through argb where they are
 * drawn.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.account.AccountViewModel
import app.account.ApplyActionCallback
import app.account.ChapterListContent
import app.account.ChapterLoadAction
import app.account.DisplayAdLoader
import app.account.ClearUnsetFlagCoroutine
import app.account.ComposeSectionContent
import app.account.ConditionalDisableRunner
import app.account.DismissCallback
import app.account.DustParticles
import app.account.PayoutToggleSync
import app.account.ResetOnChangeRunner
import app.account.SettingsActionLambda
import app.account.ItemContent
import app.account.PuzzleScreenInvoker
import app.account.SectionContent2
import app.account.ShowInterstitialAdCoroutine
import app.account.CountdownTask
import app.account.StoryViewModel
import app.account.asLaunchBody
import app.consent.ui.ConsentContentLambda
import app.account.ValueEventAction
import app.account.ViewModelAction
import app.account.WipeKind
import app.account.typewriterEffect
import app.game.IndicesSelection
import app.game.StepKind
import app.story.AdDisplayManager
import app.story.LoadedBanner
import app.ui.model.ActionRow
import app.ui.model.AdOverlayUi
import app.ui.model.ChapterUiState
import app.ui.model.ChoiceOptionRow
import app.ui.model.CluebookEntry
import app.ui.model.ContentError
import app.ui.model.Loading
import app.ui.model.ParagraphKind
import app.ui.model.Ready
import app.ui.model.SaveCorrupted
import app.ui.model.StoryParagraph
import app.ui.model.UnlockPanelUi
import app.ui.theme.Palette
import kotlinx.coroutines.flow.StateFlow
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.Puzzle

// The story screens: the bodies behind AccountScreen's `// -- story screens` members.

internal fun argb(color: Long): Color = Color(color.toULong())

/** A view model flow as the first commit's content lambdas take it: a MutableState kept in step. */
@Composable
private fun <T> StateFlow<T>.collectAsMutableState(): MutableState<T> {
    // Keyed on the flow instance, so a different flow gets a fresh state seeded from its current
    // value instead of keeping the last value of the old one.
    val state = remember(this) { mutableStateOf(value) }
    // Collection restarts when the flow instance changes and stops when the caller leaves
    // composition. Each emission overwrites the state, so a write made by a caller lasts only
    // until the flow next emits.
    LaunchedEffect(this) { collect { state.value = it } }
    // Returned at once with the seeded value, so the first frame already shows the flow's current
    // value before collection has started.
    return state
}

/** The title route: new game, continue a save, the corrupted-save notice. */
@Composable
internal fun HomeScreenBody(vm: StoryViewModel, account: AccountViewModel, showBack: Boolean, onSettings: () -> Unit, onMine: () -> Unit) {
    // The `by` delegate cannot be smart-cast, which is why the `when` below binds it to a local
    // before testing its type.
    val volume by vm.volumeState.collectAsState()
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.h4)
        // Exactly one branch draws per state; the settings button and the optional back button
        // below are drawn in every state.
        when (val state = volume) {
            is Ready -> {
                // SettingsActionLambda with code 11 is cast to a plain click handler. The
                // corrupted-save branch builds it with the same code, so both new-game buttons run
                // the same action.
                Button(onClick = SettingsActionLambda(vm, 11) as () -> Unit, Modifier.testTag("new_game")) { Text("新游戏") }
                // Copied to a local so the null check smart-casts and the click lambda captures a
                // non-null chapter id.
                val resume = state.resumeChapter
                if (resume != null) {
                    // The label and the navigation both use the same saved chapter id;
                    // chapterNumber only turns it into the number shown.
                    OutlinedButton(onClick = { vm.goToChapter(resume) }, Modifier.testTag("continue_game")) {
                        Text("继续（第 ${StoryViewModel.chapterNumber(resume)} 章）")
                    }
                }
            }
            is SaveCorrupted -> {
                Text(state.message, color = argb(Palette.danger), modifier = Modifier.testTag("save_corrupted"))
                Button(onClick = SettingsActionLambda(vm, 11) as () -> Unit, Modifier.testTag("new_game")) { Text("新游戏") }
                // Codes 10 here and 9 for the retry button select other actions of the same
                // SettingsActionLambda type.
                TextButton(onClick = SettingsActionLambda(vm, 10) as () -> Unit, Modifier.testTag("save_corrupted_ok")) {
                    Text(stringResource(R.string.story_save_corrupted_ok))
                }
            }
            is ContentError -> {
                // The error list is cast to List<*> and each element's toString goes on its own
                // line, so two errors show as two lines under one tag.
                Text((state.errors as List<*>).joinToString("\n"), color = argb(Palette.danger), modifier = Modifier.testTag("content_error"))
                Button(onClick = SettingsActionLambda(vm, 9) as () -> Unit, Modifier.testTag("content_retry")) { Text(stringResource(R.string.error_retry)) }
            }
            is Loading -> LoadingHintBody()
        }
        TextButton(onClick = onSettings, Modifier.testTag("title_settings")) { Text("设置") }
        // Shown only when the caller asks for it, e.g. when the title screen was reached from
        // another route.
        if (showBack) TextButton(onClick = onMine, Modifier.testTag("title_mine")) { Text("我的") }
    }
}

/** The chapter route: HUD, the chapter (text, actions, puzzle, choice, continue), the unlock prompt. */
@Composable
internal fun ChapterPageBody(vm: StoryViewModel, isPaid: Boolean, onClueBook: () -> Unit, onSettings: () -> Unit, onTitle: () -> Unit) {
    val ui by vm.uiState.collectAsState()
    val settings by vm.settingsState.collectAsState()
    // Not keyed, so the flag outlives chapter changes. Children set it through onOverlayChange,
    // and ClearUnsetFlagCoroutine runs again whenever the unlock panel or the ad overlay changes.
    val overlay = remember { mutableStateOf(false) }
    // The flag drops once neither the unlock panel nor the ad overlay is up.
    LaunchedEffect(ui.unlockPanel, ui.adOverlay, block = ClearUnsetFlagCoroutine(ui, overlay, null).asLaunchBody())
    // A single lambda shared by ItemContent and the unlock dialog, so both write the same flag.
    val onOverlayChange = { open: Boolean -> overlay.value = open }
    // One colour for the whole page: the top section, the chapter body and the dialog spinners all
    // get Palette.info.
    val color = Palette.info
    // Children of this Box stack in order, so the dust layer, the unlock dialog and the ad
    // overlay, drawn later, sit above the chapter column.
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // Called directly as a composable object with the current composer; it takes its
            // natural height, and the weighted Box below gets the rest.
            SectionContent2(vm, ui, color, onClueBook, onSettings, onTitle, 0, 0).invoke(currentComposer, 0)
            Box(Modifier.weight(1f).fillMaxWidth()) {
                // Until the chapter is loaded only the loading hint shows; ItemContent receives
                // the current overlay value on every recomposition.
                if (ui.chapter == null) LoadingHintBody()
                else ItemContent(ui, vm, color, onOverlayChange, overlay.value, 0, 0).invoke(currentComposer, 0)
            }
        }
        // The rain over the chapter (settings: rain animation); it takes no touches.
        DustParticles.DustOverlay(settings.rainAnimation, Modifier.fillMaxSize().testTag("dust_overlay"), currentComposer, 0, 0)
        // The unlock dialog, a window of its own, gives way to the ad overlay while the ad plays.
        if (ui.adOverlay == null) ui.unlockPanel?.let { UnlockDialogBody(it, vm, color, overlay.value, onOverlayChange) }
        // Drawn last so it covers the whole page; while it is non-null the unlock dialog above is
        // skipped.
        ui.adOverlay?.let { AdOverlayBody(it, color) }
    }
}

/** The chapter text (typewriter, then the echoed lines) and what the chapter's stage asks for. */
@Composable
internal fun ChapterBody(state: ChapterUiState, vm: StoryViewModel, color: Long, onOverlayChange: (Boolean) -> Unit, overlay: Boolean) {
    // ChapterPageBody already checks for a chapter, but this body reads its own snapshot and draws
    // nothing if that snapshot has none.
    val chapter = state.chapter ?: return
    // The flows are wrapped as MutableState because ChapterListContent and the runner helpers take
    // them in that form.
    val chapterState = vm.uiState.collectAsMutableState()
    val settings = vm.settingsState.collectAsMutableState()
    // The page index goes back to 0 whenever the chapter id changes.
    val page = remember(chapter.id) { mutableIntStateOf(0) }
    @Suppress("UNCHECKED_CAST")
    val stories = remember(chapter.id) { ArrayList(state.paragraphs as List<StoryParagraph>) }
    // Row ids clicked on this screen, so a row hides as soon as it is tapped, before the view
    // model marks it done; the set empties on a new chapter.
    val done = remember(chapter.id) { mutableStateOf(emptySet<String>()) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Not keyed to the chapter, so the flag handed to ShowInterstitialAdCoroutine lasts as long as
    // this body stays composed.
    val splashShown = remember { mutableStateOf(false) }
    val pulse = rememberHapticPulse()
    // A light pulse with each toast of the chapter (a clue found), when haptic feedback is on.
    LaunchedEffect(chapterState.value.clueToast, block = ConditionalDisableRunner(pulse, chapterState, settings, null).asLaunchBody())
    Column(Modifier.fillMaxSize()) {
        // BoxWithConstraints supplies the scope that ChapterListContent is invoked with, giving it
        // the text area's size.
        BoxWithConstraints(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp)) {
            ChapterListContent(color, chapter, page, stories, true, settings, chapterState)
                .invoke(this, currentComposer, 0)
            // The toast sits over the foot of the text, clear of the buttons below it.
            state.clueToast?.let { ChapterToast(it, Modifier.align(Alignment.BottomCenter)) }
        }
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Actions not taken yet stay offered past the ACTIONS stage (an optional one is never required).
            if (state.stage != StepKind.ENDING) for (row in state.actionRows as List<*>) {
                val action = row as ActionRow
                // A row hides if either the model reports it done or it was tapped here.
                if (action.done || action.rowId in done.value) continue
                OutlinedButton(
                    onClick = ApplyActionCallback(done, action, overlay, onOverlayChange, vm),
                    modifier = Modifier.fillMaxWidth().testTag("action_${action.rowId}"),
                ) { Text(action.label) }
            }
            when (state.stage) {
                // With no puzzle in the state, the PUZZLE stage draws nothing here.
                StepKind.PUZZLE -> state.puzzle?.let {
                    // PUZZLE_LOCK_MILLIS is passed in as the puzzle body's timeout argument.
                    PuzzleScreenInvoker(it, state, vm, PUZZLE_LOCK_MILLIS, onOverlayChange, overlay, 0).invoke(currentComposer, 0)
                    // Solved, with the next chapter still locked (the panel left or refused): ask for the unlock again.
                    if (state.puzzleResult?.isSuccess == true && state.unlockPanel == null) {
                        Button(onClick = { vm.proceed() }, Modifier.fillMaxWidth().testTag("chapter_unlock_again")) {
                            Text(stringResource(R.string.story_unlock_again))
                        }
                    }
                }
                // The prompt is optional; the buttons come from visibleOptions, not the full
                // choice.
                StepKind.CHOICE -> {
                    state.choice?.prompt?.let { Text(it, fontWeight = FontWeight.Bold) }
                    for (row in state.visibleOptions as List<*>) {
                        val option = row as ChoiceOptionRow
                        // The option's own index is sent and tagged, not its position in the
                        // visible list. Visible options with indexes 0 and 2 give tags choice_0
                        // and choice_2 and call choose(0) and choose(2).
                        Button(onClick = { vm.choose(option.index) }, Modifier.fillMaxWidth().testTag("choice_${option.index}")) {
                            Text(option.option.label)
                        }
                    }
                }
                // The continue press hands the overlay state, context, scope and splash flag to
                // ShowInterstitialAdCoroutine and invokes it at once.
                StepKind.CONTINUE -> Button(
                    onClick = { ShowInterstitialAdCoroutine(overlay, onOverlayChange, context, scope, vm, splashShown).invoke() },
                    modifier = Modifier.fillMaxWidth().testTag("chapter_continue"),
                ) { Text("继续") }
                else -> Unit
            }
        }
    }
}

/**
 * Handed with each puzzle to PuzzleScreenInvoker as its timeout argument.
 */
private const val PUZZLE_LOCK_MILLIS = 450L

/** The chapter's toast (a clue found, an unlock's result): light text on the dark ink of the theme. */
@Composable
private fun ChapterToast(message: String, modifier: Modifier) {
    // The bottom padding comes before the background, so it leaves a gap below the dark box; the
    // inner 12 dp padding sits inside the box.
    Text(
        message,
        modifier.padding(bottom = 8.dp).background(argb(Palette.onSurface), RoundedCornerShape(8.dp)).padding(12.dp)
            .testTag("chapter_message"),
        color = argb(Palette.paper),
    )
}

/** A haptic pulse: [strong] for a failed answer, a light one for a clue or a solved puzzle. */
@Composable
private fun rememberHapticPulse(): (Boolean) -> Unit {
    val haptic = LocalHapticFeedback.current
    // Remembered per haptic instance, so callers get the same lambda across recompositions. true
    // picks LongPress and false picks TextHandleMove.
    return remember(haptic) {
        { strong: Boolean -> haptic.performHapticFeedback(if (strong) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove) }
    }
}

/** The bar over the chapter: where the reader is, the clue count, clue book, settings and title. */
@Composable
internal fun HudBody(vm: StoryViewModel, state: ChapterUiState, color: Long, onClueBook: () -> Unit, onSettings: () -> Unit, onTitle: () -> Unit) {
    // The chapter may be null; then only the clue count line shows in the middle column.
    val chapter = state.chapter
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onTitle, Modifier.testTag("hud_title")) { Text("标题") }
        Column(Modifier.weight(1f)) {
            if (chapter != null) {
                // A missing title leaves an empty string after the separator rather than the text
                // "null".
                Text("第 ${StoryViewModel.chapterNumber(chapter.id)} 章 · ${chapter.title ?: ""}", color = argb(color), fontWeight = FontWeight.Bold)
            }
            // Both counts come straight from the state; this bar does no counting itself.
            Text("线索 ${state.clueCount} / ${state.totalClues}", style = MaterialTheme.typography.caption, modifier = Modifier.testTag("hud_clues"))
        }
        TextButton(onClick = onClueBook, Modifier.testTag("hud_cluebook")) { Text("线索簿") }
        TextButton(onClick = onSettings, Modifier.testTag("hud_settings")) { Text("设置") }
    }
    // Drawn after the Row, so the divider runs full width under the bar.
    Divider()
}

/** One puzzle by its kind (keyword or code typed, one picked, a sequence), its result and the hint panel. */
@Composable
internal fun PuzzleBody(puzzle: Puzzle, state: ChapterUiState, vm: StoryViewModel, timeoutMillis: Long, onOverlayChange: (Boolean) -> Unit, overlay: Boolean) {
    // A puzzle without options gives an empty list, and each option is shown by its toString.
    val options = (puzzle.options ?: emptyList<Any>()).map { it.toString() }
    val chapterState = vm.uiState.collectAsMutableState()
    val settings = vm.settingsState.collectAsMutableState()
    // The haptic lambda is built here as well as in ChapterBody, each for its own effect.
    val pulse = rememberHapticPulse()
    // A pulse with each answer's result: strong for a wrong one (haptic feedback on).
    LaunchedEffect(chapterState.value.puzzleResult, block = PayoutToggleSync(pulse, chapterState, settings, null).asLaunchBody())
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        puzzle.title?.let { Text(it, fontWeight = FontWeight.Bold) }
        puzzle.prompt?.let { Text(it) }
        // Any type other than "pick" or "sequence" falls to the typed-answer branch, including
        // "code".
        when (puzzle.type) {
            "pick" -> options.forEachIndexed { index, label ->
                OutlinedButton(onClick = { ViewModelAction(vm, 0).invoke(index) }, Modifier.fillMaxWidth().testTag("puzzle_option_$index"), enabled = !state.puzzleLocked) {
                    Text(label)
                }
            }
            "sequence" -> {
                // Holds the tapped indices in tap order and starts empty again for each puzzle id.
                var order by remember(puzzle.id) { mutableStateOf(listOf<Int>()) }
                options.forEachIndexed { index, label ->
                    OutlinedButton(onClick = { order = order + index }, Modifier.fillMaxWidth().testTag("puzzle_option_$index"), enabled = index !in order) {
                        Text(label)
                    }
                }
                // Shows the picked labels in tap order, e.g. tapping "C" then "A" shows "C → A".
                Text(order.joinToString(" → ") { options[it] }, Modifier.testTag("puzzle_order"))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Clears the picks without submitting.
                    TextButton(onClick = { order = emptyList() }) { Text("重排") }
                    // Submission needs every option placed. With three options tapped 2, 0, 1, the
                    // view model gets IndicesSelection([2, 0, 1]), and the order empties straight
                    // after, whatever the result.
                    Button(onClick = { vm.submitAnswer(IndicesSelection(order)); order = emptyList() }, Modifier.testTag("puzzle_submit"), enabled = !state.puzzleLocked && order.size == options.size) {
                        Text("提交")
                    }
                }
            }
            else -> {
                // These are remembered without a key, so they outlive a puzzle change within this
                // branch; the runner keyed on puzzle.id below handles that case.
                val answer = remember { mutableStateOf("") }
                val typedFor = remember { mutableStateOf<String?>(null) }
                val cleared = remember { mutableStateOf<Any?>(null) }
                // Text typed for another puzzle is dropped when this one shows.
                LaunchedEffect(puzzle.id, block = ResetOnChangeRunner(puzzle.id, typedFor, answer, cleared, cleared, null).asLaunchBody())
                // Each edit also records which puzzle the text was typed for, which the reset
                // runner compares against.
                OutlinedTextField(
                    answer.value, { answer.value = it; typedFor.value = puzzle.id }, Modifier.fillMaxWidth().testTag("puzzle_answer"),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = if (puzzle.type == "code") KeyboardType.Number else KeyboardType.Text),
                )
                // The button stays disabled for blank or whitespace-only text and while the puzzle
                // is locked; ValueEventAction receives the answer state itself, not a copy of the
                // text.
                Button(onClick = { ValueEventAction(vm, answer, 0).invoke() }, Modifier.testTag("puzzle_submit"), enabled = !state.puzzleLocked && answer.value.isNotBlank()) {
                    Text("提交")
                }
            }
        }
        state.puzzleResult?.let {
            // A success shows in green, anything else in the danger colour.
            Text(it.text, color = argb(if (it.isSuccess) Palette.green else Palette.danger), modifier = Modifier.testTag("puzzle_result"))
        }
        // The hint panel appears only when the state carries an assist.
        state.assist?.let { assist ->
            Column(Modifier.fillMaxWidth().background(argb(Palette.paper), RoundedCornerShape(8.dp)).padding(10.dp).testTag("hint_panel")) {
                // Each line is shown by its toString, one Text per line.
                for (line in assist.lines as List<*>) Text(line.toString())
                // ChapterLoadAction codes 0 and 1 serve the hint buttons, while the unlock dialog
                // uses 2 and 3. Both buttons are disabled while the assist is busy.
                assist.watchLabel?.let { label ->
                    TextButton(onClick = { ChapterLoadAction(overlay, onOverlayChange, vm, 0).invoke() }, enabled = !assist.busy, modifier = Modifier.testTag("hint_watch")) { Text(label) }
                }
                assist.balanceLabel?.let { label ->
                    TextButton(onClick = { ChapterLoadAction(overlay, onOverlayChange, vm, 1).invoke() }, enabled = !assist.busy, modifier = Modifier.testTag("hint_balance")) { Text(label) }
                }
            }
        }
    }
}

/** The locked chapter's prompt: unlock the pack by ad or from the balance, or leave it. */
@Composable
internal fun UnlockDialogBody(panel: UnlockPanelUi, vm: StoryViewModel, color: Long, overlay: Boolean, onOverlayChange: (Boolean) -> Unit) {
    // While the panel is busy, a tap outside or the back key does nothing, so the dialog cannot
    // close in the middle of a request.
    AlertDialog(
        onDismissRequest = { if (!panel.busy) vm.dismissUnlockPrompt() },
        title = { Text(panel.title ?: "", Modifier.testTag("unlock_title")) },
        text = { Text(panel.body ?: "") },
        buttons = {
            Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // The spinner only shows while busy, above the buttons, which are disabled at the
                // same time.
                if (panel.busy) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally), color = argb(color))
                panel.watchLabel?.let {
                    Button(onClick = { ChapterLoadAction(overlay, onOverlayChange, vm, 2).invoke() }, Modifier.fillMaxWidth().testTag("unlock_watch"), enabled = !panel.busy) { Text(it) }
                }
                panel.balanceLabel?.let {
                    OutlinedButton(onClick = { ChapterLoadAction(overlay, onOverlayChange, vm, 3).invoke() }, Modifier.fillMaxWidth().testTag("unlock_balance"), enabled = !panel.busy) { Text(it) }
                }
                // The same dismiss call as the outside tap, but gated by the enabled flag instead
                // of a check.
                TextButton(onClick = { vm.dismissUnlockPrompt() }, Modifier.fillMaxWidth().testTag("unlock_cancel"), enabled = !panel.busy) { Text("稍后") }
            }
        },
    )
}

/** The result of a rewarded ad, over the page until the view model clears it. */
@Composable
internal fun AdOverlayBody(ui: AdOverlayUi, color: Long) {
    // The 2-1-0 countdown of the overlay's two seconds (CountdownTask).
    val count = remember(ui) { mutableIntStateOf(2) }
    // Keyed on the overlay object, so a new overlay restarts the countdown and the count above is
    // re-seeded to 2.
    LaunchedEffect(ui) { CountdownTask(ui, count).run() }
    // A translucent dark backdrop fills the page and centres the spinner, count and note.
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).testTag("ad_overlay"), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(color = argb(color))
            Text(count.intValue.toString(), Modifier.padding(top = 8.dp).testTag("ad_overlay_count"), color = Color.White, fontWeight = FontWeight.Bold)
            // The note is optional; without one, only the spinner and the count show.
            ui.note?.let { Text(it, color = Color.White, modifier = Modifier.padding(top = 12.dp)) }
        }
    }
}

/** One paragraph typed out at [speed] ms a tick (null: at once); a tap shows it whole; [onDone] follows the last character. */
@Composable
internal fun AnimatedParagraphBody(paragraph: StoryParagraph, color: Long, speed: Long?, onDone: (() -> Unit)?) {
    // Keyed on the paragraph, so the instant flag is set from speed when each new paragraph
    // arrives.
    val instant = remember(paragraph) { mutableStateOf(speed == null) }
    // The count of characters shown, back to 0 for each new paragraph.
    val visible = remember(paragraph) { mutableStateOf(0) }
    // The effect reads the latest onDone through this state, so a new lambda from the caller does
    // not restart the typing.
    val done by rememberUpdatedState(onDone)
    LaunchedEffect(paragraph) {
        // A null speed is passed as 0 together with the instant flag, which it has set to true.
        typewriterEffect(paragraph.text, speed ?: 0L, { done?.invoke() }, instant, visible)
    }
    val banner = paragraph.kind == ParagraphKind.Banner
    Text(
        paragraph.text.take(visible.value),
        Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable { visible.value = paragraph.text.length },
        color = if (banner || paragraph.kind == ParagraphKind.Action) argb(color) else Color.Unspecified,
        fontWeight = if (banner) FontWeight.Bold else null,
    )
}

/** The banner under the chapter, from AdDisplayManager's banner slot; nothing when the rules give none. */
@Composable
internal fun AdBannerBody(widthDp: Int, minHeightDp: Int, modifier: Modifier) {
    val context = LocalContext.current
    // Not keyed, so a loaded banner stays shown while the slot or width changes, until the loader
    // writes a new value.
    val banner = remember { mutableStateOf<LoadedBanner?>(null) }
    // There is no slot when the banner rule is disabled or its ad unit is blank; the loader still
    // receives the null slot.
    val slot = AdDisplayManager.rules.banner.takeIf { it.enabled && it.adUnit.isNotBlank() }
    // The loader reruns when the slot or the width changes; a change in minHeightDp alone does not
    // restart it.
    LaunchedEffect(slot, widthDp) { DisplayAdLoader(slot, context.findActivity(), widthDp, minHeightDp, banner).invoke(this) }
    // Nothing is drawn until a banner is loaded; the platform view is then shown as is.
    banner.value?.let { loaded -> AndroidView({ loaded.view }, modifier.fillMaxWidth().testTag("ad_banner")) }
}

/** The ending reached, then the clue book, the settings or the title. */
@Composable
internal fun EndingBody(vm: StoryViewModel, isPaid: Boolean, onClueBook: () -> Unit, onSettings: () -> Unit) {
    val ui by vm.ending.collectAsState()
    // With no ending yet, the default title shows with no lines under it.
    val ending = ui?.ending
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(ending?.title ?: "结局", style = MaterialTheme.typography.h5, modifier = Modifier.testTag("ending_title"))
        for (line in ending?.text ?: emptyList()) Text(line)
        Spacer(Modifier.height(12.dp))
        // The back-to-title button only calls checkSaveExists; any navigation that follows is left
        // to the view model's state.
        Button(onClick = { vm.checkSaveExists() }, Modifier.fillMaxWidth().testTag("ending_title_button")) { Text("回到标题") }
        OutlinedButton(onClick = onClueBook, Modifier.fillMaxWidth().testTag("ending_cluebook")) { Text("线索簿") }
        TextButton(onClick = onSettings, Modifier.fillMaxWidth().testTag("ending_settings")) { Text("设置") }
    }
}

/** The clues found, "found / total", by volume, each opening to its text (ConsentContentLambda kind 3). */
@Composable
internal fun ClueBookBody(vm: StoryViewModel, onBack: () -> Unit) {
    val book = vm.cluebook.collectAsState()
    // Typed as Any? but seeded with an empty Set<String>, the shape ConsentContentLambda kind 3 is
    // handed.
    val expanded = remember { mutableStateOf<Any?>(emptySet<String>()) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack, Modifier.testTag("cluebook_back")) { Text("返回") }
            Text("线索簿", style = MaterialTheme.typography.h6)
        }
        // Invoked with this Column's scope, so the clue list becomes part of the scrolling column.
        ConsentContentLambda(book, vm, "线索簿", expanded, 3).invoke(this, currentComposer, 0)
    }
}

/** One clue: its title and where it was found; open, its text. */
@Composable
internal fun ClueCardBody(entry: CluebookEntry, expanded: Boolean, caption: String, onToggle: () -> Unit) {
    // The whole card is the tap target, and each card is tagged with its clue id.
    Column(Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(vertical = 8.dp).testTag("clue_${entry.clueId}")) {
        // A clue without a title shows its id instead, and a missing description shows as empty
        // text.
        Text(entry.title ?: entry.clueId, fontWeight = FontWeight.Bold)
        Text(caption, style = MaterialTheme.typography.caption)
        if (expanded) Text(entry.desc ?: "", Modifier.padding(top = 4.dp))
    }
    Divider()
}

/**
 * The story settings page: ComposeSectionContent variant 2 draws typing speed, rain, sound,
 * haptic, the privacy row and clearing the save; the privacy row opens the privacy document here.
 */
@Composable
internal fun SettingsBody(vm: StoryViewModel, account: AccountViewModel, onBack: () -> Unit) {
    val settings = vm.settingsState.collectAsMutableState()
    val privacy = remember { mutableStateOf(false) }
    val confirm = remember { mutableStateOf(false) }
    val result = remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack, Modifier.testTag("settings_back")) { Text("返回") }
            Text("设置", style = MaterialTheme.typography.h6)
        }
        // The success and failure messages are passed in; result holds whichever one is shown.
        ComposeSectionContent(settings, vm, privacy, confirm, "存档已清除", "清除存档失败", result).invoke(this, currentComposer, 0)
    }
    // Drawn outside the scrolling Column, so the document dialog does not scroll with the page;
    // the account state is read only while the dialog is open.
    if (privacy.value) {
        val state by account.uiStateFlow.collectAsState()
        val doc = legalDoc(state, "privacy")
        // Closing the dialog only clears the flag, so the next tap on the privacy row opens it
        // again.
        DocDialog(doc.title, doc.body, doc.link) { privacy.value = false }
    }
}

/** One choice among [options] (key, label), [current] shown as picked. */
@Composable
internal fun OptionsPanelBody(title: String, current: String, options: List<*>, onSelect: (Int) -> Unit, testTag: String) {
    val open = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        Text(title, fontWeight = FontWeight.Bold)
        Box {
            // A tap anywhere on the row opens the menu; the menu is anchored to the enclosing Box.
            Row(Modifier.fillMaxWidth().clickable { open.value = true }.padding(vertical = 8.dp).testTag(testTag), verticalAlignment = Alignment.CenterVertically) {
                Text(current, Modifier.weight(1f))
                Text("▾")
            }
            DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
                for (item in options) {
                    // Each option must be a Pair whose key is an Int; any other shape fails at
                    // this cast.
                    val (key, label) = item as Pair<*, *>
                    // DismissCallback closes the menu, then hands on the pick.
                    DropdownMenuItem(onClick = DismissCallback(onSelect, key as Int, open) as () -> Unit, Modifier.testTag("${testTag}_$key")) {
                        // The highlight compares the label, not the key, with current. For current
                        // "Fast", the item ("2", "Fast") is highlighted, while passing the key "2"
                        // as current would highlight nothing.
                        Text(label.toString(), color = argb(if (label == current) Palette.accent else Palette.text))
                    }
                }
            }
        }
    }
}


/** A settings row: a label and what it holds. */
@Composable
internal fun ActionRowBody(label: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(label, fontWeight = FontWeight.Bold)
        content()
    }
}

/** A rounded button whose colour says what it does (wipe, destructive, neutral). */
@Composable
internal fun PillButtonBody(text: String, onClick: () -> Unit, kind: WipeKind, modifier: Modifier, testTag: String) {
    // Only Neutral gets the muted tone; every other kind is drawn in the danger colour.
    val tone = if (kind == WipeKind.Neutral) Palette.onSurfaceVariant else Palette.danger
    // RoundedCornerShape(50) rounds by 50 percent of the size, which gives the pill shape.
    Button(
        onClick = onClick,
        modifier = modifier.testTag(testTag),
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(backgroundColor = argb(tone), contentColor = Color.White),
    ) { Text(text) }
}

/** The chapter's colour bar beside the text in the wide layout. */
@Composable
internal fun ColorBarBody(color: Long, modifier: Modifier) {
    // A 3 dp strip as tall as its parent allows, in the chapter colour.
    Box(modifier.width(3.dp).fillMaxHeight().background(argb(color)))
}

/**
 * A spinner in the info colour with a tagged loading label, centred in the full width.
 */
@Composable
internal fun LoadingHintBody() {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        DotsSpinner(Palette.info)
        Text("加载中…", Modifier.padding(top = 8.dp).testTag("loading_hint"))
    }
}
