/*
 * Replays one of seven composables, chosen by classId: 0 ClueCard, 1 EndingScreen, 2 ActionButton,
 * 3 showActionRow, 4 CheckinCard, 5 showWelfareTasks, and any other value WithdrawConfirmCard. The
 * three generic slots $model, $extra and $action hold different types depending on the case, and
 * each case casts them on use. A classId paired with slot contents of the wrong type fails with
 * ClassCastException only when Compose invokes the lambda. The three constructors fill the same
 * fields and differ only in the parameter types they accept.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.model.CheckinCardUi;
import app.ui.model.CluebookEntry;
import app.ui.model.TasksCardUi;
import app.ui.model.WithdrawConfirmUi;
import app.ui.screens.AccountScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogLambda extends Lambda implements Function2 {
    public final int classId;
    /**
     * Typed Object because the cases store a CluebookEntry, StoryViewModel, Modifier, Function1,
     * CheckinCardUi, TasksCardUi or WithdrawConfirmUi here.
     */
    public final Object $model;
    public final boolean $enabled;
    public final Object $extra;
    /**
     * Typed Object rather than Function0 because case 3 stores a String in this slot.
     */
    public final Object $action;
    public final int $$changed;

    /**
     * Suits cases whose $action is a Function0 and whose $extra can be any object, such as the
     * String extra that case 0 casts.
     */
    public DialogLambda(Object model, boolean enabled, Object extra, Function0 action, int changed, int classId) {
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
        // Every branch makes the same call, so classId matters only inside the typed invoke.
        switch (this.classId) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.classId) {
            case 0:
                // Each case passes the stored flags with their lowest bit set through
                // updateChangedFlags and ignores the changed argument.
                AccountScreen.ClueCard((CluebookEntry) this.$model, this.$enabled, (String) this.$extra, (Function0) this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            case 1:
                // The argument order is action, then extra. Cases 0 and 5 pass extra first, so the
                // slot a caller fills must match the case it selects.
                AccountScreen.EndingScreen((StoryViewModel) this.$model, this.$enabled, (Function0) this.$action, (Function0) this.$extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            case 2:
                // Here $model carries the Modifier and $extra the label text.
                GameUiKt.ActionButton((String) this.$extra, this.$enabled, (Modifier) this.$model, (Function0) this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            case 3:
                // Case 3 reads $model as a Function1 and $action as a String, the reverse of most
                // other cases.
                AccountScreen.showActionRow((String) this.$extra, this.$enabled, (Function1) this.$model, (String) this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            case 4:
                AccountScreen.CheckinCard((CheckinCardUi) this.$model, this.$enabled, (Function0) this.$action, (Function1) this.$extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            case 5:
                // $extra is a Function1 and $action a Function0 here.
                AccountScreen.showWelfareTasks((TasksCardUi) this.$model, this.$enabled, (Function1) this.$extra, (Function0) this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            default:
                AccountScreen.WithdrawConfirmCard((WithdrawConfirmUi) this.$model, this.$enabled, (Function0) this.$action, (Function0) this.$extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
        }
    }

    /**
     * Accepts any kotlin.Function as extra, which fits cases 1, 4, 5 and the default, where $extra
     * is cast to a Function0 or Function1.
     */
    public DialogLambda(Object model, boolean enabled, Function0 action, Function extra, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$model = model;
        this.$enabled = enabled;
        this.$action = action;
        this.$extra = extra;
        this.$$changed = changed;
    }

    /**
     * Takes a String extra, matching cases 2 and 3, which cast $extra to String. $action stays
     * Object so case 3 can store text there.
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
