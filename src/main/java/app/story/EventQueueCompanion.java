package app.story;

/**
 * Companion holder of EventQueue; has no fields or methods.
 */
public final class EventQueueCompanion {}
