package app.account

import app.game.GameSession
import app.game.IndexPick
import app.game.SaveManager
import app.game.StepKind
import app.game.SuccessResult
import app.game.TextInput
import app.remote.HttpError
import app.state.BaseState
import app.story.CoinConfig
import app.story.ContentBundle
import app.story.UnlockManager
import app.ui.model.AssistUi
import app.ui.model.ChapterUiState
import app.ui.model.CluebookEntry
import app.ui.model.AdOverlayUi
import app.ui.model.PuzzleResultUi
import app.ui.model.UnlockPanelUi
import android.content.Context
import android.media.MediaPlayer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.tormelin.echoapartment.data.Action
import net.tormelin.echoapartment.data.AdSessionResult
import net.tormelin.echoapartment.data.Chapter
import net.tormelin.echoapartment.data.Clue
import net.tormelin.echoapartment.data.CoinRules
import net.tormelin.echoapartment.data.Ending
import net.tormelin.echoapartment.data.Puzzle
import net.tormelin.echoapartment.data.RulesPayload
import net.tormelin.echoapartment.data.SwitchRules
import net.tormelin.echoapartment.data.UnlockRules
import net.tormelin.echoapartment.data.Volume

// StoryViewModel was written against other names than the classes beside it; these join them.

typealias ChapterUi = ChapterUiState
typealias ChapterStage = StepKind
typealias ActionUi = app.ui.model.ActionRow
typealias StoryLine = app.ui.model.StoryParagraph
typealias LineKind = app.ui.model.ParagraphKind
typealias ChoiceOptionUi = app.ui.model.ChoiceOptionRow
typealias ClueUi = CluebookEntry
typealias HintPanelUi = AssistUi
typealias UnlockPromptUi = UnlockPanelUi
typealias AppRoute = app.ui.model.Route
typealias VolumeUi = app.ui.model.HomeContent
typealias SettingsSnapshot = app.story.UiSettings
typealias TextFlag = app.story.StringFlag
typealias TextAnswer = TextInput
typealias PickAnswer = IndexPick
typealias SequenceAnswer = app.game.IndicesSelection
typealias AnswerOutcome = app.game.SubmitResult
typealias GameContent = ContentBundle

// ── ChapterUiState: Kotlin copy with the view model's field names ──
val ChapterUiState.message: String? get() = clueToast
val ChapterUiState.hintPanel: AssistUi? get() = assist
val ChapterUiState.unlockPrompt: UnlockPanelUi? get() = unlockPanel

fun ChapterUiState.copy(
    puzzleResult: PuzzleResultUi? = this.puzzleResult,
    puzzleLocked: Boolean = this.puzzleLocked,
    message: String? = this.clueToast,
    adOverlay: AdOverlayUi? = this.adOverlay,
    unlockPrompt: UnlockPanelUi? = this.unlockPanel,
    hintPanel: AssistUi? = this.assist,
): ChapterUiState = ChapterUiState.copy(this, puzzleResult, puzzleLocked, message, adOverlay, unlockPrompt, hintPanel, KEEP_OTHER_FIELDS)

// Mask bits of the eleven fields the static copy cannot take: all 17 (131071) minus
// puzzleResult 64, puzzleLocked 128, clueToast 1024, adOverlay 16384, unlockPanel 32768, assist 65536.
private const val KEEP_OTHER_FIELDS = 15167

val AssistUi.watchLine: String? get() = watchLabel
val AssistUi.balanceLine: String? get() = balanceLabel
val UnlockPanelUi.primaryAction: String? get() = watchLabel
val UnlockPanelUi.secondaryAction: String? get() = balanceLabel

val CluebookEntry.id: String get() = clueId
val CluebookEntry.volumeOrder: Int get() = volume
val CluebookEntry.chapter: Int get() = chapterId
val CluebookEntry.actionIndex: Int get() = actionOrder

// ── answers ──
val TextInput.text: String get() = raw
val IndexPick.index: Int get() = picked
val SuccessResult.next: Int get() = nextChapter

