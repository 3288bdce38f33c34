/*
 * Names the action a consent row offers: none, grant, revoke or renew.
 */
package app.story;

public enum ConsentAction {
    None,
    Grant,
    Revoke,
    Renew
}
