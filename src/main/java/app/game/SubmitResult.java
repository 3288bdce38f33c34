package app.game;

/**
 * Outcome of a puzzle answer: SuccessResult or FailureResult.
 */
public interface SubmitResult {
}
