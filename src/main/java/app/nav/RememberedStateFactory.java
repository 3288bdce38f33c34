/*
 * An Indication that, for a given InteractionSource, keeps two remembered Boolean states named
 * streaming and thinking, passes each with the source to an e0.t_2.c call through a u.q_2 or u.j_2
 * function, reads a third state with y6.z_2.E, and returns a k0_2 built from all three. INSTANCE
 * is the shared instance. Replaceable groups open and close in matching nested pairs so slot
 * positions stay stable across recompositions.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import e0.p3_2;

import androidx.compose.foundation.Indication;
import app.nav.k0_2;
import androidx.compose.foundation.IndicationInstance;

public final class RememberedStateFactory implements Indication {
    public static final RememberedStateFactory INSTANCE = new RememberedStateFactory();

    @Override
    public final IndicationInstance rememberUpdatedInstance(androidx.compose.foundation.interaction.InteractionSource config, androidx.compose.runtime.Composer composer, int changedFlags) {
        androidx.compose.runtime.Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(1683566979);
        composerImpl.startReplaceableGroup(-1692965168);
        composerImpl.startReplaceableGroup(-492369756);
        Object value = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        androidx.compose.runtime.SnapshotMutationPolicy policy = p3_2.a;
        // Both Boolean states start as false under policy p3_2.a and are created only on first
        // composition.
        if (value == empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(value);
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.MutableState streaming = (androidx.compose.runtime.MutableState) value;
        composerImpl.startReplaceableGroup(1523189838);
        // Using | keeps both changed calls running so each records its argument; the u.q_2
        // function is rebuilt when config or the state object changes, and u.j_2 below follows the
        // same rule.
        boolean changed = composerImpl.changed(config) | composerImpl.changed(streaming);
        Object effectValue = composerImpl.rememberedValue();
        if (changed || effectValue == empty) {
            effectValue = new u.q_2(config, streaming, null);
            composerImpl.updateRememberedValue(effectValue);
        }
        kotlin.jvm.functions.Function2 chunkEffect = (kotlin.jvm.functions.Function2) effectValue;
        composerImpl.endReplaceableGroup();
        // config is the first argument of each e0.t_2.c call, followed by the remembered function.
        e0.t_2.c(config, chunkEffect, composerImpl);
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1206586544);
        composerImpl.startReplaceableGroup(-492369756);
        Object value2 = composerImpl.rememberedValue();
        if (value2 == empty) {
            value2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(value2);
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.MutableState thinking = (androidx.compose.runtime.MutableState) value2;
        composerImpl.startReplaceableGroup(1930394772);
        boolean changed2 = composerImpl.changed(config) | composerImpl.changed(thinking);
        Object effectValue2 = composerImpl.rememberedValue();
        if (changed2 || effectValue2 == empty) {
            effectValue2 = new u.j_2(config, thinking, null);
            composerImpl.updateRememberedValue(effectValue2);
        }
        kotlin.jvm.functions.Function2 thinkingEffect = (kotlin.jvm.functions.Function2) effectValue2;
        composerImpl.endReplaceableGroup();
        e0.t_2.c(config, thinkingEffect, composerImpl);
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.State contentChars = y6.z_2.E(config, composerImpl, 0);
        composerImpl.startReplaceableGroup(1157296644);
        // The k0_2 result is rebuilt only when config changes; otherwise the stored instance is
        // returned.
        boolean changed3 = composerImpl.changed(config);
        Object process = composerImpl.rememberedValue();
        if (changed3 || process == empty) {
            process = new k0_2(streaming, thinking, contentChars);
            composerImpl.updateRememberedValue(process);
        }
        composerImpl.endReplaceableGroup();
        k0_2 state = (k0_2) process;
        composerImpl.endReplaceableGroup();
        return state;
    }
}
