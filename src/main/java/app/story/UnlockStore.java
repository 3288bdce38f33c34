/*
 * Declares no members, so implementing it requires no code.
 */
package app.story;

public interface UnlockStore {
}
