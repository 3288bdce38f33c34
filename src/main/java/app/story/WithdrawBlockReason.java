/*
 * Lists eight reasons a withdrawal can be blocked, from closed to not enough.
 */
package app.story;

public enum WithdrawBlockReason {
    Closed,
    NoAccount,
    ReviewPending,
    NoAmount,
    BelowFirst,
    NotInTier,
    OverMax,
    NotEnough
}
