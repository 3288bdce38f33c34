/*
 * Base type for story flags holding a boolean, a string or a number. Its Companion hands out
 * FlagValueSerializer, and asJsonPrimitive turns a flag into a JSON primitive by testing whether
 * it is a BooleanFlag, a StringFlag or a NumberFlag.
 */
package net.tormelin.echoapartment.data;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import app.story.BooleanFlag;
import app.story.FlagValueSerializer;
import app.story.NumberFlag;
import app.story.StringFlag;

public abstract class FlagValue {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<FlagValue> serializer() {
            return FlagValueSerializer.INSTANCE;
        }
    }

    private FlagValue() {
    }

    public FlagValue(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * A BooleanFlag with a null value becomes JsonNull. Any subclass other than the three tested
     * here throws NoWhenBranchMatchedException.
     */
    public final JsonPrimitive asJsonPrimitive() {
        if (this instanceof BooleanFlag) {
            Boolean bool = ((BooleanFlag) this).value;
            return bool == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(bool);
        }
        if (this instanceof StringFlag) {
            return JsonElementKt.JsonPrimitive(((StringFlag) this).value);
        }
        if (!(this instanceof NumberFlag)) {
            throw new NoWhenBranchMatchedException();
        }
        // Examples: 3.0 becomes Long 3; 2.5 and 1e16 stay Double. NaN fails the floor test and
        // Infinity fails the magnitude test, so both stay Double.
        double value = ((NumberFlag) this).value;
        // Whole numbers below 1e15 in magnitude are written as integers.
        return JsonElementKt.JsonPrimitive(value == Math.floor(value) && Math.abs(value) < 1.0E15d ? (Number) Long.valueOf((long) value) : Double.valueOf(value));
    }
}
