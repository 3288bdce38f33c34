/*
 * Drives the story screens by holding the chapter, cluebook, ending, volume and route flows that
 * the UI observes, and rebuilding them from the current GameSession and loaded GameContent in
 * refreshChapterState. Player input (goToChapter, choose, submitAnswer, startNewGame) changes the
 * session first, then calls saveGame, then refreshChapterState, so the redrawn screen shows the
 * state just queued for saving. Saves run one at a time on saveDispatcher. Chapter and hint
 * unlocks go through the AdPreloader, which calls back into showMessage and refreshChapterState.
 * The init blocks start the content load, the story-pack refresh, the rules listener, the settings
 * feed to the sound player and the account collector.
 */
package app.account

import android.app.Application
import android.media.MediaPlayer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.game.*
import app.remote.*
import app.story.*
import app.ui.model.*
import app.ui.screens.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.tormelin.echoapartment.data.MePayload
import kotlinx.coroutines.withContext
import java.io.File
import java.util.LinkedHashSet
import java.util.Locale
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.*

class StoryViewModel(app: Application) : AndroidViewModel(app) {

    private val prefs = DataStoreHolder(app)
    // Writes and deletes the game save under filesDir/saves; checkSaveExists opens its own store
    // on the same folder only to test whether the save files are there.
    private val storage = SaveManager(SaveFileStore(File(app.filesDir, "saves")))
    // Receives every settings snapshot in init, starts the looping chapter music in
    // refreshChapterState and is closed in onCleared.
    private val sound = SoundPlayer(app)
    private val installIdProvider = InstallIdProvider(app)
    // Shared store reached through getInstance; its service, updater, wallet, rules flow and
    // unlockManager are used throughout this class.
    @JvmField val appContainer = GameStore.getInstance(app)
    // Built from the service and updater plus callbacks into this view model: friendlyUnlockError
    // turns a failure into text, showMessage shows it, and refreshChapterState redraws the chapter
    // after an unlock. The clock and delay lambdas give it wall time and suspension.
    private val unlockCoordinator = AdPreloader(
        appContainer.service,
        appContainer.updater,
        { error -> friendlyUnlockError(error) },
        ::showMessage,
        { refreshChapterState() },
        { System.currentTimeMillis() },
        { },
        { delayMs -> delay(delayMs) },
    )

    // 已计入"开始阅读"的章节
    private val shownChapters = LinkedHashSet<Int>()
    // 已计入"结局达成"的章节
    private val shownEndings = LinkedHashSet<Int>()

    // Starts as Loading; checkSaveExists replaces it with Ready, except that it keeps a
    // ContentError or SaveCorrupted value as described there.
    private val _volumeState = MutableStateFlow<VolumeUi>(Loading.INSTANCE)
    // The mutable flow itself is exposed, so code outside this class can write it as well as read
    // it.
    @JvmField val volumeState = _volumeState

    // The empty screen: no chapter or volume, stage ACTIONS, empty lists and zero counts. The
    // seventeen positional slots follow the same order refreshChapterState uses when it builds
    // ChapterUi.
    private val _uiState = MutableStateFlow(
        ChapterUi(
            null, null, ChapterStage.ACTIONS, emptyList<Any>(), emptyList<Any>(), null, null, false, null,
            emptyList<Any>(), null, 0, 0, 0, null, null, null,
        )
    )
    // The same MutableStateFlow object as _uiState; the state field further down is a third name
    // for it.
    @JvmField val uiState = _uiState

    // Set only when refreshChapterState reaches a chapter whose stage is ENDING.
    private val _ending = MutableStateFlow<EndingUi?>(null)
    val ending: StateFlow<EndingUi?> = _ending.asStateFlow()

    // Rebuilt on every refreshChapterState from the clues the session has found, sorted into
    // reading order.
    private val _cluebook = MutableStateFlow(CluebookUi(emptyList<Any>(), 0, 0))
    val cluebook: StateFlow<CluebookUi> = _cluebook.asStateFlow()

    // Starts at Title. refreshChapterState moves it to a chapter or ending route, and
    // checkSaveExists moves it back to Title.
    private val _route = MutableStateFlow<AppRoute>(Title.INSTANCE)
    val route: StateFlow<AppRoute> = _route.asStateFlow()

