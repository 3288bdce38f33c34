// Stands in for the minified c6.b_2: CompletableDeferred$default; callers name ResultKt, FilesKt, CloseableKt and MapsKt for the rest.
package c6;

public final class b_2 {
    private b_2() {
    }

    // CompletableDeferred$default(): a new CompletableDeferred with no parent job.
    public static kotlinx.coroutines.CompletableDeferred a() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }
}
