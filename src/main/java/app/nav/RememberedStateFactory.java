package app.nav;

import e0.p3_2;

import app.nav.j1_2;
import app.nav.k0_2;
import app.nav.k1_2;

/**
 * Stateless singleton. The state lives in the composer's remembered slots, not in this object.
 */
public final class RememberedStateFactory implements j1_2 {
    public static final RememberedStateFactory INSTANCE = new RememberedStateFactory();

    @Override
    public final k1_2 a(u.l_2 config, e0.m_2 composer) {
        e0.q_2 composerImpl = (e0.q_2) composer;
        // Every Z has a matching s(false) later. The nesting and the order of O and l0 calls must
        // stay fixed between calls, or a cached value is read back into the wrong cast.
        composerImpl.Z(1683566979);
        composerImpl.Z(-1692965168);
        composerImpl.Z(-492369756);
        Object value = composerImpl.O();
        a.a_2 empty = e0.l_2.a;
        p3_2 policy = p3_2.a;
        // Both flags start false and are created only once; later calls reuse the same holder.
        if (value == empty) {
            value = a0.f_2.J1(Boolean.FALSE, policy);
            composerImpl.l0(value);
        }
        composerImpl.s(false);
        e0.h1_2 streaming = (e0.h1_2) value;
        composerImpl.Z(1523189838);
        // The non-short-circuit | runs both g calls every time, keeping the sequence of composer
        // calls the same.
        boolean changed = composerImpl.g(config) | composerImpl.g(streaming);
        Object effectValue = composerImpl.O();
        if (changed || effectValue == empty) {
            effectValue = new u.q_2(config, streaming, null);
            composerImpl.l0(effectValue);
        }
        n6.e_2 chunkEffect = (n6.e_2) effectValue;
        composerImpl.s(false);
        e0.t_2.c(config, chunkEffect, composerImpl);
        composerImpl.s(false);
        composerImpl.Z(1206586544);
        composerImpl.Z(-492369756);
        Object value2 = composerImpl.O();
        if (value2 == empty) {
            value2 = a0.f_2.J1(Boolean.FALSE, policy);
            composerImpl.l0(value2);
        }
        composerImpl.s(false);
        e0.h1_2 thinking = (e0.h1_2) value2;
        composerImpl.Z(1930394772);
        boolean changed2 = composerImpl.g(config) | composerImpl.g(thinking);
        Object effectValue2 = composerImpl.O();
        if (changed2 || effectValue2 == empty) {
            effectValue2 = new u.j_2(config, thinking, null);
            composerImpl.l0(effectValue2);
        }
        n6.e_2 thinkingEffect = (n6.e_2) effectValue2;
        composerImpl.s(false);
        e0.t_2.c(config, thinkingEffect, composerImpl);
        composerImpl.s(false);
        e0.h1_2 contentChars = y6.z_2.E(config, composerImpl, 0);
        composerImpl.Z(1157296644);
        boolean changed3 = composerImpl.g(config);
        Object process = composerImpl.O();
        if (changed3 || process == empty) {
            // Only config is compared, so a change in the holders alone keeps the old k0_2.
            process = new k0_2(streaming, thinking, contentChars);
            composerImpl.l0(process);
        }
        composerImpl.s(false);
        k0_2 state = (k0_2) process;
        composerImpl.s(false);
        return state;
    }
}
