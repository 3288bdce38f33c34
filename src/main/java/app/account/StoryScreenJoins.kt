package app.account

import android.app.Application
import app.game.SaveFileStore
import app.story.UnlockManager2
import kotlinx.coroutines.CoroutineScope
import net.tormelin.echoapartment.data.LocalStore
import net.tormelin.echoapartment.data.Puzzle
import net.tormelin.echoapartment.data.UnlockBuyResult
import java.io.File
import kotlin.coroutines.Continuation

// The story screens' lambdas construct these with a null continuation last (SettingsActionLambda 9).

/** Loads the story content and the save again (the first commit's function LoadGameContinuation). */
class LoadGameContinuation(private val vm: StoryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadGameContinuation(vm)
}

/** The local unlocks store beside the save (the one UnlockManager reads). */
private fun StoryViewModel.localUnlocks(): UnlockManager2 =
    UnlockManager2(LocalStore(SaveFileStore(File(getApplication<Application>().filesDir, "saves"))))

/** By ad: the next hint level of [puzzle] after [level] is unlocked locally. */
fun PuzzleHintGrant(level: Int, puzzle: Puzzle, vm: StoryViewModel) = vm.localUnlocks().recordPuzzleProgress(level + 1, puzzle.id)

/** By ad, signed in: the chapter is marked as having a hint unlocked, as a balance purchase marks it. */
fun RecordHintUnlock(vm: StoryViewModel, chapter: Int) = vm.localUnlocks().unlockItem(chapter)

/** By balance, already_unlocked: UnlockPuzzle runs LoadCoroutine's body, which records the hint, as a block. */
fun LoadCoroutine(vm: StoryViewModel, chapter: Int) = LoadCoroutine(vm, chapter, null).asLaunchBody()

/** By balance: the hint level already unlocked for [puzzle] (UnlockPuzzle). */
class CurrentHintLevel(private val vm: StoryViewModel, private val puzzle: Puzzle) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = vm.appContainer.wallet.hintLevel(puzzle.id)
}

/** By ad: the pack is unlocked locally, then synced with the server when signed in (WaitReadyCoroutine). */
suspend fun StoryViewModel.recordChapterUnlock(range: IntRange, @Suppress("UNUSED_PARAMETER") anonymous: Boolean) =
    WaitReadyCoroutine(this, range)()

val UnlockBuyResult.paidAmount: Long get() = paidCents
