/*
 * Single-argument function with two behaviours selected by mode. Modes 0, 1 and 2 take a String
 * and hand it to a stored Function1, after passing it through w6.k_2.S0 when maxLength is
 * positive. Any other mode, which the collection constructor sets, inserts the stored collection
 * into the List it receives at index maxLength.
 */
package app.account;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TruncatingStringFunction
extends Lambda
implements Function1 {
    public final int mode;
    public final int maxLength;
    public final Object downstream;

    /** Mode 3: inserts the collection into the list passed to {@link #invoke} at {@code maxLength}. */
    public TruncatingStringFunction(int maxLength, Collection collection) {
        super(1);
        this.mode = 3;
        this.maxLength = maxLength;
        this.downstream = collection;
    }

    public final void accept(String input) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(input, "input");
                Function1 consumer = (Function1)this.downstream;
                // A null input fails the check above. A zero or negative maxLength sends the input
                // on unchanged. The case 0 code matches the fall-through below, so every mode that
                // reaches accept behaves alike.
                if (this.maxLength > 0) {
                    input = w6.k_2.S0(this.maxLength, input);
                }
                consumer.invoke(input);
                return;
            }
            case 1: 
        }
        Intrinsics.checkNotNullParameter(input, "input");
        Function1 consumer = (Function1)this.downstream;
        if (this.maxLength > 0) {
            input = w6.k_2.S0(this.maxLength, input);
        }
        consumer.invoke(input);
    }

    @Override
    public final Object invoke(Object src) {
        switch (this.mode) {
            case 0: {
                this.accept((String)src);
                return Unit.INSTANCE;
            }
            case 1: {
                this.accept((String)src);
                return Unit.INSTANCE;
            }
            case 2: {
                this.accept((String)src);
                return Unit.INSTANCE;
            }
        }
        // Returns List.addAll's Boolean. It throws IndexOutOfBoundsException when maxLength is
        // negative or larger than the list size. For example, with a list of size 2, a maxLength
        // of 2 appends at the end.
        return ((List)src).addAll(this.maxLength, (Collection)this.downstream);
    }

    public TruncatingStringFunction(Function1 consumer, int maxLength, int n) {
        super(1);
        this.mode = n;
        this.downstream = consumer;
        this.maxLength = maxLength;
    }
}
