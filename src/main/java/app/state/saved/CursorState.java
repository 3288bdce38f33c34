/*
 * Plain mutable holder of two int bounds and two flags, without behavior.
 */
package app.state.saved;

public final class CursorState {
   public int start;
   public int end;
   public boolean hasPrev;
   public boolean hasNext;
}
