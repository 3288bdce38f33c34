/*
 * Pairs an AdSessionResult with a long timestamp; both fields are final.
 */
package app.story;

import net.tormelin.echoapartment.data.AdSessionResult;

public final class TimedAdSession {
    public final AdSessionResult session;
    public final long timestamp;

    public TimedAdSession(AdSessionResult session, long timestamp) {
        this.session = session;
        this.timestamp = timestamp;
    }
}
