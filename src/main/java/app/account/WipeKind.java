/*
 * Lists three kinds, Wipe, Destructive and Neutral, whose ordinals follow their declaration order.
 */
package app.account;

public enum WipeKind {
    Wipe,
    Destructive,
    Neutral;
}
