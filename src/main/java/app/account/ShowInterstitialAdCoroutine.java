/*
 * Click handler that raises the local splash flag and then either lets the story proceed or hands
 * off to ConsentResetFlow. It optionally hides the overlay first. It then decides, under a lock on
 * AdDisplayManager, whether the splash ad slot is due. If the slot is not due, $vm.proceed runs at
 * once; otherwise the activity found from $context and the view model go to ConsentResetFlow in
 * $scope.
 */
package app.account;

import android.app.Activity;
import android.content.Context;

import app.story.AdDisplayManager;
import app.ui.screens.AccountScreen;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import net.tormelin.echoapartment.data.DisplayAdSlot;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ShowInterstitialAdCoroutine extends Lambda implements Function0 {
    public final boolean $hideOverlay;
    public final Function1 $onOverlayChange;
    public final Context $context;
    public final CoroutineScope $scope;
    public final StoryViewModel $vm;
    public final MutableState $showSplashLocal$delegate;

    public ShowInterstitialAdCoroutine(boolean hideOverlay, Function1 onOverlayChange, Context context,
                                       CoroutineScope scope, StoryViewModel storyViewModel,
                                       MutableState mutableState) {
        super(0);
        this.$hideOverlay = hideOverlay;
        this.$onOverlayChange = onOverlayChange;
        this.$context = context;
        this.$scope = scope;
        this.$vm = storyViewModel;
        this.$showSplashLocal$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$showSplashLocal$delegate.setValue(Boolean.TRUE);
        if (this.$hideOverlay) {
            this.$onOverlayChange.invoke(Boolean.FALSE);
        }
        long currentTimeMillis = System.currentTimeMillis();
        boolean showAd = false;
        // The counter increment and the timestamp update happen under the same lock, so two taps
        // passing through here cannot both claim one slot.
        synchronized (AdDisplayManager.INSTANCE) {
            DisplayAdSlot displayAdSlot = AdDisplayManager.rules.splash;
            // A disabled slot or a blank ad unit cancels the check entirely, and the counter is
            // then not advanced.
            if (!displayAdSlot.enabled || StringsKt.isBlank(displayAdSlot.adUnit)) {
                displayAdSlot = null;
            }
            // Show only every N triggers and once the cooldown has passed.
            if (displayAdSlot != null && AdDisplayManager.currentAd() != null
                    && ++AdDisplayManager.splashCounter % displayAdSlot.everyNChapters == 0) {
                // Example: with everyNChapters 3 and cooldownSeconds 60, the 3rd, 6th and later
                // counted triggers qualify. Each of them shows only if 60000 ms have passed since
                // lastSplashAt, and a zero lastSplashAt counts as never shown. A qualifying
                // trigger blocked by the cooldown still uses up its count.
                long lastShown = AdDisplayManager.lastSplashAt;
                if (lastShown == 0L || currentTimeMillis - lastShown >= displayAdSlot.cooldownSeconds * 1000L) {
                    AdDisplayManager.lastSplashAt = currentTimeMillis;
                    showAd = true;
                }
            }
        }
        // With no ad due, the story advances immediately.
        if (!showAd) {
            this.$vm.proceed();
            return Unit.INSTANCE;
        }
        Activity activity = AccountScreen.findActivity(this.$context);
        c6.e_2.y(this.$scope, null, 0, new ConsentResetFlow(activity, this.$vm, null), 3);
        return Unit.INSTANCE;
    }
}
