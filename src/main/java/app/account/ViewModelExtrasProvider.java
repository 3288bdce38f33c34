/*
 * Supplies view-model creation extras on demand by returning the stored activity's default extras.
 * Every index, whatever its value, leads to the same getDefaultViewModelCreationExtras call.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final int index;
    /**
     * The activity is held for the life of this provider and queried on each invoke, so every call
     * returns the extras the activity gives at that moment.
     */
    public final androidx.activity.ComponentActivity activity;

    public ViewModelExtrasProvider(androidx.activity.ComponentActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            default:
                return creationExtras();
        }
    }

    public final CreationExtras creationExtras() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelCreationExtras();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
