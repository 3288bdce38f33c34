package app.account;

import app.story.CoinConfig;
import app.ui.screens.AccountScreen;

/**
 * Calls AccountScreen.SubmitButton again with the captured arguments in the same order.
 */
public final class ToggleContent extends o6.k_2 implements n6.e_2 {

    public final boolean enabled;

    public final long duration;

    public final CoinConfig style;

    public final boolean checked;

    public final n6.a_2 onToggle;

    public final n6.e_2 content;

    public final int changed;

    public ToggleContent(boolean enabled, long duration, CoinConfig style, boolean checked, n6.a_2 onToggle, n6.e_2 content, int changed) {
        super(2);
        this.enabled = enabled;
        this.duration = duration;
        this.style = style;
        this.checked = checked;
        this.onToggle = onToggle;
        this.content = content;
        this.changed = changed;
    }

    @Override // n6.e_2
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // Only changed is altered, by setting bit 0, so 8 becomes 9. content is passed through,
        // not invoked here.
        AccountScreen.SubmitButton(this.enabled, this.duration, this.style, this.checked, this.onToggle, this.content, (e0.m_2) composerObj, e0.t_2.n(this.changed | 1));
        return c6.w_2.a;
    }
}
