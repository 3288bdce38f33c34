/*
 * Zero-argument lambda over a GameStore whose kind picks the result: kind 1 gives
 * WelfareViewModelJoinsKt.isReady(owner), kind 2 gives the current rulesFlow value cast to
 * RulesPayload, and kind 0 or any other kind gives owner.getLastSource().
 */
package app.story;

import kotlin.jvm.functions.Function0;
import net.tormelin.echoapartment.data.RulesPayload;
import kotlin.jvm.internal.Lambda;

public final class RulesLambda extends Lambda implements Function0 {
    public final GameStore owner;
    public final int kind;

    public RulesLambda(GameStore instance, int kind) {
        super(0);
        this.kind = kind;
        this.owner = instance;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return this.owner.getLastSource();
            case 1:
                return app.account.WelfareViewModelJoinsKt.isReady(this.owner);
            case 2:
                return (RulesPayload)this.owner.rulesFlow.getValue();
            case 0:
                return this.owner.getLastSource();
        }
    }
}
