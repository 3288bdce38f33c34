/*
 * One-argument function whose kind selects one of seven behaviours, each exposed as a shared
 * static instance: an AdSessionResult check that yields false, standard Base64 encoding of bytes,
 * three JsonBuilder configurations, trimming, and a non-empty test. invoke casts its argument to
 * the type each kind expects, so an argument of the wrong type throws ClassCastException and a
 * null argument fails the Intrinsics null check.
 */
package app.story;

import java.util.Base64;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import net.tormelin.echoapartment.data.AdSessionResult;
import kotlin.jvm.internal.Lambda;

public final class ValueTransformer extends Lambda implements Function1 {
    public static final ValueTransformer adResultFilter = new ValueTransformer(0);
    public static final ValueTransformer base64Encoder = new ValueTransformer(1);
    /**
     * EndingConditions builds rulesSerializer with this instance.
     */
    public static final ValueTransformer jsonStrict = new ValueTransformer(2);
    public static final ValueTransformer jsonCompact = new ValueTransformer(3);
    public static final ValueTransformer jsonDefault = new ValueTransformer(4);
    public static final ValueTransformer trimmer = new ValueTransformer(5);
    public static final ValueTransformer nonEmptyCheck = new ValueTransformer(6);
    public final int kind;

    public ValueTransformer(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Reached only through invoke for kinds 2, 3 and 4; kind 4 takes the default branch.
     */
    public final void configureJson(kotlinx.serialization.json.JsonBuilder jsonReq) {
        // Kind 2 sets ignoreUnknownKeys, coerceInputValues and prettyPrint false and encodeDefaults
        // true. Kind 3 sets only ignoreUnknownKeys. Every other kind sets it and encodeDefaults.
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(jsonReq, "$this$Json");
                jsonReq.setIgnoreUnknownKeys(false);
                jsonReq.setCoerceInputValues(false);
                jsonReq.setEncodeDefaults(true);
                jsonReq.setPrettyPrint(false);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(jsonReq, "$this$Json");
                jsonReq.setIgnoreUnknownKeys(true);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(jsonReq, "$this$Json");
                jsonReq.setIgnoreUnknownKeys(true);
                jsonReq.setEncodeDefaults(true);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Any non-null result gives false.
                Intrinsics.checkNotNullParameter((AdSessionResult)it, "it");
                return false;
            }
            case 1: {
                byte[] bytes = (byte[]) it;
                Intrinsics.checkNotNullParameter(bytes, "it");
                // Standard Base64 with padding; for example, the bytes of "ab" encode to "YWI=".
                String s = Base64.getEncoder().encodeToString(bytes);
                Intrinsics.checkNotNullExpressionValue(s, "encodeToString(...)");
                return s;
            }
            case 2: {
                this.configureJson((kotlinx.serialization.json.JsonBuilder) it);
                // The JSON kinds return Unit, and their effect is the change made to the builder.
                return unit;
            }
            case 3: {
                this.configureJson((kotlinx.serialization.json.JsonBuilder) it);
                return unit;
            }
            case 4: {
                this.configureJson((kotlinx.serialization.json.JsonBuilder) it);
                return unit;
            }
            case 5: {
                String s = (String) it;
                Intrinsics.checkNotNullParameter(s, "it");
                // Strips leading and trailing whitespace, so " key " becomes "key".
                return StringsKt.trim(s).toString();
            }
            // Kind 6 and any unlisted kind return true for any string longer than zero, including
            // one made only of spaces.
            default: {
                String s = (String) it;
                Intrinsics.checkNotNullParameter(s, "it");
                return s.length() > 0 ? true : false;
            }
        }
    }
}
