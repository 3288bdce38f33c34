/*
 * Forwards GameSession, SoundPlayer and DoActionResult members under the names ApplyActionCallback
 * uses.
 */
package app.account

import app.game.DoActionResult
import app.game.GameSession
import net.tormelin.echoapartment.data.Chapter

// ApplyActionCallback's names for GameSession, DoActionResult and SoundPlayer members.

fun GameSession.chapter(chapterId: Int): Chapter = chapterOf(chapterId)
fun SoundPlayer.play(name: String) = playSound(name)

/**
 * alreadyDone is the result's ignored flag.
 */
val DoActionResult.alreadyDone: Boolean get() = ignored
val DoActionResult.clueGained: Boolean get() = newClue
