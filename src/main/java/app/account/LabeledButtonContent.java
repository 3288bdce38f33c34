package app.account;

import app.ui.screens.AccountScreen;

import java.util.List;

/**
 * Forwards its nine captured values to AccountScreen.showErrorContent in constructor order.
 */
public final class LabeledButtonContent extends o6.k_2 implements n6.e_2 {

    public final String titleText;

    public final String summaryText;

    public final List options;

    public final String tag;

    public final n6.a_2 onClick;

    public final String contentDescription;

    public final n6.a_2 onLongClick;

    public final int flags;

    public final int extra;

    public LabeledButtonContent(String titleText, String summaryText, List options, String tag, n6.a_2 onClick, String contentDescription, n6.a_2 onLongClick, int flags, int extra) {
        super(2);
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.options = options;
        this.tag = tag;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // n6.e_2
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // Bit 0 is set on the stored flags, e.g. 6 becomes 7; extra is passed unchanged.
        AccountScreen.showErrorContent(this.titleText, this.summaryText, this.options, this.tag, this.onClick, this.contentDescription, this.onLongClick, (e0.m_2) composerObj, e0.t_2.n(this.flags | 1), this.extra);
        return c6.w_2.a;
    }
}
