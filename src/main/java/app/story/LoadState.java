/*
 * Status enum with four values: Idle, Loading, Ready and Failed.
 */
package app.story;

public enum LoadState {
    Idle,
    Loading,
    Ready,
    Failed;

    private LoadState() {
    }
}
