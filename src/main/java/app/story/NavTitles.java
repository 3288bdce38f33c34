/*
 * Maps each of the four tab keys to a title key; story maps to title.
 */
package app.story;

import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class NavTitles {
  public static final Map NAV_TITLES = MapsKt.mapOf(new kotlin.Pair("story", "title"), new kotlin.Pair("welfare", "welfare"), new kotlin.Pair("invite", "invite"), new kotlin.Pair("mine", "mine"));
}
