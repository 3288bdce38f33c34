/*
 * Holds one snapshot of a wallet: view counts, a daily cap, several cent totals, cooldown timers,
 * the next unit price and a list of pricing tiers. It also converts that snapshot to and from
 * kotlinx.serialization formats under snake_case keys. Decoding reads elements in whatever order
 * the input gives them and sets one bit per element it finds. It then hands that bit mask to the
 * masked constructor, which uses zero or EmptyList.INSTANCE for every element it did not find.
 * Encoding skips an element that holds its default unless the format asks for defaults. Field
 * indexes, mask bits, descriptor element order and childSerializers positions must all stay
 * aligned.
 */
package net.tormelin.echoapartment.data;


import kotlin.jvm.internal.Intrinsics;

import d6.EmptyList;

import e0.s_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util.layout.a_2;

/**
 * Immutable value type: every field is final and is set only by one of the two constructors, so an
 * updated wallet has to be a new instance.
 */
public final class Wallet {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 11 holds a serializer, a list serializer over PricingTier elements. The primitive
     * slots stay null because their elements are encoded and decoded with the dedicated int and
     * long element methods. The slot positions must match the descriptor indexes.
     */
    public static final KSerializer[] $childSerializers = {
            null, null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(PricingTier.$serializer.INSTANCE)
    };

    // Index 0
    public final int validViews;
    // Index 1
    public final int validViewsToday;
    // Index 2
    public final int dailyCap;
    // Index 3
    public final long estimatedTotalCents;
    // Index 4
    public final long settledTotalCents;
    // Index 5
    public final long withdrawnCents;
    // Index 6
    public final long frozenHoldingCents;
    // Index 7
    public final long withdrawableCents;
    // Index 8
    public final int cooldownSeconds;
    // Index 9
    public final int cooldownRemainingSeconds;
    // Index 10
    public final long nextUnitPriceCents;
    // Index 11
    public final List pricingTiers;

    /**
     * Uses the same defaults that the masked constructor applies when the mask is 0, so Wallet()
     * equals the result of decoding an object with no keys.
     */
    public Wallet() {
        this.validViews = 0;
        this.validViewsToday = 0;
        this.dailyCap = 0;
        this.estimatedTotalCents = 0L;
        this.settledTotalCents = 0L;
        this.withdrawnCents = 0L;
        this.frozenHoldingCents = 0L;
        this.withdrawableCents = 0L;
        this.cooldownSeconds = 0;
        this.cooldownRemainingSeconds = 0;
        this.nextUnitPriceCents = 0L;
        this.pricingTiers = EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order that equals compares them. Any field
        // added to one method must be added to the other, or equal wallets could hash differently.
        int h = Integer.hashCode(this.validViews) * 31;
        h = a_2.a(this.validViewsToday, h, 31);
        h = a_2.a(this.dailyCap, h, 31);
        h = s_2.d(this.estimatedTotalCents, h, 31);
        h = s_2.d(this.settledTotalCents, h, 31);
        h = s_2.d(this.withdrawnCents, h, 31);
        h = s_2.d(this.frozenHoldingCents, h, 31);
        h = s_2.d(this.withdrawableCents, h, 31);
        h = a_2.a(this.cooldownSeconds, h, 31);
        h = a_2.a(this.cooldownRemainingSeconds, h, 31);
        h = s_2.d(this.nextUnitPriceCents, h, 31);
        // The pricing tiers contribute through List.hashCode, which depends on element order and
        // on each element's own hashCode.
        return this.pricingTiers.hashCode() + h;
    }

