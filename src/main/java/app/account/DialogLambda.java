package app.account;

import app.ui.model.CheckinCardUi;
import app.ui.model.CluebookEntry;
import app.ui.model.TasksCardUi;
import app.ui.model.WithdrawConfirmUi;
import app.ui.screens.AccountScreen;

/**
 * One class covers seven composables, chosen by classId. What $model, $extra and $action hold
 * depends on classId, and invoke casts them to match. A constructor call must therefore store the
 * types its classId expects, or composing it throws ClassCastException.
 */
public final class DialogLambda extends o6.k_2 implements n6.e_2 {
    public final int classId;
    public final Object $model;
    public final boolean $enabled;
    public final Object $extra;
    public final Object $action;
    public final int $$changed;

    public DialogLambda(Object model, boolean enabled, Object extra, n6.a_2 action, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$model = model;
        this.$enabled = enabled;
        this.$extra = extra;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch does the same thing and returns c6.w_2.a, so classId does not matter here.
        switch (this.classId) {
            case 0:
                invoke((e0.m_2) composer, ((Number) changed).intValue());
                return c6.w_2.a;
            case 1:
                invoke((e0.m_2) composer, ((Number) changed).intValue());
                return c6.w_2.a;
            case 2:
                invoke((e0.m_2) composer, ((Number) changed).intValue());
                return c6.w_2.a;
            case 3:
                invoke((e0.m_2) composer, ((Number) changed).intValue());
                return c6.w_2.a;
            case 4:
                invoke((e0.m_2) composer, ((Number) changed).intValue());
                return c6.w_2.a;
            case 5:
                invoke((e0.m_2) composer, ((Number) changed).intValue());
                return c6.w_2.a;
            default:
                invoke((e0.m_2) composer, ((Number) changed).intValue());
                return c6.w_2.a;
        }
    }

    public final void invoke(e0.m_2 composer, int changed) {
        switch (this.classId) {
            case 0:
                AccountScreen.ClueCard((CluebookEntry) this.$model, this.$enabled, (String) this.$extra, (n6.a_2) this.$action, composer, e0.t_2.n(this.$$changed | 1));
                return;
            case 1:
                // In this branch $extra holds a second n6.a_2 action, not a string.
                AccountScreen.EndingScreen((EndingUiModel) this.$model, this.$enabled, (n6.a_2) this.$action, (n6.a_2) this.$extra, composer, e0.t_2.n(this.$$changed | 1));
                return;
            case 2:
                GameUiKt.ActionButton((String) this.$extra, this.$enabled, (q0.o_2) this.$model, (n6.a_2) this.$action, composer, e0.t_2.n(this.$$changed | 1));
                return;
            case 3:
                // In this branch $action holds a String and $model holds an n6.c_2 callback.
                AccountScreen.showActionRow((String) this.$extra, this.$enabled, (n6.c_2) this.$model, (String) this.$action, composer, e0.t_2.n(this.$$changed | 1));
                return;
            case 4:
                AccountScreen.CheckinCard((CheckinCardUi) this.$model, this.$enabled, (n6.a_2) this.$action, (n6.c_2) this.$extra, composer, e0.t_2.n(this.$$changed | 1));
                return;
            case 5:
                AccountScreen.showWelfareTasks((TasksCardUi) this.$model, this.$enabled, (n6.c_2) this.$extra, (n6.a_2) this.$action, composer, e0.t_2.n(this.$$changed | 1));
                return;
            default:
                // As in case 1, $extra holds a second n6.a_2 action.
                AccountScreen.WithdrawConfirmCard((WithdrawConfirmUi) this.$model, this.$enabled, (n6.a_2) this.$action, (n6.a_2) this.$extra, composer, e0.t_2.n(this.$$changed | 1));
                return;
        }
    }

    /**
     * Used where $extra is a c6.c_2 value.
     */
    public DialogLambda(Object model, boolean enabled, n6.a_2 action, c6.c_2 extra, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$model = model;
        this.$enabled = enabled;
        this.$action = action;
        this.$extra = extra;
        this.$$changed = changed;
    }

    /**
     * Used where $extra is a String, which cases 2 and 3 cast it to.
     */
    public DialogLambda(String extra, boolean enabled, Object model, Object action, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$extra = extra;
        this.$enabled = enabled;
        this.$model = model;
        this.$action = action;
        this.$$changed = changed;
    }
}
