/*
 * Click handler that copies one piece of invite data to the clipboard and then reports the share
 * to the growth view model. kind 0 copies the share text and reports "code"; every other kind
 * copies the share link and reports "link". The invite state is read at click time through the
 * State reference, so the latest text or link is copied.
 */
package app.account;

import app.ui.model.InviteUiState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyInviteAction extends Lambda implements Function0 {
   public final int kind;

   public final ClipboardManager $launcher;
   public final State $stateRef;
   public final GrowthViewModel $repository;

   public CopyInviteAction(ClipboardManager launcher, GrowthViewModel repository, MutableState stateRef, int kind) {
      super(0);
      this.kind = kind;
      this.$launcher = launcher;
      this.$repository = repository;
      this.$stateRef = stateRef;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.kind){
         case 0:
            this.invoke_2();
            return unit;
         default:
            this.invoke_2();
            return unit;
      }
   }

   public final void invoke_2() {
      int kind = this.kind;
      GrowthViewModel repository = this.$repository;
      ClipboardManager launcher = this.$launcher;
      State stateRef = this.$stateRef;
      switch(kind){
         case 0: {
            // The text is wrapped as an AnnotatedString with empty span and paragraph style lists,
            // so it is copied as plain text.
            AnnotatedString text = new AnnotatedString(((InviteUiState)stateRef.getValue()).shareText, CollectionsKt.emptyList(), CollectionsKt.emptyList());
            // The clipboard is written before onInviteShared, so an exception from setText means
            // the share is never reported.
            launcher.setText(text);
            repository.onInviteShared("code");
            return;
         }
         default: {
            AnnotatedString text = new AnnotatedString(((InviteUiState)stateRef.getValue()).shareLink, CollectionsKt.emptyList(), CollectionsKt.emptyList());
            launcher.setText(text);
            repository.onInviteShared("link");
            return;
         }
      }
   }
}
