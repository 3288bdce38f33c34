package app.story;

/**
 * Empty companion type, held as StoryPackFileCache.Companion with no members.
 */
public final class StoryPackFileCacheCompanion {}
