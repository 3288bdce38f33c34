/*
 * Lists five step kinds; their ordinals run from ACTIONS at 0 to ENDING at 4.
 */
package app.game;

public enum StepKind {
    ACTIONS,
    PUZZLE,
    CHOICE,
    CONTINUE,
    ENDING,
}
