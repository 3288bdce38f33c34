/*
 * Holds a snapshot of level progress: an enabled flag, view count, current level and name, four
 * nullable next-level fields and a claimable count. It converts to and from kotlinx.serialization
 * through the nested $serializer. The next-level fields are boxed Integer or String so they can be
 * null, which is also their default. The no-argument constructor, the mask constructor and
 * serialize's skip checks share the same defaults (false, 0, "", null), so a key omitted during
 * encoding decodes back to an equal value. The getters expose every field except level, which is
 * read through its public field.
 */
package net.tormelin.echoapartment.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import a0.j_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class LevelSummary {
    public static final Companion Companion = new Companion();

    public final boolean enabled;
    /**
     * Both default to 0 and are serialized under the keys "views" and "level".
     */
    public final int views;
    public final int level;

    public final String name;

    /**
     * Boxed so that it can be null; it defaults to null and is serialized under "next_level".
     */
    public final Integer nextLevel;

    public final String nextName;

    public final Integer nextFromViews;

    /**
     * Stored exactly as given; nothing here derives it from views or nextFromViews, so keeping the
     * two consistent is left to whoever builds the object.
     */
    public final Integer viewsToNext;

    /**
     * Defaults to 0 and is written under "claimable_count" only when non-zero, unless defaults are
     * requested.
     */
    public final int claimableCount;

    /**
     * Produces the same value as the mask constructor with seenMask 0.
     */
    public LevelSummary() {
        enabled = false;
        views = 0;
        level = 0;
        name = "";
        nextLevel = null;
        nextName = null;
        nextFromViews = null;
        viewsToNext = null;
        claimableCount = 0;
    }

    // 反序列化使用：seenMask 的每一位标记对应字段是否出现，未出现的字段取默认值。
    public LevelSummary(int seenMask, boolean enabled, int views, int level, String name, Integer nextLevel, String nextName, Integer nextFromViews, Integer viewsToNext, int claimableCount) {
        // Bits follow descriptor order: 1 enabled, 2 views, 4 level, 8 name, 16 nextLevel, 32
        // nextName, 64 nextFromViews, 128 viewsToNext, 256 claimableCount. For example, mask 259
        // (256 + 2 + 1) keeps enabled, views and claimableCount, sets level to 0 and name to "",
        // and leaves the four next-level fields null.
        if ((seenMask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 2) == 0) {
            this.views = 0;
        } else {
            this.views = views;
        }
        if ((seenMask & 4) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((seenMask & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 16) == 0) {
            this.nextLevel = null;
        } else {
            this.nextLevel = nextLevel;
        }
        if ((seenMask & 32) == 0) {
            this.nextName = null;
        } else {
            this.nextName = nextName;
        }
        if ((seenMask & 64) == 0) {
            this.nextFromViews = null;
        } else {
            this.nextFromViews = nextFromViews;
        }
        if ((seenMask & 128) == 0) {
            this.viewsToNext = null;
        } else {
            this.viewsToNext = viewsToNext;
        }
        if ((seenMask & 256) == 0) {
            this.claimableCount = 0;
        } else {
            this.claimableCount = claimableCount;
        }
    }

    /**
     * The getters return the stored fields unchanged; level has none.
     */
    public final int getClaimableCount() {
        return this.claimableCount;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getNextFromViews() {
        return this.nextFromViews;
    }

    public final Integer getNextLevel() {
        return this.nextLevel;
    }

    public final String getNextName() {
        return this.nextName;
    }

    public final int getViews() {
        return this.views;
    }

    public final Integer getViewsToNext() {
        return this.viewsToNext;
    }


    @Override
    public final int hashCode() {
        // Folds each field in order with a multiply by 31 between steps, and claimableCount is
        // added last without a multiply.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = r5.a_2.a(this.views, result, 31);
        result = r5.a_2.a(this.level, result, 31);
        result = j_2.e(this.name, result, 31);
        // Each nullable field contributes 0 when null, so a null field and a field whose hash is 0
        // add the same amount.
        result = (result + (this.nextLevel == null ? 0 : this.nextLevel.hashCode())) * 31;
        result = (result + (this.nextName == null ? 0 : this.nextName.hashCode())) * 31;
        result = (result + (this.nextFromViews == null ? 0 : this.nextFromViews.hashCode())) * 31;
        result = (result + (this.viewsToNext == null ? 0 : this.viewsToNext.hashCode())) * 31;
        return Integer.hashCode(this.claimableCount) + result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LevelSummary)) return false;
        final LevelSummary o = (LevelSummary) other;
        if (this.enabled != o.enabled) return false;
        if (this.views != o.views) return false;
        if (this.level != o.level) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.nextLevel, o.nextLevel)) return false;
        if (!Intrinsics.areEqual(this.nextName, o.nextName)) return false;
        if (!Intrinsics.areEqual(this.nextFromViews, o.nextFromViews)) return false;
        if (!Intrinsics.areEqual(this.viewsToNext, o.viewsToNext)) return false;
        if (this.claimableCount != o.claimableCount) return false;
        return true;
    }

    @Override
    public final String toString() {
        // Builds everything up to the claimable count in a StringBuilder, then passes it,
        // claimableCount and the closing parenthesis to j_2.o.
        return j_2.o(new StringBuilder("LevelSummary(enabled=").append(this.enabled).append(", views=").append(this.views)
                .append(", level=").append(this.level).append(", name=").append(this.name).append(", nextLevel=").append(this.nextLevel)
                .append(", nextName=").append(this.nextName).append(", nextFromViews=").append(this.nextFromViews).append(", viewsToNext=").append(this.viewsToNext)
                .append(", claimableCount="), this.claimableCount, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Nine optional elements; the snake_case names are the keys on the wire, and their
            // order sets indices 0 to 8.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.LevelSummary", INSTANCE, 9);
            elements.addElement("enabled", true);
            elements.addElement("views", true);
            elements.addElement("level", true);
            elements.addElement("name", true);
            elements.addElement("next_level", true);
            elements.addElement("next_name", true);
            elements.addElement("next_from_views", true);
            elements.addElement("views_to_next", true);
            elements.addElement("claimable_count", true);
            descriptor = elements;
        }

        private $serializer() {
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
        public KSerializer[] childSerializers() {
            // The int and string serializers are shared across slots; the four next-level slots
            // are wrapped with getNullable to match the nullable fields.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, intSerializer, intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), intSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LevelSummary) value);
        }

        @Override
        public LevelSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // These locals hold the constructor's defaults, but only the mask decides which values
            // the constructor keeps.
            String name = null;
            Integer nextLevel = null;
            String nextName = null;
            Integer nextFromViews = null;
            Integer viewsToNext = null;
            int seenMask = 0;
            boolean enabled = false;
            int views = 0;
            int level = 0;
            int claimableCount = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop; any index outside 0 to 8 throws UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        views = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        level = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        name = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // An explicit null in the input stores null and still sets bit 16; the
                        // result equals an absent key, because null is also the default.
                        nextLevel = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, nextLevel);
                        seenMask |= 16;
                        break;
                    case 5:
                        nextName = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, nextName);
                        seenMask |= 32;
                        break;
                    case 6:
                        nextFromViews = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, nextFromViews);
                        seenMask |= 64;
                        break;
                    case 7:
                        viewsToNext = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, viewsToNext);
                        seenMask |= 128;
                        break;
                    case 8:
                        // The last element; it sets bit 256, the highest bit the constructor
                        // checks.
                        claimableCount = input.decodeIntElement(descriptor, 8);
                        seenMask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Fields whose bits are still 0 take their defaults inside the constructor.
            return new LevelSummary(seenMask, enabled, views, level, name, nextLevel, nextName, nextFromViews, viewsToNext, claimableCount);
        }

        public void serialize(Encoder encoder, LevelSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // 字段为默认值时，只有在要求写出默认值时才编码
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.enabled) {
                output.encodeBooleanElement(descriptor, 0, value.enabled);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.views != 0) {
                output.encodeIntElement(descriptor, 1, value.views);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.level != 0) {
                output.encodeIntElement(descriptor, 2, value.level);
            }

            // name is compared with "", so an empty name is omitted unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 3, value.name);
            }

            // Each nullable field is written only when non-null unless defaults are requested; in
            // that case it may be written as an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.nextLevel != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.nextLevel);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.nextName != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.nextName);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.nextFromViews != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.nextFromViews);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.viewsToNext != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.viewsToNext);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.claimableCount != 0) {
                output.encodeIntElement(descriptor, 8, value.claimableCount);
            }

            // Closes the structure opened by beginStructure with the same descriptor.
            output.endStructure(descriptor);
        }
    }
}
