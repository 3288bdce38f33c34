package app.story;

/**
 * Root of the outcomes of an ad or unlock request: Cooldown, RejectedResult, UnlockedResult.
 */
public abstract class EconomyResult {}
