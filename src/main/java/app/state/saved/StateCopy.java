/*
 * Wraps a source saved state by passing it to AbsSavedState's constructor.
 */
package app.state.saved;

import android.view.AbsSavedState;

public final class StateCopy extends AbsSavedState {
   public StateCopy(AbsSavedState source, int flags) {
      super(source);
   }
}
