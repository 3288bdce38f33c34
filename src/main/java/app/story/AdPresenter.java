/*
 * Contract that shows content in a ViewGroup of an Activity, suspending until a Boolean result;
 * discard takes no arguments.
 */
package app.story;

import android.app.Activity;
import android.view.ViewGroup;

public interface AdPresenter {
    void discard();

    Object present(Activity activity, ViewGroup container, kotlin.coroutines.Continuation<? super Boolean> continuation);
}
