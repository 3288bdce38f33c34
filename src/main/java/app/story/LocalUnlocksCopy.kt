package app.story

import net.tormelin.echoapartment.data.LocalUnlocks

/** Kotlin's `copy(...)` with named arguments for the Java [LocalUnlocks]; unnamed fields keep their value. */
internal fun LocalUnlocks.copy(
    chapters: List<Int> = this.chapters as List<Int>,
    hintLevels: Map<String, Int> = this.hintLevels as Map<String, Int>,
    hintChapters: List<Int> = this.hintChapters as List<Int>,
    merged: Boolean = this.merged,
): LocalUnlocks = LocalUnlocks(chapters, hintChapters, hintLevels, merged)
