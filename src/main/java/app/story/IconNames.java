/*
 * Holds the fixed seventeen icon names in a read-only Kotlin set, where duplicates would collapse.
 */
package app.story;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class IconNames {
  public static final Set ICON_NAMES = SetsKt.setOf(new String[]{"book", "gift", "user", "user_plus", "share", "crown", "bell", "calendar", "list", "wallet", "lock", "shield", "doc", "gear", "eye", "camera", "logout"});
}
