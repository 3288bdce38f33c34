/*
 * Holds a fixed list of six Mote entries and the DustOverlay composable. DustOverlay follows
 * Compose's restart-group steps: it builds a dirty mask from the changed and default flags and
 * skips when nothing changed. Otherwise, when enabled is true, it builds a state from r.e_2
 * labelled "dust"/"dust_drift" that runs from 0 to 1 with a 9000 ms linear spec. It remembers a
 * draw lambda built from that state and passes the modifier and lambda on. Each exit registers a
 * DustOverlayUpdate so that Compose can run the call again.
 */
package app.account;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.ColorKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Drifting dust overlay and its particle layout. */
public abstract class DustParticles {

  /**
   * Built once in the static initializer, so every caller shares the same list. Four entries use
   * w0.s_2.c and two use explicit colours.
   */
  public static final List particles;

  static {
    long offColor = w0.s_2.c;
    particles =
        CollectionsKt.listOf(
            new Mote[] {
              new Mote(0.18f, 0.22f, 3.0f, offColor, 0.9f),
              new Mote(0.68f, 0.12f, 2.0f, offColor, 0.8f),
              new Mote(0.84f, 0.46f, 4.0f, ColorKt.Color(4294962376L), 0.9f),
              new Mote(0.34f, 0.58f, 2.0f, offColor, 0.85f),
              new Mote(0.54f, 0.82f, 3.0f, ColorKt.Color(4292273919L), 0.9f),
              new Mote(0.08f, 0.76f, 2.0f, offColor, 0.8f)
            });
  }

  public static final void DustOverlay(
      boolean enabled, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-286264656);
    int dirty;
    // Each parameter gets a three-bit slot: enabled uses mask 0xe and modifier uses mask 0x70. 4
    // or 32 means changed and 2 or 16 means unchanged; 6 or 0x30 marks a defaulted parameter.
    if ((defaultFlags & 1) != 0) {
      dirty = changedFlags | 6;
    } else if ((changedFlags & 0xe) == 0) {
      dirty = composerImpl.changed(enabled) ? 4 : 2;
      dirty |= changedFlags;
    } else {
      dirty = changedFlags;
    }
    if ((defaultFlags & 2) != 0) {
      dirty |= 0x30;
    } else if ((changedFlags & 0x70) == 0) {
      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    }
    // 0x5b checks the force bit and both slots. The result is 18 only when both parameters are
    // reported unchanged (2 | 16) and no recomposition is forced, and then the body is skipped.
    if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      if ((defaultFlags & 2) != 0) {
        modifier = Modifier.Companion;
      }
      // When disabled, the restart group is closed here so nothing is drawn. The update is still
      // registered, with last argument 0 instead of 1.
      if (!enabled) {
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new DustOverlayUpdate(enabled, modifier, changedFlags, defaultFlags, 0));
        }
        return;
      }
      State drift =
          r.e_2.d(
              r.e_2.m("dust", composerImpl, 0),
              0.0f,
              1.0f,
              r.e_2.k(r.e_2.o(9000, 0, EasingKt.getLinearEasing(), 2), 2, 4),
              "dust_drift",
              composerImpl,
              29112,
              0);
      composerImpl.startReplaceGroup(1023363444);
      boolean changed = composerImpl.changed(drift);
      Object remembered = composerImpl.rememberedValue();
      // The draw lambda is rebuilt only when drift changes or the slot holds Composer.Companion.getEmpty().
      if (changed || remembered == Composer.Companion.getEmpty()) {
        remembered = new t.g2_2(drift, 2);
        composerImpl.updateRememberedValue(remembered);
      }
      Function1 onDraw = (Function1) remembered;
      composerImpl.endReplaceGroup();
      // Shifts the modifier's slot down into the first parameter position for the callee. For
      // example, a dirty value of 0x30 becomes 0x6.
      androidx.compose.foundation.a_2.a(modifier, onDraw, composerImpl, dirty >> 3 & 0xe);
    }
    Modifier usedModifier = modifier;
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new DustOverlayUpdate(enabled, usedModifier, changedFlags, defaultFlags, 1));
    }
  }
}
