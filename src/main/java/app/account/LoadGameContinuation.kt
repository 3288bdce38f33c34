/*
 * Moves the story volume state from Loading to ContentError, Ready or SaveCorrupted, depending on
 * how loading goes. The sub-repo check, content loading and save reading run on the IO dispatcher,
 * while every state write happens in the caller's context. The content must load and pass
 * validation before contentRepository is set and the save is read. Any failure before that point
 * returns early and leaves gameSession untouched. Each save outcome then builds a GameSession from
 * the same bundle, using either fresh or restored state.
 */
package app.account

import app.game.ContentValidator
import app.game.CorruptedSave
import app.game.FoundSave
import app.game.GameSession
import app.game.NoSave
import app.story.ContentBundle
import app.story.ContentLoadException
import app.story.ContentLoader
import app.story.toGameSettings
import app.ui.model.ContentError
import app.ui.model.Loading
import app.ui.model.Ready
import app.ui.model.SaveCorrupted
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.GameState

/**
 * 加载并校验内容包，读取存档后组装 [GameSession]，并更新卷状态；
 * 存档损坏时进入 [SaveCorrupted]，读到存档时调用 [StoryViewModel.showUnlockOffer]。
 */
suspend fun LoadGameContinuation(viewModel: StoryViewModel) {
    // This is set first so that observers see loading before any IO starts.
    viewModel.volumeState.value = Loading.INSTANCE

    // Only whether a usable sub-repo directory exists matters here, because that result picks the
    // content source given to ContentLoader.load.
    val useSubRepo = withContext(Dispatchers.IO) {
        viewModel.findUsableSubRepoDir() != null
    }

    // 1. 加载内容包
    val bundle: ContentBundle = try {
        val loaded = withContext(Dispatchers.IO) {
            ContentLoader.load(viewModel.appContext(), useSubRepo)
        }
        loaded.bundle
    } catch (e: ContentLoadException) {
        viewModel.volumeState.value = ContentError(
            e.messages.map { "CONTENT_VALIDATION_ERROR: $it" }
        )
        return
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled coroutine is not reported as a content
        // failure.
        if (e is CancellationException) throw e
        viewModel.volumeState.value = ContentError(
            listOf("CONTENT_VALIDATION_ERROR: 内容加载失败: ${e.message}")
        )
        return
    }

    // 2. 内容校验
    val validationErrors = ContentValidator.validate(bundle)
    if (validationErrors.isNotEmpty()) {
        viewModel.volumeState.value = ContentError(validationErrors)
        return
    }

    // The bundle is stored only after validation passes, so this call never stores an invalid
    // bundle.
    viewModel.contentRepository = bundle

    // 3. 读取存档
    val loadResult = withContext(Dispatchers.IO) {
        viewModel.saveRepository.load()
    }

    when (loadResult) {
        is NoSave -> {
            val preferences = viewModel.settingsFlow.state.value
            val freshState = GameState.newGame(preferences.toGameSettings())
            viewModel.gameSession = GameSession(bundle, freshState)
            viewModel.volumeState.value = Ready(null)
        }

        is FoundSave -> {
            // Clamp current chapter to new content range
            val state = loadResult.state
            // For example, with 12 chapters, a saved chapter of 0 or 15 becomes 12, and the volume
            // is taken from chapter 12 or, if that is absent, from the save. With 0 chapters
            // nothing is clamped.
            val clamped = if (bundle.chapterCount > 0 && (state.currentChapter < 1 || state.currentChapter > bundle.chapterCount)) {
                state.copy(
                    currentChapter = bundle.chapterCount,
                    volume = bundle.chaptersById[bundle.chapterCount]?.volume ?: state.volume,
                )
            } else state
            val session = GameSession(bundle, clamped)
            // The restored session counts as unchanged, even when clamping altered its state.
            session.dirty = false
            viewModel.gameSession = session
            // Ready gets the chapter after clamping.
            viewModel.volumeState.value = Ready(clamped.currentChapter)
            viewModel.showUnlockOffer()
        }

        is CorruptedSave -> {
            // A corrupted save still gets a playable fresh session, while the error text and the
            // preserved file list go to the UI.
            val preferences = viewModel.settingsFlow.state.value
            viewModel.gameSession = GameSession(
                bundle,
                GameState.newGame(preferences.toGameSettings()),
            )
            val errorMsg = viewModel.appContext().getString(R.string.error_save_corrupted)
            viewModel.volumeState.value = SaveCorrupted(errorMsg, loadResult.preservedFiles)
        }

        else -> Unit
    }
}
