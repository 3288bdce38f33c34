/*
 * Input-change callbacks that write a new value into one MutableState and clear a paired error
 * state to null. Kinds 0 to 2 take strings, kind 3 takes an AuthTab, and any other kind takes a
 * Boolean. Each kind stores the value and then resets the error, so the displayed error disappears
 * as soon as the input changes.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda implements Function1 {
    public final int kind;
    public final MutableState valueState;
    public final MutableState errorState;

    public StateUpdater(MutableState valueState, MutableState errorState, int i) {
        super(1);
        this.kind = i;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    /**
     * The string path shared by kinds 0, 1 and 2. All three branches do the same thing.
     */
    public final void updateAndReset(String str) {
        int i = this.kind;
        MutableState errorState = this.errorState;
        MutableState valueState = this.valueState;
        switch (i) {
            case 0:
                // A null string fails this check before either state is written.
                Intrinsics.checkNotNullParameter(str, "it");
                valueState.setValue(str);
                errorState.setValue(null);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                valueState.setValue(str);
                errorState.setValue(null);
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                valueState.setValue(str);
                errorState.setValue(null);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState errorState = this.errorState;
        MutableState valueState = this.valueState;
        // The value is written before the error is cleared. Each branch casts the argument to the
        // type its kind expects, so a wrong type throws a ClassCastException.
        switch (i) {
            case 0:
                updateAndReset((String) obj);
                break;
            case 1:
                updateAndReset((String) obj);
                break;
            case 2:
                updateAndReset((String) obj);
                break;
            case 3:
                // A tab switch also clears any error shown for the previous tab.
                AuthTab authTab = (AuthTab) obj;
                Intrinsics.checkNotNullParameter(authTab, "it");
                valueState.setValue(authTab);
                errorState.setValue(null);
                break;
            default:
                // A null argument fails when it is unboxed.
                valueState.setValue(((Boolean) obj).booleanValue());
                errorState.setValue(null);
                break;
        }
        return unit;
    }
}
