package app.account;

/**
 * Outcome of loading an avatar image: {@link FailedResult} with the reason, or a success carrying
 * the image as a data URL. The int is the merge tag the decompiled subclasses pass; it is unused.
 */
public abstract class ImageLoadResult {
    public ImageLoadResult(int tag) {
    }
}
