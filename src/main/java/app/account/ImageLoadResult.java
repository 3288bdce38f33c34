package app.account;

/**
 * Outcome of loading an avatar image: {@link FailedResult} with the reason, or a success carrying
 * the image as a data URL ({@link ReadyState}, through base.UiBase). The int is the merge tag the decompiled
 * subclasses pass; it is unused.
 */
public abstract class ImageLoadResult {
    public ImageLoadResult(int tag) {
    }
}
