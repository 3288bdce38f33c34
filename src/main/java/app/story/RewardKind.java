/*
 * Lists nine kinds, covering spins, box openings, ads, limits and login.
 */
package app.story;

public enum RewardKind {
    Spin,
    SpinAgain,
    BoxOpen,
    BoxOpenAgain,
    WatchAd,
    PlayLimit,
    AdsOff,
    Disabled,
    Login
}
