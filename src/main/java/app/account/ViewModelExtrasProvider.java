package app.account;

import app.callback.Function0;
import reflect.LambdaBase;
import viewmodel.CreationExtras;

/**
 * Supplies creation extras from the wrapped activity for view model creation.
 */
public final class ViewModelExtrasProvider extends LambdaBase implements Function0 {
    public final int index;
    public final androidx.activity.p_2 activity;

    public ViewModelExtrasProvider(androidx.activity.p_2 activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The index never changes the result. Every branch, including unknown indexes, returns the
        // activity's default creation extras.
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
                // The extras are read from the activity on each call and never cached here.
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
