package app.game;

public final class InvalidSaveException extends RuntimeException {
    /**
     * Unchecked exception carrying a save-validation message.
     */
    public InvalidSaveException(String message) {
        super(message);
        c6.e_2.h(message, "message");
    }
}
