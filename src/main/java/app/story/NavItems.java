/*
 * Defines the four navigation entries in list order, story, welfare, invite and mine, where only
 * mine carries the Messages badge.
 */
package app.story;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class NavItems {
  public static final List NAV_ITEMS = CollectionsKt.listOf(new NavItem[]{new NavItem("story", "剧情", "book", InboxBadge.None), new NavItem("welfare", "福利", "gift", InboxBadge.None), new NavItem("invite", "邀请", "user_plus", InboxBadge.None), new NavItem("mine", "我的", "user", InboxBadge.Messages)});
}
