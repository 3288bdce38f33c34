// Stands in for the minified o6.x_2: kotlin.jvm.internal.Reflection (a = renderLambdaToString).
package o6;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class x_2 {
    private x_2() {
    }

    public static String a(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
