/*
 * Reasons an image load can fail, carried by FailedResult.
 */
package app.account;

public enum ImageError {
    NoImage,
    NotImage,
    TooLarge,
    DecodeFailed,
    EncodeFailed
}
