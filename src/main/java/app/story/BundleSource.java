/*
 * Two-value origin tag that LoadedContent stores for its bundle.
 */
package app.story;

public enum BundleSource {
    REMOTE,
    BUNDLED;

    private BundleSource() {
    }
}
