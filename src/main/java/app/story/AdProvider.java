/*
 * Contract for an ad source whose load and show methods take a Kotlin Continuation: load a banner
 * as a ViewAction, prepare a splash as an AdPresenter, show an interstitial or a splash in a
 * ViewGroup, plus describe and warmUp.
 */
package app.story;

import android.app.Activity;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AdProvider {
    String describe();

    Object loadBanner(Activity activity, String slotId, int overrideDurationMs, int height, Continuation<? super ViewAction> continuation);

    Object prepareSplash(Activity activity, String slotId, int overrideDurationMs, Continuation<? super AdPresenter> continuation);

    Object showInterstitial(Activity activity, String slotId, Continuation<? super Unit> continuation);

    Object showSplash(Activity activity, ViewGroup viewGroup, String slotId, int overrideDurationMs, Continuation<? super Unit> continuation);

    void warmUp();
}
