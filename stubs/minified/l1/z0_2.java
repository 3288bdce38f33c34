// Stands in for the minified l1.z0_2, an R8 lambda group of the project (no library class). Kind 20, the only one
// the code builds, is LoadAvatarCoroutine's { quality -> the bitmap as JPEG bytes at that quality, or null }.
package l1;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class z0_2 extends Lambda implements Function1 {
    public final int kind;
    public final Bitmap bitmap;

    public z0_2(int kind, Bitmap bitmap) {
        super(1);
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        return bitmap.compress(Bitmap.CompressFormat.JPEG, (Integer) quality, out) ? out.toByteArray() : null;
    }
}
