/*
 * Describes one navigation entry, made of a target key, a display label, an icon name and an
 * InboxBadge for its dot, with value equality over all four fields.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

public final class NavItem {
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NavItem)) {
      return false;
    }
    NavItem that = (NavItem) other;
    if (!Intrinsics.areEqual(this.target, that.target)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.label, that.label)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.icon, that.icon)) {
      return false;
    }
    // dot is compared with != rather than areEqual, so two InboxBadge values match only when they
    // are the same instance.
    if (this.dot != that.dot) {
      return false;
    }
    return true;
  }

  /**
   * Folds the four fields in the order equals uses, multiplying by 31 at each step: ((target*31 +
   * label)*31 + icon)*31 + dot.
   */
  public final int hashCode() {
    int result = this.target.hashCode();
    result = ((result * 31) + this.label.hashCode());
    result = ((result * 31) + this.icon.hashCode());
    return ((result * 31) + this.dot.hashCode());
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("NavItem(target=");
    sb.append(this.target);
    sb.append(", label=");
    sb.append(this.label);
    sb.append(", icon=");
    sb.append(this.icon);
    sb.append(", dot=");
    sb.append(this.dot);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only target and label pass through Intrinsics.checkNotNullParameter; icon and dot are stored unchecked.
   */
  public NavItem(String target, String label, String icon, InboxBadge dot) {
    Intrinsics.checkNotNullParameter(target, "target");
    Intrinsics.checkNotNullParameter(label, "label");
    this.target = target;
    this.label = label;
    this.icon = icon;
    this.dot = dot;
  }

  /**
   * Key of the destination; NavItems and TabConfig use story, welfare, invite and mine.
   */
  public final String target;

  public final String label;

  public final String icon;

  public final InboxBadge dot;
}
