/*
 * Holds one tracked event, made of a name, a nullable target and session id, and a map of
 * properties, compared by value across all four.
 */
package app.story;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TrackedEvent {
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrackedEvent)) {
      return false;
    }
    TrackedEvent that = (TrackedEvent) other;
    if (!Intrinsics.areEqual(this.event, that.event)) {
      return false;
    }
    // Target and session id may be null, and areEqual treats two nulls as equal.
    if (!Intrinsics.areEqual(this.target, that.target)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.props, that.props)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // event and props are hashed directly, while target and sessionId hash to 0 when null; with
    // both missing, result is event.hashCode() * 961 before props is folded in.
    int result = this.event.hashCode();
    {
      String value = this.target;
      int hashCode2 = (value == null ? 0 : value.hashCode());
      result = ((result * 31) + hashCode2);
    }
    {
      String value = this.sessionId;
      int hashCode2 = (value == null ? 0 : value.hashCode());
      result = ((result * 31) + hashCode2);
    }
    return ((result * 31) + this.props.hashCode());
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TrackedEvent(event=");
    sb.append(this.event);
    sb.append(", target=");
    sb.append(this.target);
    sb.append(", sessionId=");
    sb.append(this.sessionId);
    sb.append(", props=");
    sb.append(this.props);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Fields are assigned as given, so the event holds the caller's props map itself.
   */
  public TrackedEvent(String event, String target, String sessionId, Map props) {
    this.event = event;
    this.target = target;
    this.sessionId = sessionId;
    this.props = props;
  }

  public final String event;

  public final String target;

  public final String sessionId;

  public final Map props;
}
