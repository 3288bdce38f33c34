/*
 * Coroutine body that reports whether something is locked. For a username check it counts the
 * puzzle unlocks recorded for the given value; otherwise it asks the unlock manager about the
 * chapter number held in the pair's second element. Nothing in the body suspends, so it finishes
 * in one step and returns a boxed Boolean.
 */
package app.account;

import app.story.UnlockManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AvailabilityCheckSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isUsername;
    public final StoryViewModel this$0;
    public final String $value;
    public final kotlin.Pair $chapter;

    @Override
    public final Object invoke(Object object, Object p2) {
        return ((AvailabilityCheckSuspend)this.create((CoroutineScope)object, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        boolean locked;
        if (this.$isUsername) {
            UnlockManager unlockManager = this.this$0.appContainer.unlockManager;
            String string = this.$value;
            Intrinsics.checkNotNull(string);
            // The value counts as locked while it has fewer than three puzzle unlocks: 2 gives
            // true and 3 gives false. checkNotNull throws here if the value is null.
            locked = unlockManager.getPuzzleUnlocks(string) < 3;
        } else {
            locked = this.this$0.appContainer.unlockManager.isChapterLocked(((Number)this.$chapter.getSecond()).intValue());
        }
        return locked;
    }

    public AvailabilityCheckSuspend(String string, kotlin.Pair chapter, Continuation continuation, StoryViewModel storyViewModel, boolean bl) {
        super(2, continuation);
        this.$isUsername = bl;
        this.this$0 = storyViewModel;
        this.$value = string;
        this.$chapter = chapter;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        boolean isUsername = this.$isUsername;
        StoryViewModel storyViewModel = this.this$0;
        return new AvailabilityCheckSuspend(this.$value, this.$chapter, continuation, storyViewModel, isUsername);
    }
}
