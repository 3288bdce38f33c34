/*
 * Describes one display-ad placement through an enabled flag, an ad unit string, a fetch timeout,
 * a chapter interval and a cooldown, and maps it to and from kotlinx.serialization formats. The
 * defaults are false, an empty ad unit, 3000, 5 and 120, and they appear in three places that must
 * agree. Those places are the no-argument constructor, the mask constructor used after decoding,
 * and the default checks in serialize that decide which elements to leave out. The nested
 * $serializer decodes elements by index into locals, tracks which ones appeared in a five-bit mask
 * and hands both to the mask constructor.
 */
package net.tormelin.echoapartment.data;


import hashing.IntHash;

import helpers.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DisplayAdSlot {
    public static final Companion Companion = new Companion();
    public final String adUnit;
    public final int cooldownSeconds;
    public final boolean enabled;
    public final int everyNChapters;
    public final int fetchTimeoutMs;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Serial names use snake_case, for example ad_unit for adUnit. Element indices run
            // from enabled=0 to cooldown_seconds=4 and match the mask bits 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.DisplayAdSlot", serializer, 5);
            generated.addElement("enabled", true);
            generated.addElement("ad_unit", true);
            generated.addElement("fetch_timeout_ms", true);
            generated.addElement("every_n_chapters", true);
            generated.addElement("cooldown_seconds", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Types are listed in index order: Boolean, String, then the same int serializer for
            // the three numeric elements.
            KSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DisplayAdSlot deserialize(Decoder decoder) {
            // A null decoder fails here, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // one bit per element that was present in the input
            int mask = 0;
            boolean enabled = false;
            String adUnit = null;
            int fetchTimeoutMs = 0;
            int everyNChapters = 0;
            int cooldownSeconds = 0;
            int more = 1;
            while (more != 0) {
                // -1 ends the loop; any index above 4 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // A repeated key overwrites the earlier value and sets the same bit again.
                        adUnit = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        fetchTimeoutMs = input.decodeIntElement(descriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        everyNChapters = input.decodeIntElement(descriptor, 3);
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        cooldownSeconds = input.decodeIntElement(descriptor, 4);
                        mask |= 16;
                    }
                } else {
                    more = 0;
                }
            }
            input.endStructure(descriptor);
            // Example: input holding enabled and every_n_chapters of 3 gives mask 1 | 8 = 9. The
            // slot then has enabled as read and everyNChapters 3. It also gets an empty adUnit,
            // fetchTimeoutMs 3000 and cooldownSeconds 120.
            return new DisplayAdSlot(mask, enabled, adUnit, fetchTimeoutMs, everyNChapters, cooldownSeconds);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (DisplayAdSlot) value);
        }

        public void serialize(Encoder encoder, DisplayAdSlot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is skipped when it equals its default unless the format asks for
            // defaults. For example, fetchTimeoutMs 3000 is left out while 5000 is written, and
            // enabled appears only when true.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.enabled) {
                output.encodeBooleanElement(descriptor, 0, value.enabled);
            }
            // adUnit is compared by value, so any non-empty ad unit is always written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.adUnit, "")) {
                output.encodeStringElement(descriptor, 1, value.adUnit);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.fetchTimeoutMs != 3000) {
                output.encodeIntElement(descriptor, 2, value.fetchTimeoutMs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.everyNChapters != 5) {
                output.encodeIntElement(descriptor, 3, value.everyNChapters);
            }
            // The numeric checks use the same 3000, 5 and 120 as the constructors; a changed
            // default that is missed here would drop or add that element on output.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.cooldownSeconds != 120) {
                output.encodeIntElement(descriptor, 4, value.cooldownSeconds);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These values must stay in step with the mask constructor and the checks in serialize.
     * DisplayAdRules compares slots with a default instance built here to decide whether to write
     * them.
     */
    public DisplayAdSlot() {
        this.enabled = false;
        this.adUnit = "";
        this.fetchTimeoutMs = 3000;
        this.everyNChapters = 5;
        this.cooldownSeconds = 120;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayAdSlot)) {
            return false;
        }
        DisplayAdSlot displayAdSlot = (DisplayAdSlot) obj;
        // Two slots are equal only when all five fields match, with adUnit compared by value.
        if (this.enabled != displayAdSlot.enabled || !Intrinsics.areEqual(this.adUnit, displayAdSlot.adUnit) || this.fetchTimeoutMs != displayAdSlot.fetchTimeoutMs || this.everyNChapters != displayAdSlot.everyNChapters || this.cooldownSeconds != displayAdSlot.cooldownSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all five fields in index order with factor 31 through helper calls. It starts from
        // Boolean.hashCode(enabled) * 31 and adds the cooldownSeconds hash last, so equal slots by
        // equals give equal hashes.
        return Integer.hashCode(this.cooldownSeconds) + IntHash.combine(this.everyNChapters, IntHash.combine(this.fetchTimeoutMs, HashUtils.combine(this.adUnit, Boolean.hashCode(this.enabled) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayAdSlot(enabled=");
        sb.append(this.enabled);
        sb.append(", adUnit=");
        sb.append(this.adUnit);
        sb.append(", fetchTimeoutMs=");
        sb.append(this.fetchTimeoutMs);
        sb.append(", everyNChapters=");
        sb.append(this.everyNChapters);
        sb.append(", cooldownSeconds=");
        return HashUtils.appendAndBuild(sb, this.cooldownSeconds, ")");
    }

    // bits of seen mark which arguments were read; missing ones take their defaults
    public DisplayAdSlot(int seen, boolean enabled, String adUnit, int fetchTimeoutMs, int everyNChapters, int cooldownSeconds) {
        // Bits 1, 2, 4, 8 and 16 map to enabled, adUnit, fetchTimeoutMs, everyNChapters and
        // cooldownSeconds. A clear bit ignores the argument, so the null adUnit local from
        // deserialize is never stored when ad_unit was absent.
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.adUnit = "";
        } else {
            this.adUnit = adUnit;
        }
        if ((seen & 4) == 0) {
            this.fetchTimeoutMs = 3000;
        } else {
            this.fetchTimeoutMs = fetchTimeoutMs;
        }
        if ((seen & 8) == 0) {
            this.everyNChapters = 5;
        } else {
            this.everyNChapters = everyNChapters;
        }
        if ((seen & 16) == 0) {
            this.cooldownSeconds = 120;
        } else {
            this.cooldownSeconds = cooldownSeconds;
        }
    }
}
