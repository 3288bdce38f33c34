package app.story;

import java.util.Map;

public abstract class NavTitles {
  /**
   * Same four keys as TAB_KEYS; story alone maps to a different name, title.
   */
  public static final Map NAV_TITLES = d6.z_2.P(new c6.h_2("story", "title"), new c6.h_2("welfare", "welfare"), new c6.h_2("invite", "invite"), new c6.h_2("mine", "mine"));
}
