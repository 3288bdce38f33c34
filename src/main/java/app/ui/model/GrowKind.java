/*
 * Two constants, Task and LevelGift, stored in GrowRowUi's kind field.
 */
package app.ui.model;

public enum GrowKind {
    Task,
    LevelGift
}