fun normalizeAnswer(raw: String?): String = BaseState.normalize(raw ?: "")

// ── content ──
val Puzzle.hint: String? get() = hintText
val Puzzle.answerIndex: Int? get() = answerAsInt
val Puzzle.sequence: List<Int> get() = sequenceAnswer
val Puzzle.next: Int get() = successNextChapter
val Puzzle.revealAfter: Int get() = hintAfterFails

val Chapter.lockedNext: Int? get() = nextChapter
val Chapter.volumeNumber: Int get() = volume
val Action.resultText: String? get() = text
val Action.enabled: Boolean? get() = required
val Volume.firstChapter: Int get() = start
val Volume.number: Int get() = id
val Clue.text: String get() = desc
val Clue.chapter: Int get() = chapterId
val AdSessionResult.message: String? get() = note

fun ContentBundle.volumeOf(chapterId: Int): Volume? = volumeAt(chapterId)
val ContentBundle.endingsByChapter: Map<Int, Ending> get() = endings.associateBy { it.chapterId }


// ── session and save ──
fun GameSession.stageOf(chapterId: Int): StepKind = chapterKind(chapterId)

/** After neither save read: the save files still there are set aside under their corrupted names, which are returned. */
fun SaveManager.setAsideBrokenSaves(files: app.game.SaveFileStore): List<String> =
    listOf("game_state.json", "game_state.bak.json").filter { files.exists(it) }.map { name -> corruptedName(name).also { files.rename(name, it) } }

// ── sound ──
fun SoundPlayer.applySettings(settings: app.story.UiSettings) {
    enabled = settings.sound
    if (!settings.sound) {
        musicPlayer?.release()
        musicPlayer = null
    }
}

fun SoundPlayer.playUi(name: String) = playSound(name)
val SoundPlayer.musicEnabled: Boolean get() = enabled
val SoundPlayer.musicRes: Int get() = rainSoundId
val SoundPlayer.context: Context get() = appContext
var SoundPlayer.player: MediaPlayer?
    get() = musicPlayer
    set(value) { musicPlayer = value }


// ── the app container's unlock side (GameStore.wallet) ──
fun UnlockManager.hintLevel(puzzleId: String): Int = getPuzzleUnlocks(puzzleId)
fun UnlockManager.priceOf(unlockType: String): Long = getBalance(unlockType)

/**
 * A hint of [chapterId] can be bought from the balance while the rules price it and the chapter's hint is
 * still locked (CheckUnlockedCoroutine: neither bought here nor listed by the server, which sells one a chapter).
 */
fun StoryViewModel.canBuyHint(chapterId: Int): Boolean =
    appContainer.unlockManager.getBalance("hint") > 0 && CheckUnlockedCoroutine(this, chapterId, null).invoke(null, null) as Boolean

/** A price in cents in the app's coin unit ([CoinConfig.formatAmount] converts the cents). */
fun CoinConfig.formatPrice(cents: Long): String = formatAmount(cents)

/** The rules used until the server's arrive: the defaults of each part, with this coin. */
fun defaultRules(config: CoinConfig): RulesPayload = RulesPayload(CoinRules(config.coinsPerYuan, config.label))

val RulesPayload.ads: SwitchRules get() = switches
val SwitchRules.enabled: Boolean get() = adsEnabled
@Suppress("UNCHECKED_CAST")
val UnlockRules.methods: Map<String, List<String>> get() = paths as Map<String, List<String>>

// ── errors and events ──
fun isSessionExpired(error: HttpError): Boolean = error.isUnauthorized

fun eventParams(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(pairs.associate { (k, v) ->
        k to when (v) {
            null -> kotlinx.serialization.json.JsonNull
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        }
    })

/** The settings as they are stored in the echo_settings DataStore. */
val app.story.DataStoreHolder.settings: kotlinx.coroutines.flow.Flow<app.story.UiSettings> get() = dataSource
