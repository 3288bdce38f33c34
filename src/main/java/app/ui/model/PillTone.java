package app.ui.model;

/** Tone of a {@link PillUi}. */
public enum PillTone {
    /**
     * Ordinals follow declaration order; reordering the constants changes them.
     */
    Pending,
    Settled,
    Invalid,
    ;
}
