/*
 * Class with no members; WithdrawPaidSeenStore keeps one private instance as Companion.
 */
package app.story;

public final class WithdrawPaidSeenStoreCompanion {}
