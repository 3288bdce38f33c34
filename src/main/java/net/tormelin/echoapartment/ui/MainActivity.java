package net.tormelin.echoapartment.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import app.account.AccountViewModel;
import app.account.GrowthViewModel;
import app.account.MainScreenContent;
import app.account.StoryViewModel;
import app.account.ViewModelAccessor;
import app.account.ViewModelExtrasProvider;
import app.account.WelfareViewModel;
import app.story.GameStore;
import app.story.RewardedAdRegistry;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The one activity. Its four view models come from the activity's store and default factory
 * (ViewModelAccessor: odd kinds the store, even kinds the factory) with the activity's creation extras
 * (ViewModelExtrasProvider); the content is
 * AppTheme.ApplyTheme around MainScreenContent. splashContainer is the view the splash ad is shown
 * in (splashTransition), laid over the content and hidden until the splash starts.
 */
public final class MainActivity extends ComponentActivity {
    public final Lazy gameViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StoryViewModel.class), new ViewModelAccessor(this, 1), new ViewModelAccessor(this, 0), new ViewModelExtrasProvider(this, 0));
    public final Lazy accountViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountViewModel.class), new ViewModelAccessor(this, 3), new ViewModelAccessor(this, 2), new ViewModelExtrasProvider(this, 1));
    public final Lazy homeViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WelfareViewModel.class), new ViewModelAccessor(this, 5), new ViewModelAccessor(this, 4), new ViewModelExtrasProvider(this, 2));
    public final Lazy retryRepository$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GrowthViewModel.class), new ViewModelAccessor(this, 7), new ViewModelAccessor(this, 6), new ViewModelExtrasProvider(this, 3));
    public FrameLayout splashContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameStore.Companion.getInstance(getApplication());
        RewardedAdRegistry.INSTANCE.setCurrentActivity(this);
        // The save may be cleared from the screens that get this flag (no paid tier exists).
        boolean canClearSave = true;
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1205327396, true, new MainScreenContent(this, canClearSave, 1)));
        this.splashContainer = new FrameLayout(this);
        this.splashContainer.setVisibility(View.GONE);
        addContentView(this.splashContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onResume() {
        super.onResume();
        RewardedAdRegistry.INSTANCE.setCurrentActivity(this);
    }
}
