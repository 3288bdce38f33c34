/*
 * Lists nine failure reasons, from busy and unauthorized to ads closed.
 */
package app.story;

// Reasons carried by RejectedResult.
public enum PlayError {
    Busy,
    Unauthorized,
    SessionFailed,
    PlayFailed,
    SettleFailed,
    NotVerified,
    Pending,
    NoCallback,
    AdsClosed
}
