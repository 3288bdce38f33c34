package app.callback;

import android.app.Activity;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An action on the activity side, chosen by kind: 11 opens the image picker through the given
 * launcher (the avatar button), 13 closes the given activity (leaving from the privacy gate).
 */
public final class ActivityAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                ((ActivityResultLauncher) this.target).launch("image/*");
                break;
            default:
                ((Activity) this.target).finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
