package app.game

/** A solved puzzle's result: its text and the chapter it leads to (DelayedRefresh). */
typealias ChapterAdvance = SuccessResult
