package app.account;

import app.game.TextInput;

public final class ValueEventAction extends o6.k_2 implements n6.a_2 {
   public final int kind;

   public final StoryViewModel $viewModel;
   public final e0.h1_2 $stateRef;

   public ValueEventAction(StoryViewModel viewModel, e0.h1_2 stateRef, int kind) {
      super(0);
      this.kind = kind;
      this.$viewModel = viewModel;
      this.$stateRef = stateRef;
   }

   @Override
   public final Object invoke() {
      c6.w_2 unit = c6.w_2.a;
      e0.m3_2 stateRef = this.$stateRef;
      StoryViewModel viewModel = this.$viewModel;
      int kind = this.kind;
      String raw;
      // Every kind takes the same path, so the nested switches all behave alike. The current text
      // is read when the action fires, wrapped in a TextInput and submitted.
      switch(kind){
         case 0:
            switch(kind){
               case 0:
                  raw = (String)stateRef.getValue();
                  viewModel.getClass();
                  c6.e_2.h(raw, "raw");
                  viewModel.submitAnswer(new TextInput(raw));
                  break;
               default:
                  raw = (String)stateRef.getValue();
                  viewModel.getClass();
                  c6.e_2.h(raw, "raw");
                  viewModel.submitAnswer(new TextInput(raw));
            }
            return unit;
         default:
            switch(kind){
               case 0:
                  raw = (String)stateRef.getValue();
                  viewModel.getClass();
                  c6.e_2.h(raw, "raw");
                  viewModel.submitAnswer(new TextInput(raw));
                  break;
               default:
                  raw = (String)stateRef.getValue();
                  viewModel.getClass();
                  c6.e_2.h(raw, "raw");
                  viewModel.submitAnswer(new TextInput(raw));
            }
            return unit;
      }
   }
}
