package app.account

import app.game.ContentValidator
import app.story.CoinConfig
import app.story.ContentBundle
import app.story.GameStore
import app.story.UnlockManager

// StoryViewModel's names for GameStore and ContentValidator members (the rest is in StoryViewModelJoins.kt).

val GameStore.wallet: UnlockManager get() = unlockManager
fun GameStore.config(): CoinConfig = phase

/** ContentValidator's findings with the view model's reading of them. */
class ContentReport(val errors: List<String>) {
    val hasIssues: Boolean get() = errors.isNotEmpty()
    val errorCount: Int get() = errors.size
    fun report(): String = errors.joinToString("\n")
}

fun ContentBundle.validate(): ContentReport = ContentReport(ContentValidator.validate(this))
