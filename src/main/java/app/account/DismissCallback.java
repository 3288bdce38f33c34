package app.account;

import c6.Unit;
import e0.MutableState;
import app.callback.Function0;
import app.callback.Function1;
import reflect.Lambda;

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
        // Visibility is cleared before onSelect runs, so anything onSelect writes to the same
        // state takes effect.
        this.$visible$delegate.setValue(Boolean.FALSE);
        Integer choice = this.$choice;
        this.$onSelect.invoke(choice);
        return Unit.a;
    }
}
