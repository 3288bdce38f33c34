package app.ui.model;

/**
 * Top-level screen route: Title, Ending2 or ChapterRoute.
 */
public interface Route {
}