    // Errors from the DataStore flow are swallowed, which ends the upstream while the last value
    // stays. Eagerly starts collection at once, so saveGame and startNewGame can read value
    // synchronously; the default snapshot applies until the first emission.
    private val settings = prefs.settings
        .catch { }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsSnapshot(1, true, true, true))

    // The timer that clears the current message; showMessage cancels it so an older timer cannot
    // erase a newer message early.
    private var messageJob: Job? = null
    var adAvailable: Boolean? = null
    // 正在进行的章节解锁（placement, 章节）
    var activeUnlock: Pair<String, Int>? = null
    // 最近一次请求预加载的广告位（placement, 章节）
    private var lastPreload: Pair<String, Int>? = null
    // Until this is set, refreshChapterState, startNewGame and submitAnswer return without doing
    // anything.
    var content: GameContent? = null
    // Null until a game is loaded or started, and again after clearSave; the actions that use it
    // return early while it is null.
    private var session: GameSession? = null

    init {
        viewModelScope.launch {
            // Reads the content and the save first. refreshStoryPack runs only afterwards in the
            // same coroutine, so a pack reload cannot race the first load.
            LoadGameContinuation(this@StoryViewModel)
            refreshStoryPack()
        }
        viewModelScope.launch {
            appContainer.rulesFlow.collect {
                // Each rules emission re-runs checkSaveExists; the route it had is kept.
                val shownRoute = _route.value
                // checkSaveExists always sets the route to Title, so the route saved just above is
                // written back after it. Without this, every rules update would send the player to
                // the title screen.
                checkSaveExists()
                _route.value = shownRoute
            }
        }
        viewModelScope.launch {
            // The default snapshot from stateIn reaches the sound player too, before any stored
            // settings are read.
            settings.collect { sound.applySettings(it) }
        }
    }

    // 展示广告结算结果，两秒后收起
    private suspend fun showAdResult(result: AdSessionResult?) {
        // The overlay appears even for a null result, with a null message.
        _uiState.update { it.copy(adOverlay = AdOverlayUi(result?.message)) }
        // The finally block removes the overlay even when the coroutine is cancelled during the
        // two-second wait.
        try {
            delay(2000L)
        } finally {
            _uiState.update { it.copy(adOverlay = null) }
        }
    }

    private suspend fun showHints(puzzle: Puzzle) {
        // With no session, chapter 0 is passed to the wallet.
        val chapterId = session?.state?.currentChapter ?: 0
        // The number of hint lines already unlocked for this puzzle, read off the main thread.
        val level = withContext(Dispatchers.IO) { appContainer.wallet.hintLevel(puzzle.id) }
        val lines = (1..level).mapNotNull { assistLine(puzzle, it) }
        // There are three hint levels. Checking exhausted also keeps the WATCH_HINTS and
        // BALANCE_HINTS lookups inside their three entries: level 0 picks the offer for the first
        // hint, and level 2 picks the offer for the third.
        val exhausted = level >= 3
        val price = appContainer.wallet.priceOf("hint")
        // A price of zero or less turns off buying without asking the wallet.
        val canBuy = if (price <= 0L) {
            false
        } else {
            withContext(Dispatchers.IO) { appContainer.wallet.canBuyHint(chapterId) }
        }
        // The final false makes the panel start collapsed; setHintExpanded rebuilds it with the
        // same lines.
        _uiState.update {
            it.copy(
                hintPanel = HintPanelUi(
                    if (!exhausted && isFeatureEnabled("hint")) string(WATCH_HINTS[level]) else null,
                    if (!exhausted && canBuy) {
                        // The offer text for the next level is followed by the price, formatted by
                        // the config.
                        string(BALANCE_HINTS[level]) +
                            format(R.string.hint_balance_price, appContainer.config().formatPrice(price))
                    } else {
                        null
                    },
                    lines,
                    false,
                )
            )
        }
    }

    private fun friendlyUnlockError(error: Exception): String {
        // Order matters: an HttpError that isSessionExpired accepts must be caught before the
        // general HttpError branch, or the player would see the raw server detail.
        val detail = when {
            error is NetworkException -> string(R.string.error_network)
            error is HttpError && isSessionExpired(error) -> string(R.string.error_session_expired)
            error is HttpError -> error.detail
            else -> error.message ?: string(R.string.unlock_failed_plain)
        }
        // Whatever detail is chosen is wrapped in the same unlock_failed sentence.
        return format(R.string.unlock_failed, detail)
    }

    // Sound resources are released here; the coroutines launched in viewModelScope are cancelled
    // with the view model.
    override fun onCleared() {
        sound.close()
    }

    // 规则未配置该功能时默认允许看广告解锁
    fun isFeatureEnabled(feature: String): Boolean {
        // defaultRules stands in until the first rules arrive.
        val rules = appContainer.rulesFlow.value ?: defaultRules(appContainer.config())
        // With ads off, every feature reports false. Otherwise a feature passes if its methods
        // include "ad" or if it has no methods entry: methods["hint"] = ["coin"] gives false, and
        // no "hint" key gives true.
        return if (!rules.ads.enabled) {
            false
        } else {
            val methods = rules.unlock.methods[feature]
            methods?.contains("ad") ?: true
        }
    }

    // 第 level 条提示；第 1 条优先用谜题自带提示，逐级透露更多答案
    fun assistLine(puzzle: Puzzle, level: Int): String? {
        // A missing answer becomes empty, so take gives "" and length gives 0 below.
        val answer = puzzle.answerText ?: ""
        // Level 1 is labelled with NOUN_HINTS[0], and levels past 3 are clamped to the last label.
        val label = nounHint(level - 1)
        if (level == 1) {
            val hint = puzzle.hint
            // With no hint on the puzzle, level 1 returns exactly the level 2 line, including its
            // label.
            return if (hint != null) format(R.string.assist_line, label, hint) else assistLine(puzzle, 2)
        }
        val options = puzzle.options as List<String>
        // Level 2 gives a lead rather than the answer. A keyword shows its first letter and its
        // length ("mirror" gives "m" and 6), a code shows its first two characters, and other
        // types show one character.
        val content: String? = if (level == 2) {
            when (puzzle.type) {
                "keyword" -> format(R.string.assist_lead_keyword, answer.take(1), answer.length)
                "code" -> format(R.string.assist_lead_code, answer.take(2))
                "pick" -> {
                    val answerIndex = puzzle.answerIndex
                    // The first option that is not the answer: answerIndex 0 gives option 1. A
                    // null answerIndex or a single option gives no lead, and the line is dropped.
                    val other = if (answerIndex != null) options.indices.firstOrNull { it != answerIndex } else null
                    if (other != null) format(R.string.assist_lead_pick, options[other].take(12)) else null
                }
                "sequence" -> puzzle.sequence.firstOrNull()?.let { first ->
                    format(R.string.assist_lead_sequence, if (first in options.indices) options[first] else "")
                }
                else -> format(R.string.assist_lead_plain, answer.take(1))
            }
        } else {
            // Level 3 gives the answer away. A code is spaced out ("4821" becomes "4 8 2 1"), and
            // a sequence [2, 0, 1] becomes options 2, 0 and 1 joined by arrows.
            when (puzzle.type) {
                "keyword" -> format(R.string.assist_answer_keyword, answer)
                "code" -> answer.toCharArray().joinToString(" ")
                "pick" -> {
                    val answerIndex = puzzle.answerIndex ?: -1
                    // An answerIndex that is missing or out of range falls back to the raw answer
                    // text.
                    if (answerIndex in options.indices) options[answerIndex] else answer
                }
                "sequence" -> puzzle.sequence.joinToString(" \u2192 ") { options[it] }
                else -> answer
            }
        }
        // Null or blank content yields null, which showHints' mapNotNull drops.
        return if (content != null && !content.isBlank()) format(R.string.assist_line, label, content) else null
    }

    fun checkSaveExists() {
        // The same saves folder that storage writes the game save to.
        val store = SaveFileStore(File(getApplication<Application>().filesDir, "saves"))
        // A backup file alone still counts as a save.
        val hasSave = store.exists("game_state.json") || store.exists("game_state.bak.json")
        // With a save on disk but no session loaded, Ready gets a null chapter.
        val currentChapter = if (hasSave) session?.state?.currentChapter else null
        // A content error stays until a retry loads the content; a corrupted-save notice until a save is written.
        val shown = _volumeState.value
        // Traced: ContentError stays as it is; SaveCorrupted stays only while neither save file
        // exists; anything else, including Loading, becomes Ready.
        _volumeState.value = shown as? ContentError ?: (shown as? SaveCorrupted)?.takeIf { !hasSave } ?: Ready(currentChapter)
        // clearSave depends on this reset to return to the title; the rules collector undoes it.
        _route.value = Title.INSTANCE
    }

    fun dismissUnlockPrompt() {
        // Clearing this lets requestChapterUnlock start another unlock.
        activeUnlock = null
        _uiState.update { it.copy(unlockPrompt = null) }
    }

    fun goToChapter(chapterId: Int) {
        val currentSession = session ?: return
        // The chapter is entered before the save, so the save holds the new chapter; the redraw
        // comes last.
        currentSession.enterChapter(chapterId)
        saveGame()
        refreshChapterState()
    }

    // Out-of-range indexes are clamped: 5 uses the third noun, and -1 uses the first.
    fun nounHint(index: Int): String = string(NOUN_HINTS[index.coerceIn(0, 2)])

    fun requestChapterUnlock() {
        val currentSession = session ?: return
        // Only a chapter with a lockedNext has anything to unlock.
        val next = currentSession.chapterOf(currentSession.state.currentChapter).lockedNext ?: return
        // Taps are ignored while an unlock is running or an ad result is on screen, so two unlock
        // flows cannot overlap.
        if (activeUnlock == null && _uiState.value.adOverlay == null) {
            viewModelScope.launch { unlockCoordinator.showChapterUnlock(next) }
        }
    }

    fun saveGame() {
        val currentSession = session ?: return
        // The state and settings are read before the launch, so the save writes the snapshot taken
        // at this call.
        val state = currentSession.state
        val gameSettings = settings.value.toGameSettings()
        // The single-lane dispatcher keeps saves in the order they were asked for.
        viewModelScope.launch(saveDispatcher) {
            storage.save(state, gameSettings)
            // The dirty flag is cleared only after the write has run.
            currentSession.dirty = false
        }
    }

    // 谜题章预加载提示广告，否则预加载下一章的解锁广告
    fun preloadUnlockAd() {
        val currentSession = session ?: return
        val currentChapter = currentSession.state.currentChapter
        val chapter = currentSession.chapterOf(currentChapter)
        val stage = currentSession.stageOf(currentChapter)
        val puzzleId = chapter.puzzleId
        // A puzzle chapter still in its ACTIONS or PUZZLE stage preloads the hint ad; any later
        // stage preloads the ad for the next chapter.
        val forHint = puzzleId != null && (stage == ChapterStage.PUZZLE || stage == ChapterStage.ACTIONS)
        val shownChapter = currentSession.chapterOf(currentSession.state.currentChapter)
        val placement: Pair<String, Int>
        if (forHint) {
            placement = "hint_unlock" to currentChapter
        } else {
            // An ending, or a chapter with no locked next chapter, preloads nothing.
            if (stage == ChapterStage.ENDING) return
            val next = shownChapter.lockedNext ?: return
            placement = "chapter_unlock" to next
        }
        if (!isFeatureEnabled(if (forHint) "hint" else "chapter")) return
        // The same placement as last time is skipped only while its slot reports ready; a slot
        // that is not ready is preloaded again.
        if (placement == lastPreload) {
            val name = placement.first
            val id = placement.second
            if (unlockCoordinator.isReady(unlockCoordinator.slots[AdPreloader.slotKey(name, id)], name, id)) return
        }
        // Recorded before the launch, so quick repeated calls see this placement at once.
        lastPreload = placement
        viewModelScope.launch { unlockCoordinator.preload(placement.first, placement.second) }
    }

    fun refreshChapterState() {
        val currentSession = session ?: return
        val loadedContent = content ?: return
        val currentChapter = currentSession.state.currentChapter
        val chapter = currentSession.chapterOf(currentChapter)
        val stage = currentSession.stageOf(currentChapter)
        val volume = loadedContent.volumeOf(currentChapter)
        // Done actions are keyed by the chapter id as a string, in the order they were done.
        val doneIds: List<String> = currentSession.state.doneActions[currentChapter.toString()] ?: emptyList()
        val doneSet = doneIds.toSet()
        val actions = chapter.actions
        // An action is enabled unless its flag is explicitly false, so null counts as enabled.
        val actionItems = actions.map { action ->
            ActionUi(action.id, action.label, doneSet.contains(action.id), action.enabled != false)
        }
        // Result texts follow the order of doneIds, and unknown ids are skipped.
        val doneTexts = doneIds.mapNotNull { doneId -> actions.firstOrNull { it.id == doneId }?.resultText }
        // 卷首章显示卷标题横幅
        val banner: String? = if (volume != null && currentChapter == volume.firstChapter) {
            // "title · subtitle", or just the title when the subtitle is blank.
            if (!volume.subtitle.isBlank()) volume.title + " \u00b7 " + volume.subtitle else volume.title
        } else {
            null
        }
        val intro = chapter.intro
        val exitText = chapter.exitText
        // Line order: banner, intro, done-action results, then the exit text once the stage has
        // left ACTIONS.
        val lines = buildList {
            if (banner != null && !banner.isBlank()) add(StoryLine(LineKind.Banner, banner))
            for (line in intro) add(StoryLine(LineKind.Body, line))
            for (text in doneTexts) add(StoryLine(LineKind.Action, text))
            if (stage != ChapterStage.ACTIONS && !exitText.isBlank()) add(StoryLine(LineKind.Action, exitText))
        }
        val puzzleId = chapter.puzzleId
        // A puzzle is shown only in the PUZZLE stage and a choice only in the CHOICE stage.
        val puzzle = if (stage == ChapterStage.PUZZLE && puzzleId != null) loadedContent.puzzlesById[puzzleId] else null
        val choiceId = chapter.choiceId
        val choice = if (stage == ChapterStage.CHOICE && choiceId != null) loadedContent.choicesById[choiceId] else null
        val choiceOptions: List<ChoiceOptionUi> = if (choice != null) {
            // visibleChoices keeps each option's original index, which choose(index) expects.
            currentSession.visibleChoices(choice.id).map { (index, option) -> ChoiceOptionUi(index, option) }
        } else {
            emptyList()
        }
        val current = _uiState.value
        // 换章后清掉上一章的临时状态
        val chapterChanged = current.chapter?.id != currentChapter
        val message = if (chapterChanged) null else current.message
        val puzzleResult = if (chapterChanged) null else current.puzzleResult
        val hintPanel = if (chapterChanged) null else current.hintPanel
        if (chapterChanged) activeUnlock = null
        // story_start is logged once per chapter for the life of this view model, since the set is
        // kept only in memory.
        if (!shownChapters.contains(currentChapter)) {
            shownChapters.add(currentChapter)
            appContainer.updater.log(
                "story_start",
                currentChapter.toString(),
                properties = eventParams("volume" to (volume?.number ?: 0)),
            )
        }
        // The lock on a puzzle survives a redraw of the same chapter but not a chapter change.
        val puzzleLocked = current.puzzleLocked && !chapterChanged
        val cluesFound = currentSession.state.clues.size
        val chapterCount = loadedContent.chapterCount
        val allClues = loadedContent.clues
        val clueTotal = allClues.size
        // The overlay is carried across chapters, since showAdResult removes it on its own timer.
        val adOverlay = current.adOverlay
        val unlockPrompt = if (chapterChanged) null else current.unlockPrompt
        // Arguments are positional and must stay in ChapterUi's constructor order.
        _uiState.value = ChapterUi(
            chapter, volume, stage, actionItems, lines, puzzle, puzzleResult, puzzleLocked, choice,
            choiceOptions, message, cluesFound, chapterCount, clueTotal, adOverlay, unlockPrompt, hintPanel,
        )

        // Found clue ids missing from the content are dropped.
        val clueItems = currentSession.state.clues.mapNotNull { clueId ->
            val clue = loadedContent.cluesById[clueId]
            if (clue == null) {
                null
            } else {
                val sourceChapter = loadedContent.chaptersById[clue.chapter]
                // The position of the action in the source chapter that grants this clue, or 0 if
                // none does.
                val actionIndex = sourceChapter?.actions
                    ?.indexOfFirst { it.clueId == clueId }
                    ?.takeIf { it >= 0 } ?: 0
                val volumeOrder = if (sourceChapter != null) {
                    sourceChapter.volumeNumber
                } else {
                    // A clue whose chapter has no volume gets Int.MAX_VALUE, which sorts it last.
                    loadedContent.volumeOf(clue.chapter)?.number ?: Int.MAX_VALUE
                }
                ClueUi(clueId, clue.title, clue.text, volumeOrder, clue.chapter, actionIndex)
            }
        }
        // Sorted by volume, then chapter, then action position, then id: clues from volume 1,
        // chapter 3 sort action 2 before action 4.
        val sortedClues = clueItems.sortedWith(
            compareBy<ClueUi>({ it.volumeOrder }, { it.chapter }, { it.actionIndex }, { it.id })
        )
        // The count of found clues goes next to the total number of clues in the content.
        _cluebook.value = CluebookUi(sortedClues, sortedClues.size, allClues.size)
        preloadUnlockAd()
        // Entering a puzzle chapter that has already been failed at least once shows its hint
        // panel again.
        if (chapterChanged && puzzle != null) {
            if (currentSession.state.failCountOf(puzzle.id) >= 1) {
                viewModelScope.launch { showHints(puzzle) }
            }
        }
        if (stage == ChapterStage.ENDING) {
            val ending = loadedContent.endingsByChapter[currentChapter]
            // A chapter with no ending entry gets an id built from its number: chapter 42 gives
            // "END_42".
            val endingId = ending?.id ?: "END_$currentChapter"
            val flag = currentSession.state.flags["ending"] as? TextFlag
            // The flag is written only when it differs, so reaching the same ending again does not
            // mark the session dirty.
            if (flag?.value != endingId) {
                val state = currentSession.state
                currentSession.state = state.copy(flags = state.flags + ("ending" to TextFlag(endingId)))
                currentSession.dirty = true
            }
            saveGame()
            // story_ending is logged once per chapter for this view model, while the save above
            // runs on every redraw.
            if (!shownEndings.contains(currentChapter)) {
                shownEndings.add(currentChapter)
                appContainer.updater.log(
                    "story_ending",
                    currentChapter.toString(),
                    properties = eventParams("ending" to endingId),
                )
            }
            _ending.value = EndingUi(currentChapter, ending)
            _route.value = Ending2.INSTANCE
        } else {
            _route.value = ChapterRoute(currentChapter)
            // 开启背景音乐（未在播放时）
            if (sound.musicEnabled) {
                val musicRes = sound.musicRes
                // Music starts only when a track is set and no player exists yet.
                if (musicRes != 0 && sound.player == null) {
                    try {
                        val player = MediaPlayer.create(sound.context, musicRes)
                        if (player != null) {
                            player.isLooping = true
                            // The track loops at 0.35 volume on both channels.
                            player.setVolume(0.35f, 0.35f)
                            player.start()
                        }
                        // MediaPlayer.create returns null when it fails; the null is kept, so the
                        // next redraw tries again.
                        sound.player = player
                    } catch (e: Exception) {
                        sound.player = null
                    }
                }
            }
        }
    }

    fun rangeLabel(range: IntRange): String {
        val first = range.first
        val last = range.last
        // A single chapter gives one number ("005"); 5..8 gives "005" and "008" in
        // unlock_range_pair.
        return if (first == last) {
            chapterNumber(first)
        } else {
            format(R.string.unlock_range_pair, chapterNumber(first), chapterNumber(last))
        }
    }

    fun setHintExpanded(expanded: Boolean) {
        // Without a panel there is nothing to expand; otherwise every field except the expanded
        // flag is copied over.
        val panel = _uiState.value.hintPanel ?: return
        _uiState.update {
            it.copy(hintPanel = HintPanelUi(panel.watchLine, panel.balanceLine, panel.lines, expanded))
        }
    }

    fun setUnlockPromptLoading(loading: Boolean) {
        // With no prompt showing, the loading flag has nowhere to go.
        val prompt = _uiState.value.unlockPrompt ?: return
        _uiState.update {
            it.copy(
                unlockPrompt = UnlockPromptUi(
                    prompt.title,
                    prompt.body,
                    prompt.primaryAction,
                    prompt.secondaryAction,
                    loading,
                )
            )
        }
    }

    fun showMessage(message: String) {
        // The previous timer is cancelled first, so each message stays for a full two seconds.
        messageJob?.cancel()
        _uiState.value = _uiState.value.copy(message = message)
        messageJob = viewModelScope.launch {
            delay(2000L)
            _uiState.update { it.copy(message = null) }
        }
    }

    fun startNewGame() {
        val loadedContent = content ?: return
        val gameSettings = settings.value.toGameSettings()
        // The new state is built from the current settings snapshot and replaces any running
        // session.
        val state = GameState.newGame(gameSettings)
        val newSession = GameSession(loadedContent, state)
        session = newSession
        // Every new game begins at chapter 1.
        newSession.enterChapter(1)
        saveGame()
        refreshChapterState()
    }

    fun submitAnswer(answer: PuzzleAnswer) {
        val currentSession = session ?: return
        val loadedContent = content ?: return
        val currentChapter = currentSession.state.currentChapter
        val chapter = loadedContent.chaptersById[currentChapter] ?: return
        val puzzleId = chapter.puzzleId ?: return
        // While a result is showing, further answers are ignored.
        if (_uiState.value.puzzleLocked) return
        val puzzle = currentSession.content.puzzlesById[puzzleId]
            ?: throw IllegalArgumentException("谜题 " + puzzleId + " 不存在（ContentValidator 应已拦截）")
        // Keyword and code answers are compared after normalizeAnswer on both sides. A pick
        // matches the index, and a sequence must match in full order. An answer of the wrong
        // class, or an unknown puzzle type, counts as wrong.
        val correct = when (puzzle.type) {
            "keyword", "code" ->
                answer is TextAnswer && normalizeAnswer(answer.text) == normalizeAnswer(puzzle.answerText)
            "pick" -> {
                val answerIndex = puzzle.answerIndex
                answer is PickAnswer && answerIndex != null && answer.index == answerIndex
            }
            "sequence" -> answer is SequenceAnswer && answer.order == puzzle.sequence
            else -> false
        }
        val outcome: AnswerOutcome
        if (correct) {
            val state = currentSession.state
            // A correct answer resets the fail count to 0.
            currentSession.state = state.copy(puzzleFailCount = state.puzzleFailCount + (puzzleId to 0))
            currentSession.dirty = true
            outcome = SuccessResult(puzzle.successText ?: "正确。", puzzle.next)
        } else {
            // Two earlier failures make this one the third.
            val failCount = currentSession.state.failCountOf(puzzleId) + 1
            val state = currentSession.state
            currentSession.state = state.copy(puzzleFailCount = state.puzzleFailCount + (puzzleId to failCount))
            currentSession.dirty = true
            // 失败次数达到阈值后附带提示
            val hint = puzzle.hint
            // With revealAfter 3, a failCount of 2 reveals nothing and a failCount of 3 reveals
            // the hint. A revealAfter of 0 or less never reveals it.
            val revealed = if (hint == null || puzzle.revealAfter <= 0 || failCount < puzzle.revealAfter) null else hint
            outcome = FailureResult(puzzle.failText, revealed, failCount)
        }
        if (outcome is SuccessResult) {
            sound.playUi("success")
            // The puzzle is locked before the save, so no second answer can slip in.
            _uiState.value = _uiState.value.copy(
                puzzleResult = PuzzleResultUi(outcome.text, true),
                puzzleLocked = true,
            )
            saveGame()
            viewModelScope.launch {
                // A locked next chapter shows the unlock panel instead of moving on.
                if (appContainer.unlockManager.isChapterLocked(outcome.next)) return@launch showUnlockPanel(this@StoryViewModel, outcome.next)
                currentSession.enterChapter(outcome.next)
                saveGame()
                // Because the chapter has changed, this redraw drops the puzzle result and the
                // lock.
                refreshChapterState()
            }
        } else if (outcome is FailureResult) {
            sound.playUi("fail")
            saveGame()
            val countText = format(R.string.puzzle_fail_count, outcome.failCount)
            _uiState.value = _uiState.value.copy(
                puzzleResult = PuzzleResultUi("${outcome.failText}$countText" + (outcome.hintText?.let { "\n" + format(R.string.assist_line, nounHint(0), it) } ?: ""), false),
                puzzleLocked = true,
            )
            // The lock is lifted in a separate coroutine, which runs after this call returns.
            viewModelScope.launch { _uiState.update { it.copy(puzzleLocked = false) } }
            val failedPuzzle = loadedContent.puzzlesById[puzzleId]
            if (failedPuzzle != null) {
                // The hint panel is rebuilt after each failure so its offers follow the current
                // level.
                viewModelScope.launch { showHints(failedPuzzle) }
            }
        }
    }

    fun string(resId: Int): String = getApplication<Application>().getString(resId)

    fun format(resId: Int, vararg args: Any?): String = getApplication<Application>().getString(resId, *args)

    companion object {
        // Each array has three entries, indexed by hint level 0 to 2.
        private val WATCH_HINTS = intArrayOf(R.string.hint_watch_1, R.string.hint_watch_2, R.string.hint_watch_3)
        private val BALANCE_HINTS = intArrayOf(R.string.hint_balance_1, R.string.hint_balance_2, R.string.hint_balance_3)
        private val NOUN_HINTS = intArrayOf(R.string.hint_noun_1, R.string.hint_noun_2, R.string.hint_noun_3)

        // Zero-padded to three digits in Locale.US: 7 gives "007", and 1234 stays "1234".
        fun chapterNumber(number: Int): String = String.format(Locale.US, "%03d", number)

        // -- continuation joins (A): the static forms the decompiled continuations call back through

        /** [showAdResult], as AdResultContinuation (its continuation) calls it. */
        @JvmStatic suspend fun saveSettings(vm: StoryViewModel, result: AdSessionResult?) = vm.showAdResult(result)

        /** [showHints], as LoadStateContinuation2 (its continuation: puzzle, chapter, level, price) calls it. */
        @JvmStatic suspend fun loadState(vm: StoryViewModel, puzzle: Puzzle) = vm.showHints(puzzle)
    }

    // -- shell joins

    /** Signed-in state of the last account snapshot ([SnapshotApplier] kind 1); null before the first. */
    @JvmField var lastSignedIn: Boolean? = null

    /** The profile kept for the signed-in user; cleared on sign-out. */
    @JvmField var cachedMe: MePayload? = null

    /** The chapter state as the Java side writes it. */
    @JvmField val state: MutableStateFlow<ChapterUi> = _uiState

    /** Follows the `echo_account` store: sign-in syncs the unlocks, sign-out clears them (CollectStateCoroutine). */
    init {
        // Initializers run in declaration order, so this collector starts after the coroutines of
        // the first init.
        viewModelScope.launch { CollectStateCoroutine(this@StoryViewModel)() }
    }

    // -- story screen joins

    /** The story settings (echo_settings) as the screens read them. */
    val settingsState: StateFlow<SettingsSnapshot> get() = settings

    /** The locked chapter (first) and the pack (second) the unlock prompt offers. */
    @JvmField var pendingUnlock: Pair<Int, IntRange>? = null

    // Public aliases that forward to the members above with no logic of their own.
    fun appContext(): Application = getApplication()
    fun saveProgress() = saveGame()
    fun refreshState() = refreshChapterState()
    fun getString2(resId: Int): String = string(resId)
    fun getFormattedString(resId: Int, vararg args: Any?): String = format(resId, *args)
    fun getNounHint(index: Int): String = nounHint(index)
    fun describeUnlockError(error: Exception): String = friendlyUnlockError(error)

    /** The hint lines of [puzzle] at its unlocked level, shown again after an unlock. */
    fun generateHints(puzzle: Puzzle) {
        // Reads the wallet level again, so lines unlocked since the last draw appear.
        viewModelScope.launch { showHints(puzzle) }
    }

    /** An unlock of the next hint is running (the panel's busy flag). */
    fun setHintVisible(visible: Boolean) = setHintExpanded(visible)

    /** A chapter unlock is running (the prompt's busy flag). */
    fun setNoteVisible(visible: Boolean) = setUnlockPromptLoading(visible)

    /** Drops what a finished unlock leaves behind (prompt, pending pack) and draws the chapter again. */
    fun resetTransientState() {
        activeUnlock = null
        pendingUnlock = null
        _uiState.update { it.copy(unlockPrompt = null) }
        // The redraw comes after the clearing, so the prompt is not copied back.
        refreshChapterState()
    }

    /** Leaves a finished chapter for the next; a locked next chapter shows its unlock panel instead (ShowUnlockPanel). */
    fun proceed() {
        val currentSession = session ?: return
        // Without a locked next chapter, nothing happens.
        val next = currentSession.chapterOf(currentSession.state.currentChapter).lockedNext ?: return
        viewModelScope.launch { showUnlockPanel(this@StoryViewModel, next) }
    }

    /** The unlock flows' names (PuzzleHintUnlockFlow, UnlockPuzzle, UnlockChapterCoroutine, PuzzleUnlockFlow). */
    val adPlacementManager: AdPreloader get() = unlockCoordinator
    fun noteVisibleSetter(visible: Boolean) = setNoteVisible(visible)
    fun formatUnlockRange(range: IntRange): String = rangeLabel(range)
    fun setCurrentChapter(chapter: Int) = goToChapter(chapter)
    // Reads 0 without a session. Setting it goes through goToChapter, which saves and redraws.
    var currentChapter: Int
        get() = session?.state?.currentChapter ?: 0
        @JvmName("moveToChapter") set(value) = goToChapter(value)

    /** The placement last preloaded; cleared, [showUnlockOffer] preloads again. */
    var lastUnlockPrompt: Pair<String, Int>?
        get() = lastPreload
        set(value) { lastPreload = value }
    // Clearing lastUnlockPrompt first forces a fresh preload even when the slot is ready.
    fun showUnlockOffer() = preloadUnlockAd()

    /** After the interstitial (ConsentResetFlow), the chapter goes on as [proceed]. */
    fun maybeShowUnlockPrompt() = proceed()

    /** Deletes the save files (main, backup, temporary) and logs story_reset; the title then offers a new game only. */
    fun clearSave(): Boolean {
        // The result comes straight from the storage layer.
        val cleared = storage.deleteAllSaveFiles()
        // Dropping the session makes the session-based actions return early until a new game
        // starts.
        session = null
        appContainer.updater.log("story_reset", null)
        // This shows Ready with no chapter (unless a content error is showing) and returns to the
        // title.
        checkSaveExists()
        return cleared
    }

    // -- story test fixes

    // ApplyActionCallback (the action rows' tap) works on the session and the sound player.
    val engine: GameSession? get() = session
    val soundPlayer: SoundPlayer get() = sound

    /** Takes option [index] (its position in the content) of the current chapter's choice and enters where it leads. */
    fun choose(index: Int) {
        val currentSession = session ?: return
        val choiceId = currentSession.chapterOf(currentSession.state.currentChapter).choiceId ?: return
        // The session resolves option index to the chapter it leads to; that chapter is entered,
        // saved and drawn.
        currentSession.enterChapter(currentSession.choose(index, choiceId).nextChapter)
        saveGame()
        refreshChapterState()
    }

    // Saves run one at a time in the order asked, so two quick saves (an action, then its ending) cannot share the tmp file.
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private val saveDispatcher = Dispatchers.IO.limitedParallelism(1)

    // -- continuation joins (A)

    /** Shows an ad session's result over the chapter for two seconds (AdSessionStarter). */
    suspend fun applyAdResult(result: AdSessionResult?) = showAdResult(result)

    /** The running game (LoadGameContinuation sets it once the content and the save are read). */
    var gameSession: GameSession?
        get() = session
        set(value) { session = value }

    /**
     * Once the rules arrive (privacy accepted), the server's story pack is fetched into its cache with the
     * cached ETag (FetchCurrentValue); a pack that changed is loaded at once through LoadGameContinuation's pack
     * branch. Without a network the cached pack, or the bundled story, stays.
     */
    private suspend fun refreshStoryPack() {
        // Suspends until the first non-null rules arrive.
        appContainer.rulesFlow.first { it != null }
        val cache = StoryPackFileCache(File(getApplication<Application>().filesDir, "story"))
        // The cached ETag is read before the fetch so a change can be detected.
        val before = withContext(Dispatchers.IO) { cache.get()?.etag }
        try {
            FetchCurrentValue(this)()
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        // Content is reloaded only when the ETag changed, for example from null after the first
        // download.
        if (withContext(Dispatchers.IO) { cache.get()?.etag } != before) LoadGameContinuation(this)
    }

    /** showHints asks the wallet ([canBuyHint], IndexLoadCoroutine's body). */
    private fun UnlockManager.canBuyHint(chapterId: Int): Boolean = this@StoryViewModel.canBuyHint(chapterId)

    /** Records [chapter]'s hint as unlocked in the local unlock store, as a paid one is (LoadCoroutine, after already_unlocked). */
    fun markShown(chapter: Int) {
        // The recording itself is done by RecordHintUnlock.
        RecordHintUnlock(this, chapter)
    }
}
