package app.story;

/**
 * Single-entry cache contract, since get takes no key: read, store or drop one etag and body pair.
 */
public interface ResponseCache {
    CacheEntry get();

    void put(String etag, String body);

    void clear();
}
