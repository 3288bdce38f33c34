/*
 * Lists the four tab keys in order and maps each key to a display label held as Unicode escapes;
 * the keys are the same as the NavItems targets.
 */
package app.story;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class TabConfig {
  public static final List TAB_KEYS = CollectionsKt.listOf(new String[]{"story", "welfare", "invite", "mine"});

  public static final Map TAB_LABELS = MapsKt.mapOf(new kotlin.Pair("story", "\u5267\u60c5"), new kotlin.Pair("welfare", "\u798f\u5229"), new kotlin.Pair("invite", "\u9080\u8bf7"), new kotlin.Pair("mine", "\u6211\u7684"));
}
