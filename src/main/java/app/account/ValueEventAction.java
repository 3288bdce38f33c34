/*
 * Submit handler that reads the current text from a Compose state and passes it to
 * StoryViewModel.submitAnswer wrapped in a TextInput. Every branch of the nested switches does the
 * same read and submit, so kind does not change the result. The text is read when the action
 * fires, so whatever the field holds at that moment is sent.
 */
package app.account;

import app.game.TextInput;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueEventAction extends Lambda implements Function0 {
   public final int kind;

   public final StoryViewModel $viewModel;
   public final MutableState $stateRef;

   public ValueEventAction(StoryViewModel viewModel, MutableState stateRef, int kind) {
      super(0);
      this.kind = kind;
      this.$viewModel = viewModel;
      this.$stateRef = stateRef;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      State stateRef = this.$stateRef;
      StoryViewModel viewModel = this.$viewModel;
      int kind = this.kind;
      String raw;
      switch(kind){
         case 0:
            switch(kind){
               case 0:
                  // The cast assumes the state holds a String; any other value throws
                  // ClassCastException here.
                  raw = (String)stateRef.getValue();
                  viewModel.getClass();
                  // A null value fails this check before submitAnswer is reached, so nothing is
                  // submitted.
                  Intrinsics.checkNotNullParameter(raw, "raw");
                  viewModel.submitAnswer(new TextInput(raw));
                  break;
               default:
                  raw = (String)stateRef.getValue();
                  viewModel.getClass();
                  Intrinsics.checkNotNullParameter(raw, "raw");
                  viewModel.submitAnswer(new TextInput(raw));
            }
            return unit;
         default:
            switch(kind){
               case 0:
                  raw = (String)stateRef.getValue();
                  viewModel.getClass();
                  Intrinsics.checkNotNullParameter(raw, "raw");
                  viewModel.submitAnswer(new TextInput(raw));
                  break;
               default:
                  raw = (String)stateRef.getValue();
                  viewModel.getClass();
                  Intrinsics.checkNotNullParameter(raw, "raw");
                  viewModel.submitAnswer(new TextInput(raw));
            }
            return unit;
      }
   }
}
