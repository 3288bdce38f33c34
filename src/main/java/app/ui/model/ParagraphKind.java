package app.ui.model;

/** Kind of a story paragraph. */
public enum ParagraphKind {
    /**
     * Declaration order sets ordinal(), so reordering changes ordinals and comparisons.
     */
    Banner,
    Body,
    Action,
    ;
}
