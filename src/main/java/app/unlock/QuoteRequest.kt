package app.unlock

/** The chapters a balance unlock pays for (PuzzleUnlockFlow): the pending pack. */
typealias QuoteRequest = IntRange
