package app.story;

/**
 * Thrown by EndingConditions.parseEndingRules for any condition it cannot accept; unchecked.
 */
public final class ConditionException extends RuntimeException {
    public ConditionException(String message) {
        super(message);
        c6.e_2.h(message, "message");
    }
}
