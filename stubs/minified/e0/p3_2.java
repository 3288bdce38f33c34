// Stands in for the static field of the minified e0.p3_2 (androidx.compose.runtime.StructuralEqualityPolicy, package-private):
// a = SnapshotStateKt.structuralEqualityPolicy().
package e0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class p3_2 {
    private p3_2() {
    }

    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();
}
