/*
 * Turns an image reference into a Compose ImageBitmap, or into null. Inline data:image URLs are
 * Base64-decoded from the text after the comma. https URLs are read through
 * AccountScreen.downloadBytes with $maxPx. Any other text yields null. The bytes are then decoded
 * by BitmapFactory, and an exception at any step gives null.
 */
package app.account;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.ui.screens.AccountScreen;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $dataUrl;
    public final int $maxPx;

    public LoadBitmapCoroutine(String str, int i10, Continuation continuation) {
        super(2, continuation);
        this.$dataUrl = str;
        this.$maxPx = i10;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBitmapCoroutine(this.$dataUrl, this.$maxPx, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.$dataUrl;
        ResultKt.throwOnFailure(obj);
        androidx.compose.ui.graphics.ImageBitmap image = null;
        try {
            byte[] bArr;
            if (StringsKt.startsWith(str, "data:image", true)) {
                int commaIndex = w6.j_2.y0(str, ',', 0, false, 6);
                // A negative index means there is no payload separator, so no bytes are produced.
                if (commaIndex >= 0) {
                    String str2 = str.substring(commaIndex + 1);
                    // Whitespace, including line breaks, is removed from the payload before it
                    // goes to Base64.decode with flag 0.
                    Pattern pattern = Pattern.compile("\\s");
                    String replaceAll = pattern.matcher(str2).replaceAll("");
                    bArr = Base64.decode(replaceAll, 0);
                } else {
                    bArr = null;
                }
            } else if (StringsKt.startsWith(str, "https://", true)) {
                bArr = AccountScreen.downloadBytes(this.$maxPx, str);
            } else {
                bArr = null;
            }
            if (bArr != null) {
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                // BitmapFactory returns null for bytes it cannot decode, which leaves the result
                // null.
                if (decodeByteArray != null) {
                    image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(decodeByteArray);
                }
            }
        } catch (Exception e) {
            // Undecodable or unreachable images yield no bitmap.
        }
        return image;
    }
}
