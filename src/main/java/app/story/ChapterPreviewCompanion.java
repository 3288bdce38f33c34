package app.story;

/**
 * Companion holder of ChapterPreview; has no fields or methods.
 */
public final class ChapterPreviewCompanion {}
