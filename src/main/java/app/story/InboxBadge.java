/*
 * Two-value badge state, None or Messages.
 */
package app.story;

public enum InboxBadge {
    None,
    Messages;

    private InboxBadge() {
    }
}
