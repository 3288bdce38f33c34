/*
 * Unchecked exception that EndingConditions throws for an ending condition it can't parse; a null
 * message is rejected.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionException extends RuntimeException {
    public ConditionException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
