/*
 * Four destination kinds a MineCell can point to: Tab, Page, Auth and Logout.
 */
package app.story;

public enum NavTarget {
    Tab,
    Page,
    Auth,
    Logout;

    private NavTarget() {
    }
}
