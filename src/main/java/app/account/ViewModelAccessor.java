/*
 * Supplier lambdas for activity-scoped view models. Even kinds return the activity's default
 * ViewModelProvider factory, and odd kinds return its ViewModelStore. Pairs of these suppliers can
 * be passed to a view-model lookup, so that a view model is created by the factory and kept in the
 * store.
 */
package app.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ComponentActivity owner;

    public ViewModelAccessor(ComponentActivity activity, int i) {
        super(0);
        this.kind = i;
        this.owner = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2, 4 and 6 go to viewModelFactory, and every other kind goes to viewModelStore.
        switch (this.kind) {
            case 0:
                return viewModelFactory();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelFactory();
            case 3:
                return viewModelStore();
            case 4:
                return viewModelFactory();
            case 5:
                return viewModelStore();
            case 6:
                return viewModelFactory();
            default:
                return viewModelStore();
        }
    }

    /**
     * Every branch returns the same default factory, so the kind changes nothing here.
     */
    public final ViewModelProvider.Factory viewModelFactory() {
        int i = this.kind;
        ComponentActivity activity = this.owner;
        switch (i) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 2:
                return activity.getDefaultViewModelProviderFactory();
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Every branch returns the activity's own store, so view models obtained through it share the
     * activity's lifetime.
     */
    public final ViewModelStore viewModelStore() {
        int i = this.kind;
        ComponentActivity activity = this.owner;
        switch (i) {
            case 1:
                return activity.getViewModelStore();
            case 3:
                return activity.getViewModelStore();
            case 5:
                return activity.getViewModelStore();
            default:
                return activity.getViewModelStore();
        }
    }
}
