/*
 * Stores named text files under one directory, each name resolved as a File relative to dir. Reads
 * and writes catch exceptions and report failure as null or false instead of throwing; rename
 * tries File.renameTo first, then falls back to d6.z_2.M followed by deleting the source.
 */
package app.game;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SaveFileStore implements SaveStorage {

    public final File dir;

    public SaveFileStore(File dir) {
        this.dir = dir;
    }

    public final File resolve(String name) { return new File(dir, name); }

    public final boolean exists(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return resolve(name).exists();
    }

    public final String readText(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            return FilesKt.readText(resolve(name), w6.a_2.a);
        } catch (Exception e) {
            return null;
        }
    }

    public final boolean writeText(String name, String content) {
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            // Creates the directory tree on every write, so the first save works even before dir
            // exists.
            dir.mkdirs();
            File file = resolve(name);
                FilesKt.writeText(file, content, w6.a_2.a);
                return true;
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean rename(String from, String to) {
        File src = resolve(from);
        File dst = resolve(to);
        if (!src.exists()) return false;
        // An existing target is deleted first; if that fails, rename returns false with both files
        // left in place.
        if (dst.exists() && !dst.delete()) return false;
        if (src.renameTo(dst)) return true;
        try {
            d6.z_2.M(src, dst);
            src.delete();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean delete(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // A missing file counts as deleted, so deleting the same name twice returns true both
        // times.
        return !resolve(name).exists() || resolve(name).delete();
    }
}
