package app.state.saved;

import common.BaseState;

/**
 * All state comes from source through the superclass constructor.
 */
public final class StateCopy extends BaseState {
   public StateCopy(BaseState source, int flags) {
      super(source);
   }
}
