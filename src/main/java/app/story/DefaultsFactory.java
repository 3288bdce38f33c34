/*
 * Zero-argument lambda whose kind picks a default value. Kind 0 builds a new SwitchRules on each
 * call, kind 1 returns false, kind 2 returns System.currentTimeMillis(), and kinds 3 and 4 return
 * the Activity referenced by RewardedAdRegistry.currentActivity. The four static instances cover
 * kinds 0 to 3.
 */
package app.story;

import android.app.Activity;
import java.lang.ref.Reference;
import kotlin.jvm.functions.Function0;
import net.tormelin.echoapartment.data.SwitchRules;
import kotlin.jvm.internal.Lambda;

public final class DefaultsFactory extends Lambda implements Function0 {
    public static final DefaultsFactory rulesFactory = new DefaultsFactory(0);
    public static final DefaultsFactory falseFactory = new DefaultsFactory(1);
    public static final DefaultsFactory timeFactory = new DefaultsFactory(2);
    public static final DefaultsFactory activityFactory = new DefaultsFactory(3);
    public final int kind;

    public DefaultsFactory(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new SwitchRules();
            }
            case 1: {
                return false;
            }
            case 2: {
                return System.currentTimeMillis();
            }
            case 3:
            case 4: {
                RewardedAdRegistry registry = RewardedAdRegistry.INSTANCE;
                Reference ref = RewardedAdRegistry.currentActivity;
                // Null when no reference is stored or its referent has been cleared.
                return ref != null ? (Activity)ref.get() : null;
            }
        }
        // Any kind outside 0 to 4 also yields null.
        return null;
    }
}