    /**
     * Bit n of seen (1 << n) marks element index n as present in the decoded input. When the bit
     * is clear, the matching argument is ignored and the default is used instead. For example,
     * seen = 5 (binary 101) keeps validViews and dailyCap from the arguments and sets every other
     * number to 0 and pricingTiers to EmptyList.INSTANCE.
     */
    public Wallet(int seen, int validViews, int validViewsToday, int dailyCap, long estimatedTotalCents,
                  long settledTotalCents, long withdrawnCents, long frozenHoldingCents,
                  long withdrawableCents, int cooldownSeconds, int cooldownRemainingSeconds,
                  long nextUnitPriceCents, List pricingTiers) {

        if ((seen & 1) == 0) {
            this.validViews = 0;
        } else {
            this.validViews = validViews;
        }

        if ((seen & 2) == 0) {
            this.validViewsToday = 0;
        } else {
            this.validViewsToday = validViewsToday;
        }

        if ((seen & 4) == 0) {
            this.dailyCap = 0;
        } else {
            this.dailyCap = dailyCap;
        }

        if ((seen & 8) == 0) {
            this.estimatedTotalCents = 0L;
        } else {
            this.estimatedTotalCents = estimatedTotalCents;
        }

        if ((seen & 16) == 0) {
            this.settledTotalCents = 0L;
        } else {
            this.settledTotalCents = settledTotalCents;
        }

        if ((seen & 32) == 0) {
            this.withdrawnCents = 0L;
        } else {
            this.withdrawnCents = withdrawnCents;
        }

        if ((seen & 64) == 0) {
            this.frozenHoldingCents = 0L;
        } else {
            this.frozenHoldingCents = frozenHoldingCents;
        }

        if ((seen & 128) == 0) {
            this.withdrawableCents = 0L;
        } else {
            this.withdrawableCents = withdrawableCents;
        }

        if ((seen & 256) == 0) {
            this.cooldownSeconds = 0;
        } else {
            this.cooldownSeconds = cooldownSeconds;
        }

        if ((seen & 512) == 0) {
            this.cooldownRemainingSeconds = 0;
        } else {
            this.cooldownRemainingSeconds = cooldownRemainingSeconds;
        }

        if ((seen & 1024) == 0) {
            this.nextUnitPriceCents = 0L;
        } else {
            this.nextUnitPriceCents = nextUnitPriceCents;
        }

        // deserialize passes null for the list when pricing_tiers is absent, so this default is
        // what keeps pricingTiers non-null.
        if ((seen & 2048) == 0) {
            this.pricingTiers = EmptyList.INSTANCE;
        } else {
            this.pricingTiers = pricingTiers;
        }
    }

    /**
     * The getters return the stored values unchanged; fields without a getter are still readable
     * because every field is public.
     */
    public final int getDailyCap() {
        return this.dailyCap;
    }

    public final long getNextUnitPriceCents() {
        return this.nextUnitPriceCents;
    }

    public final long getSettledTotalCents() {
        return this.settledTotalCents;
    }

    public final int getValidViews() {
        return this.validViews;
    }

    public final int getValidViewsToday() {
        return this.validViewsToday;
    }

    public final long getWithdrawableCents() {
        return this.withdrawableCents;
    }

    public final long getWithdrawnCents() {
        return this.withdrawnCents;
    }

    @Override
    public final boolean equals(Object other) {
        // All twelve fields take part. The numbers are compared with ==, and the list is compared
        // through Intrinsics.areEqual, which tolerates null and otherwise uses List.equals.
        if (this == other) return true;
        if (!(other instanceof Wallet)) return false;
        Wallet o = (Wallet) other;
        if (this.validViews != o.validViews) return false;
        if (this.validViewsToday != o.validViewsToday) return false;
        if (this.dailyCap != o.dailyCap) return false;
        if (this.estimatedTotalCents != o.estimatedTotalCents) return false;
        if (this.settledTotalCents != o.settledTotalCents) return false;
        if (this.withdrawnCents != o.withdrawnCents) return false;
        if (this.frozenHoldingCents != o.frozenHoldingCents) return false;
        if (this.withdrawableCents != o.withdrawableCents) return false;
        if (this.cooldownSeconds != o.cooldownSeconds) return false;
        if (this.cooldownRemainingSeconds != o.cooldownRemainingSeconds) return false;
        if (this.nextUnitPriceCents != o.nextUnitPriceCents) return false;
        if (!Intrinsics.areEqual(this.pricingTiers, o.pricingTiers)) return false;
        return true;
    }

    @Override
    public final String toString() {
        // The list is rendered through its own toString, so the output includes each pricing
        // tier's text form.
        return "Wallet(validViews=" + this.validViews +
                ", validViewsToday=" + this.validViewsToday +
                ", dailyCap=" + this.dailyCap +
                ", estimatedTotalCents=" + this.estimatedTotalCents +
                ", settledTotalCents=" + this.settledTotalCents +
                ", withdrawnCents=" + this.withdrawnCents +
                ", frozenHoldingCents=" + this.frozenHoldingCents +
                ", withdrawableCents=" + this.withdrawableCents +
                ", cooldownSeconds=" + this.cooldownSeconds +
                ", cooldownRemainingSeconds=" + this.cooldownRemainingSeconds +
                ", nextUnitPriceCents=" + this.nextUnitPriceCents +
                ", pricingTiers=" + this.pricingTiers + ")";
    }

