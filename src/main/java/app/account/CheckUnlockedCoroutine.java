/*
 * Decides, for one unlock id, whether the story still treats it as locked. It checks the locally
 * stored hint chapters first, then the hint strings in the unlock manager's current state. create
 * and invoke follow the suspend-lambda shape: invoke builds a fresh copy carrying the same view
 * model and id, then runs invokeSuspend, whose Boolean is the coroutine's value. Nothing here
 * suspends, so the check runs in a single pass.
 */
package app.account;

import app.story.UnlockManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import net.tormelin.echoapartment.data.LocalStore;
import net.tormelin.echoapartment.data.UnlocksState;

public final class CheckUnlockedCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final StoryViewModel viewModel;
   public final int unlockId;

   public CheckUnlockedCoroutine(StoryViewModel viewModel, int unlockId, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.unlockId = unlockId;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new CheckUnlockedCoroutine(this.viewModel, this.unlockId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CheckUnlockedCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   // Returns true while the id is neither stored locally nor listed in the unlock state.
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      UnlockManager unlockManager = this.viewModel.appContainer.unlockManager;
      // load() is called on every run rather than cached here, so the local list reflects the
      // store at the time of the check.
      List unlockedIds = ((LocalStore)unlockManager.store.getValue()).load().hintChapters;
      int id = this.unlockId;
      boolean unlocked;
      // The int id is boxed to Integer for contains. The remote hint list is only consulted when
      // the local list lacks the id.
      if(!unlockedIds.contains(id)) {
         UnlocksState unlocksState = unlockManager.getUnlocksState();
         if(unlocksState != null) {
            Iterable hints = unlocksState.hints;
            if(hints != null) {
               ArrayList parsedIds = new ArrayList<>();
               for(String hint : (Iterable<String>)hints) {
                  // Each hint is trimmed and parsed, and strings that are not whole integers are
                  // dropped: hints " 7 " and "7x" yield only 7. A null state or a null hint list
                  // leaves the id counted as not unlocked.
                  Integer parsed = StringsKt.toIntOrNull(StringsKt.trim(hint).toString());
                  if(parsed != null) {
                     parsedIds.add(parsed);
                  }
               }

               if(parsedIds.contains(id)) {
                  unlocked = true;
               } else {
                  unlocked = false;
               }
            } else {
               unlocked = false;
            }
         } else {
            unlocked = false;
         }
      } else {
         unlocked = true;
      }

      return !unlocked;
   }
}
