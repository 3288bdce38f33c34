package app.ui.model;

/**
 * Content of the home screen: Loading, Ready, ContentError or SaveCorrupted.
 */
public interface HomeContent {
}
