package app.game;

/**
 * Unchecked exception for a choice that does not exist or an option that is not visible.
 */
public final class ChoiceException extends RuntimeException {
    public ChoiceException(String message) {
        super(message);
    }
}
