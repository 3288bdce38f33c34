package app.account;

import net.tormelin.echoapartment.R;

/**
 * The five authentication tabs. [labelRes] is the string resource for the
 * tab's label.
 */
public enum AuthTab {
    /**
     * Declaration order sets each tab's ordinal and its position in values(), so reordering
     * changes both.
     */
    Phone(R.string.auth_tab_phone), Register(R.string.auth_tab_register),
    Email(R.string.auth_tab_email), Password(R.string.auth_tab_password),
    Reset(R.string.auth_tab_reset);
    public final int labelRes;

    AuthTab(int labelRes) { this.labelRes = labelRes; }
}
