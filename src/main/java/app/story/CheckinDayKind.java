/*
 * Six states; ordinals run from Signed at 0 to Expired at 5.
 */
package app.story;

/** 签到日历一格的状态。 */
public enum CheckinDayKind {
    Signed,
    Makeup,
    Missable,
    Today,
    NotStarted,
    Expired;
}
