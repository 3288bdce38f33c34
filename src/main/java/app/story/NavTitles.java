package app.story;

import java.util.Map;

public abstract class NavTitles {
  /**
   * Same four keys as TAB_KEYS; story alone maps to a different name, title.
   */
  public static final Map NAV_TITLES = d6.z_2.P(new kotlin.Pair("story", "title"), new kotlin.Pair("welfare", "welfare"), new kotlin.Pair("invite", "invite"), new kotlin.Pair("mine", "mine"));
}
