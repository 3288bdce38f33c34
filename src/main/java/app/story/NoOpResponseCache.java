/*
 * ResponseCache that stores nothing: get always returns null, and put and clear do nothing; one
 * shared instance serves all callers.
 */
package app.story;

public final class NoOpResponseCache implements ResponseCache {
    public static final NoOpResponseCache instance = new NoOpResponseCache();

    @Override
    public CacheEntry get() {
        return null;
    }

    @Override
    public void put(String etag, String body) {
    }

    @Override
    public void clear() {
    }
}
