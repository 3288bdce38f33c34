/*
 * Turns an image URI picked by the user into a 256x256 JPEG data URL for an avatar, or into an
 * error message. The body reads all bytes through the content resolver and checks their size. It
 * then decodes with subsampling, scales and centres the picture on a white square, and encodes it
 * as JPEG at successive quality levels. The outcome goes to one of two Compose states: the URL
 * state on success, the error state on failure. Nothing in the body suspends, so invoke runs the
 * whole pipeline in one go.
 */
package app.account;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;

import java.io.InputStream;

import app.image.Base64Encoding;
import app.image.JpegQualities;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import net.tormelin.echoapartment.R;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadAvatarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the coroutine scope passed to create; the body never reads it.
     */
    public Object L$0;
    public final Context $context;
    public final String $unknownText;
    public final Uri $uri;
    public final MutableState $urlState;
    public final MutableState $errorState;

    public LoadAvatarCoroutine(Context context, String string, Uri uri, MutableState mutableState, MutableState mutableState2, Continuation e_22) {
        super(2, e_22);
        this.$context = context;
        this.$unknownText = string;
        this.$uri = uri;
        this.$urlState = mutableState;
        this.$errorState = mutableState2;
    }

    @Override
    public final Continuation create(Object object, Continuation e_22) {
        LoadAvatarCoroutine loadAvatarCoroutine = new LoadAvatarCoroutine(this.$context, this.$unknownText, this.$uri, this.$urlState, this.$errorState, e_22);
        loadAvatarCoroutine.L$0 = object;
        return loadAvatarCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LoadAvatarCoroutine coroutine = (LoadAvatarCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Context context = this.$context;
        ResultKt.throwOnFailure(object);
        // Read the whole picked file; any failure becomes a failed result.
        Object readResult;
        try {
            InputStream stream = context.getContentResolver().openInputStream(this.$uri);
            // A null stream gives a null read result, which ends below as NoImage.
            if (stream == null) {
                readResult = null;
            } else {
                try {
                    readResult = ByteStreamsKt.readBytes(stream);
                } catch (Throwable readError) {
                    // closeFinally closes the stream and attaches any error from closing to the
                    // read error, which is then rethrown to the outer catch.
                    CloseableKt.closeFinally(stream, readError);
                    throw readError;
                }
                CloseableKt.closeFinally(stream, null);
            }
        } catch (Throwable error) {
            // Catching Throwable, for example a missing URI, keeps the coroutine from throwing;
            // the wrapper is unpacked just below.
            readResult = ResultKt.createFailure(error);
        }
        // A failure wrapper is treated like a null stream, so every read error surfaces as NoImage
        // rather than as its own cause.
        byte[] bytes = (byte[]) (readResult instanceof kotlin.Result.Failure ? null : readResult);
        ImageError noImage = ImageError.NoImage;
        ImageLoadResult loadResult;
        decode: {
            if (bytes == null) {
                loadResult = new FailedResult(noImage);
            } else {
                ImageError tooLarge = ImageError.TooLarge;
                // 8388608 bytes is 8 MiB; larger files are rejected before any decoding work.
                if (bytes.length > 8388608L) {
                    loadResult = new FailedResult(tooLarge);
                } else if (bytes.length == 0) {
                    loadResult = new FailedResult(noImage);
                } else if (bytes.length > 8388608L) {
                    loadResult = new FailedResult(tooLarge);
                } else {
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    // This first pass reads only the dimensions, so no pixel memory is allocated.
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                    ImageError decodeFailed = ImageError.DecodeFailed;
                    // Non-positive dimensions mean the bytes could not be read as an image, which
                    // gives DecodeFailed.
                    if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                        // Scale to cover a 256x256 square, never beyond 1024 px on a side.
                        float target = 256;
                        // Taking the larger ratio sizes the shorter side to 256. Example: 1000x500
                        // gives max(0.256, 0.512) = 0.512, so the target is 512x256, later drawn
                        // at x = -128 and cropped equally on both sides.
                        float scale = Math.max(target / bounds.outWidth, target / bounds.outHeight);
                        // Example: 4000x100 scales to 10240x256, so shrink = 0.1 and the target
                        // becomes 1024x26. That no longer covers the square; it is drawn at (-384,
                        // 115) over the white fill. coerceIn then keeps each side within 1 to
                        // 1024.
                        float shrink = RangesKt.coerceAtMost(1024.0F / (Math.max(bounds.outWidth, bounds.outHeight) * scale), 1.0F);
                        int width = kotlin.ranges.RangesKt.coerceIn(MathKt.roundToInt(bounds.outWidth * scale * shrink), 1, 1024);
                        int height = kotlin.ranges.RangesKt.coerceIn(MathKt.roundToInt(bounds.outHeight * scale * shrink), 1, 1024);
                        BitmapFactory.Options sampling = new BitmapFactory.Options();
                        int sourceWidth = bounds.outWidth;
                        int sourceHeight = bounds.outHeight;
                        int sampleSize = 1;
                        // Doubles the sample size while a decode at the doubled size would still
                        // be at least the target on both sides. Example: 4000x3000 targets
                        // 341x256. Sizes 2, 4 and 8 pass (500x375 at 8) and 16 fails (250 < 341),
                        // so inSampleSize is 8.
                        while (true) {
                            int nextSize = sampleSize * 2;
                            if (sourceWidth / nextSize < width || sourceHeight / nextSize < height) {
                                break;
                            }
                            sampleSize = nextSize;
                        }
                        sampling.inSampleSize = sampleSize;
                        Bitmap sampled = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, sampling);
                        // A null bitmap from the full decode is reported as DecodeFailed.
                        if (sampled == null) {
                            loadResult = new FailedResult(decodeFailed);
                        } else {
                            Bitmap avatar;
                            try {
                                // createScaledBitmap can return its source when no resize is
                                // needed, which is why scaled is compared with sampled before it
                                // is recycled.
                                Bitmap scaled = Bitmap.createScaledBitmap(sampled, width, height, true);
                                avatar = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(avatar);
                                // -1 is opaque white as an ARGB int. It fills any area the picture
                                // leaves uncovered, since JPEG stores no transparency.
                                canvas.drawColor(-1);
                                canvas.drawBitmap(scaled, (256 - width) / 2.0F, (256 - height) / 2.0F, null);
                                if (scaled != sampled) {
                                    scaled.recycle();
                                }
                                sampled.recycle();
                            } catch (OutOfMemoryError e) {
                                sampled.recycle();
                                loadResult = new FailedResult(decodeFailed);
                                break decode;
                            }
                            l1.z0_2 jpegEncoder = new l1.z0_2(20, avatar);
                            int[] qualities = JpegQualities.levels;
                            // Stays null only if every attempt returns null, which ends as
                            // EncodeFailed. If no data URL fits within 200000 characters, the last
                            // non-null attempt from the first six levels is kept.
                            byte[] encoded = null;
                            // Try the qualities in turn until the data URL fits.
                            for (int i = 0; i < 6; i++) {
                                byte[] attempt = (byte[]) jpegEncoder.invoke(Integer.valueOf(qualities[i]));
                                if (attempt != null) {
                                    String dataUrl = "data:image/jpeg;base64," + Base64Encoding.encoder.invoke(attempt);
                                    if (dataUrl.length() <= 200000) {
                                        encoded = attempt;
                                        break;
                                    }
                                    encoded = attempt;
                                }
                            }
                            // Freed once encoding is done, since the chosen bytes no longer depend
                            // on it.
                            avatar.recycle();
                            if (encoded == null) {
                                loadResult = new FailedResult(ImageError.EncodeFailed);
                            } else {
                                // The stored URL is rebuilt from the chosen bytes with
                                // AvatarCodec.base64.
                                loadResult = new ReadyState("data:image/jpeg;base64," + AvatarCodec.base64.invoke(encoded));
                            }
                        }
                    } else {
                        loadResult = new FailedResult(decodeFailed);
                    }
                }
            }
        }
        if (loadResult instanceof ReadyState) {
            this.$urlState.setValue(((ReadyState) loadResult).dataUrl);
        } else if (loadResult instanceof FailedResult) {
            // Maps the error by ordinal: 1, 2 and 3 use the not-image, too-large and decode-failed
            // strings, and 0 and 4 use $unknownText. Any other ordinal throws.
            int ordinal = ((FailedResult) loadResult).error.ordinal();
            String message;
            if (ordinal == 0) {
                message = this.$unknownText;
            } else if (ordinal == 1) {
                message = context.getString(R.string.account_avatar_failed_not_image);
            } else if (ordinal == 2) {
                message = context.getString(R.string.account_avatar_failed_too_large);
            } else if (ordinal == 3) {
                message = context.getString(R.string.account_avatar_failed_decode);
            } else if (ordinal == 4) {
                message = this.$unknownText;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            this.$errorState.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
