/*
 * Contract for an ad source: canServe tests a session, preload and play suspend with the session
 * and an Activity, and warmUp takes no arguments.
 */
package app.story;

import android.app.Activity;

import net.tormelin.echoapartment.data.AdSessionResult;

/** 播放一段广告。 */
public interface AdPlayer {
    boolean canServe(AdSessionResult session);

    Object play(AdSessionResult session, Activity activity, kotlin.coroutines.Continuation continuation);

    Object preload(AdSessionResult session, Activity activity, kotlin.coroutines.Continuation<? super Boolean> continuation);

    void warmUp();
}
