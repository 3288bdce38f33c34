package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.screens.AccountScreen;

/**
 * Both kind values make the same showLabel call with the captured text, number, modifier, style
 * and click handler. number is a boxed Long and may be null.
 */
public final class FormContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final String text;
    public final Long number;
    public final q0.o_2 modifier;
    public final s1.c0_2 style;
    public final Function0 onClick;
    public final int changed;
    public final int flags;

    public FormContentLambda(String text, Long number, q0.o_2 modifier, s1.c0_2 style, Function0 onClick, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.number = number;
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The int parameter is unused. The stored changed value with bit 0 set and the stored flags
     * are what reach showLabel.
     */
    public final void render(e0.m_2 composer, int unused) {
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                AccountScreen.showLabel(text, number, modifier, style, onClick, composer, e0.t_2.n(changed | 1), flags);
                return;
            default:
                AccountScreen.showLabel(text, number, modifier, style, onClick, composer, e0.t_2.n(changed | 1), flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((e0.m_2) o1, ((Number) o2).intValue());
                return unit;
            default:
                render((e0.m_2) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
