/*
 * Names the states a consent row can show: unasked, granted, revoked, renewal.
 */
package app.story;

public enum ConsentStatus {
    Unasked,
    Granted,
    Revoked,
    Renewal
}
