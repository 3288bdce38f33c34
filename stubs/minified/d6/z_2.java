// Stands in for the minified d6.z_2: kotlin.io.FilesKt copyTo$default; callers name MapsKt for mapOf and toMap.
package d6;

import java.io.File;

import kotlin.io.FilesKt;

public final class z_2 {
    private z_2() {
    }

    // copyTo$default: overwrite = false, bufferSize = DEFAULT_BUFFER_SIZE.
    public static File M(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }
}
