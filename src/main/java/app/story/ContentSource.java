package app.story;

/**
 * Where story content is read from; AssetsSource is one.
 */
public interface ContentSource {}