    // Estimated minus settled, never below zero
    public final long getUnsettledCents() {
        // For example, estimated 1500 and settled 400 give 1100, while estimated 300 and settled
        // 500 give -200, which is raised to 0.
        return kotlin.ranges.RangesKt.coerceAtLeast(this.estimatedTotalCents - this.settledTotalCents, 0L);
    }

    /**
     * Singleton that maps Wallet onto the descriptor's twelve keys; every method below refers to
     * element positions by the same index numbers as the fields.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE has to exist before the descriptor is built, because the descriptor
            // constructor receives it.
            INSTANCE = new $serializer();
            // addElement assigns indexes 0 to 11 in call order, so reordering these calls would
            // map keys onto the wrong fields.
            PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.Wallet", INSTANCE, 12);
            // Passing true marks each element optional, so input that lacks a key still decodes
            // and the constructor falls back to that field's default.
            pg.addElement("valid_views", true);
            pg.addElement("valid_views_today", true);
            pg.addElement("daily_cap", true);
            pg.addElement("estimated_total_cents", true);
            pg.addElement("settled_total_cents", true);
            pg.addElement("withdrawn_cents", true);
            pg.addElement("frozen_holding_cents", true);
            pg.addElement("withdrawable_cents", true);
            pg.addElement("cooldown_seconds", true);
            pg.addElement("cooldown_remaining_seconds", true);
            pg.addElement("next_unit_price_cents", true);
            pg.addElement("pricing_tiers", true);
            descriptor = pg;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the element serializers in descriptor order: ints at 0, 1, 2, 8 and 9, longs
            // at 3 to 7 and at 10, and the PricingTier list at 11.
            KSerializer[] s = Wallet.$childSerializers;
            IntSerializer iS = IntSerializer.INSTANCE;
            LongSerializer lS = LongSerializer.INSTANCE;
            return new KSerializer[] {iS, iS, iS, lS, lS, lS, lS, lS, iS, iS, lS, s[11]};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Wallet has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Wallet deserialize(Decoder decoder) {
            // Opens the structure; endStructure must close it after the loop and before the wallet
            // is built.
            CompositeDecoder inputClone = decoder.beginStructure(this.getDescriptor());
            KSerializer[] s = Wallet.$childSerializers;
            // i collects one bit per element index that was read, and becomes the seen mask for
            // the constructor.
            int i = 0;
            inputClone.decodeSequentially();
            boolean isInputInt = true;
            int vv = 0;
            int vtd = 0;
            int dc = 0;
            long etc = 0L;
            long stc = 0L;
            long wc = 0L;
            long fhc = 0L;
            long wdc = 0L;
            int csc = 0;
            int crsc = 0;
            long nuc = 0L;
            // Starts as null and is passed to the decoder as the previous value; if pricing_tiers
            // never appears, it stays null and the constructor substitutes the default.
            List pts = null;

            while (isInputInt) {
                // Each pass reads the index of the next element present in the input. If a key
                // appears twice, the later value wins and its bit is simply set again.
                int id = inputClone.decodeElementIndex(this.getDescriptor());
                switch (id) {
                    case -1:
                        isInputInt = false;
                        break;
                    case 0:
                        vv = inputClone.decodeIntElement(this.getDescriptor(), 0);
                        i |= 1;
                        break;
                    case 1:
                        vtd = inputClone.decodeIntElement(this.getDescriptor(), 1);
                        i |= 2;
                        break;
                    case 2:
                        dc = inputClone.decodeIntElement(this.getDescriptor(), 2);
                        i |= 4;
                        break;
                    case 3:
                        etc = inputClone.decodeLongElement(this.getDescriptor(), 3);
                        i |= 8;
                        break;
                    case 4:
                        stc = inputClone.decodeLongElement(this.getDescriptor(), 4);
                        i |= 16;
                        break;
                    case 5:
                        wc = inputClone.decodeLongElement(this.getDescriptor(), 5);
                        i |= 32;
                        break;
                    case 6:
                        fhc = inputClone.decodeLongElement(this.getDescriptor(), 6);
                        i |= 64;
                        break;
                    case 7:
                        wdc = inputClone.decodeLongElement(this.getDescriptor(), 7);
                        i |= 128;
                        break;
                    case 8:
                        csc = inputClone.decodeIntElement(this.getDescriptor(), 8);
                        i |= 256;
                        break;
                    case 9:
                        crsc = inputClone.decodeIntElement(this.getDescriptor(), 9);
                        i |= 512;
                        break;
                    case 10:
                        nuc = inputClone.decodeLongElement(this.getDescriptor(), 10);
                        i |= 1024;
                        break;
                    case 11:
                        // The list is decoded with the list serializer in slot 11, and the current
                        // value of pts is passed as the previous value.
                        pts = (List) inputClone.decodeSerializableElement(this.getDescriptor(), 11, s[11], pts);
                        i |= 2048;
                        break;
                    // Any index other than -1 or 0 to 11 stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(id);
                }
            }

            inputClone.endStructure(this.getDescriptor());
            // For input holding only valid_views = 7 and daily_cap = 50, i is 1 | 4 = 5. The other
            // arguments are still 0 or null, and the constructor keeps 7 and 50 and defaults the
            // rest.
            return new Wallet(i, vv, vtd, dc, etc, stc, wc, fhc, wdc, csc, crsc, nuc, pts);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; a non-Wallet argument fails the cast with ClassCastException.
            serialize(encoder, (Wallet) obj);
        }

        public void serialize(Encoder encoder, Wallet self) {
            CompositeEncoder outputClone = encoder.beginStructure(this.getDescriptor());
            // Each element is written only when the format asks for defaults or the value differs
            // from its default. For example, with defaults declined, a wallet whose only nonzero
            // field is dailyCap = 50 encodes as just daily_cap.
            boolean out1 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 0)
                    || self.validViews != 0;
            if (out1) {
                outputClone.encodeIntElement(this.getDescriptor(), 0, self.validViews);
            }

            boolean out2 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 1)
                    || self.validViewsToday != 0;
            if (out2) {
                outputClone.encodeIntElement(this.getDescriptor(), 1, self.validViewsToday);
            }

            boolean out3 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 2)
                    || self.dailyCap != 0;
            if (out3) {
                outputClone.encodeIntElement(this.getDescriptor(), 2, self.dailyCap);
            }

            boolean out4 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 3)
                    || self.estimatedTotalCents != 0L;
            if (out4) {
                outputClone.encodeLongElement(this.getDescriptor(), 3, self.estimatedTotalCents);
            }

            boolean out5 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 4)
                    || self.settledTotalCents != 0L;
            if (out5) {
                outputClone.encodeLongElement(this.getDescriptor(), 4, self.settledTotalCents);
            }

            boolean out6 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 5)
                    || self.withdrawnCents != 0L;
            if (out6) {
                outputClone.encodeLongElement(this.getDescriptor(), 5, self.withdrawnCents);
            }

            boolean out7 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 6)
                    || self.frozenHoldingCents != 0L;
            if (out7) {
                outputClone.encodeLongElement(this.getDescriptor(), 6, self.frozenHoldingCents);
            }

            boolean out8 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 7)
                    || self.withdrawableCents != 0L;
            if (out8) {
                outputClone.encodeLongElement(this.getDescriptor(), 7, self.withdrawableCents);
            }

            boolean out9 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 8)
                    || self.cooldownSeconds != 0;
            if (out9) {
                outputClone.encodeIntElement(this.getDescriptor(), 8, self.cooldownSeconds);
            }

            boolean out10 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 9)
                    || self.cooldownRemainingSeconds != 0;
            if (out10) {
                outputClone.encodeIntElement(this.getDescriptor(), 9, self.cooldownRemainingSeconds);
            }

            boolean out11 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 10)
                    || self.nextUnitPriceCents != 0L;
            if (out11) {
                outputClone.encodeLongElement(this.getDescriptor(), 10, self.nextUnitPriceCents);
            }

            // The default test uses List.equals against EmptyList.INSTANCE, so an empty list of
            // any List type counts as the default and is left out.
            boolean out12 = outputClone.shouldEncodeElementDefault(this.getDescriptor(), 11)
                    || !Intrinsics.areEqual(self.pricingTiers, EmptyList.INSTANCE);
            if (out12) {
                KSerializer[] s = Wallet.$childSerializers;
                outputClone.encodeSerializableElement(this.getDescriptor(), 11, s[11], self.pricingTiers);
            }

            // Closes the structure opened at the top; every element write must come before this
            // call.
            outputClone.endStructure(this.getDescriptor());
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, which is also the element serializer other
         * types use for Wallet values.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
