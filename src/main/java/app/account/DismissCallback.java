/*
 * Click handler for one choice in a selection dialog. It hides the dialog by setting the
 * visibility state to false, then reports the fixed choice to $onSelect.
 */
package app.account;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda implements Function0 {
    public final Function1 $onSelect;
    public final int $choice;
    public final MutableState $visible$delegate;

    public DismissCallback(Function1 onSelect, int choice, MutableState mutableState) {
        super(0);
        this.$onSelect = onSelect;
        this.$choice = choice;
        this.$visible$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Hiding comes first, so the dialog is already closed even if $onSelect throws.
        this.$visible$delegate.setValue(Boolean.FALSE);
        Integer choice = this.$choice;
        this.$onSelect.invoke(choice);
        return Unit.INSTANCE;
    }
}
