// Stands in for the minified w.m_2, an R8 lambda group of the project (click actions over three captured values).
// Kind 3 (ConfirmDeleteContent's confirm_delete) calls the Function2 with the values of the two states in the order
// they were captured; kind 7 (ConsentContentLambda's doc_open_official) opens the url with the context.
package w;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class m_2 extends Lambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public m_2(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            // ConsentContentLambda's doc_open_official: opens the url (third) with the context (second)
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse((String) third));
            ((android.content.Context) second).startActivity(intent);
            return Unit.INSTANCE;
        }
        if (kind != 3) {
            throw new IllegalArgumentException("click action kind " + kind);
        }
        ((Function2) first).invoke(((MutableState) second).getValue(), ((MutableState) third).getValue());
        return Unit.INSTANCE;
    }
}
