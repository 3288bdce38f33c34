/*
 * Unchecked exception for an invalid save; its message is required to be non-null.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidSaveException extends RuntimeException {
    public InvalidSaveException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
