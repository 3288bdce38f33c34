package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;
import w0.s_2;

/**
 * Shared colour constants for the theme, stored as packed long values; the getters below return
 * the same values as the public fields.
 */
public abstract class Palette {

    public static final long onSurface = ColorKt.Color(4282007904L);
    public static final long onSurfaceVariant = ColorKt.Color(4287337396L);
    public static final long warning = ColorKt.Color(4294942531L);
    public static final long info = ColorKt.Color(4279744888L);
    public static final long error = ColorKt.Color(4294925683L);
    /** The colour of error lines (AccountSection's password check); the same as error. */
    public static final long errorColor = error;
    public static final long danger = ColorKt.Color(4294934444L);
    public static final long whiteGlass = ColorKt.Color(2499805183L);
    public static final long ink = ColorKt.Color(3355443199L);
    public static final long paper = ColorKt.Color(3774873599L);
    /**
     * Built from the same argument as whiteGlass, so the two are equal; each is its own field, and
     * editing one leaves the other unchanged.
     */
    public static final long whiteGlassAlt = ColorKt.Color(2499805183L);
    public static final long blue = ColorKt.Color(4283277311L);
    public static final long purple = ColorKt.Color(4288506879L);
    public static final long outline = ColorKt.Color(3657433087L);
    /**
     * The only constant built with Color(int); every other one goes through Color(long).
     */
    public static final long border = ColorKt.Color(947553972);
    public static final long frame = ColorKt.Color(4286350514L);
    public static final long rose = ColorKt.Color(4294834159L);
    public static final long mint = ColorKt.Color(4293850111L);

    static {
        ColorKt.Color(4292402930L);
    }

    /**
     * Static initialisers run top to bottom, so this and the fields after it are set after the
     * static block above.
     */
    public static final long secondaryContainer = ColorKt.Color(4293849855L);
    public static final long green = ColorKt.Color(4280590707L);
    public static final long darkGreen = ColorKt.Color(4279408482L);
    public static final long brown = ColorKt.Color(4286201088L);
    public static final long peachTint = ColorKt.Color(2365576869L);
    public static final long lavenderTint = ColorKt.Color(2160375293L);
    public static final long aquaTint = ColorKt.Color(2158490576L);
    public static final long skyTint = ColorKt.Color(2361383934L);
    public static final long yellow = ColorKt.Color(4293571336L);
    // Two background colours per room key
    public static final Map rooms = MapsKt.mapOf(new Pair[]{
            new Pair("street", new Pair(s_2.box(ColorKt.Color(4294113023L)), s_2.box(ColorKt.Color(4292601599L)))),
            new Pair("gate", new Pair(s_2.box(ColorKt.Color(4293918719L)), s_2.box(ColorKt.Color(4292277732L)))),
            new Pair("corridor", new Pair(s_2.box(ColorKt.Color(4294964970L)), s_2.box(ColorKt.Color(4294961359L)))),
            new Pair("room303", new Pair(s_2.box(ColorKt.Color(4294963946L)), s_2.box(ColorKt.Color(4294959311L)))),
            new Pair("bedroom", new Pair(s_2.box(ColorKt.Color(4294504703L)), s_2.box(ColorKt.Color(4293582079L)))),
            new Pair("study", new Pair(s_2.box(ColorKt.Color(4293983222L)), s_2.box(ColorKt.Color(4292670440L)))),
            new Pair("office", new Pair(s_2.box(ColorKt.Color(4293981689L)), s_2.box(ColorKt.Color(4292667890L)))),
            new Pair("waiting", new Pair(s_2.box(ColorKt.Color(4294965994L)), s_2.box(ColorKt.Color(4294963145L)))),
            new Pair("archive", new Pair(s_2.box(ColorKt.Color(4294308607L)), s_2.box(ColorKt.Color(4293189114L)))),
            new Pair("police", new Pair(s_2.box(ColorKt.Color(4293981432L)), s_2.box(ColorKt.Color(4292863983L)))),
            new Pair("basement", new Pair(s_2.box(ColorKt.Color(4293718264L)), s_2.box(ColorKt.Color(4292337388L)))),
            new Pair("tunnel", new Pair(s_2.box(ColorKt.Color(4293652469L)), s_2.box(ColorKt.Color(4292205544L)))),
            new Pair("memory", new Pair(s_2.box(ColorKt.Color(4294963448L)), s_2.box(ColorKt.Color(4294499820L)))),
            new Pair("dock", new Pair(s_2.box(ColorKt.Color(4293720063L)), s_2.box(ColorKt.Color(4292210171L)))),
            new Pair("ship", new Pair(s_2.box(ColorKt.Color(4293654527L)), s_2.box(ColorKt.Color(4292078840L)))),
            new Pair("dark", new Pair(s_2.box(ColorKt.Color(4293849336L)), s_2.box(ColorKt.Color(4292731374L)))),
            new Pair("end", new Pair(s_2.box(ColorKt.Color(4294964474L)), s_2.box(ColorKt.Color(4294370030L))))
    });

    public static long getWarning() {
        return warning;
    }

    public static long getInfo() {
        return info;
    }

    public static long getBorder() {
        return border;
    }

    public static long getOnSurface() {
        return onSurface;
    }

    public static long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    public static long getBlue() {
        return blue;
    }

    // Mixes two colours channel by channel; a weight of 1 gives the first colour.
    public static long blend(long first, long second, float weight) {
        // Each of the four components is mixed as first * weight + second * (1 - weight). For
        // example, with weight 0.25, a component of 1.0 in first and 0.0 in second gives 0.25.
        // Nothing clamps the weight. A weight of 1.5 gives 1.5 * first - 0.5 * second, which can
        // fall outside the range of either input, so keep weight between 0 and 1.
        return ColorKt.Color(s_2.h(first) * weight + s_2.h(second) * (1.0f - weight), (s_2.g(first) * weight) + (s_2.g(second) * (1.0f - weight)), (s_2.e(first) * weight) + (s_2.e(second) * (1.0f - weight)), (s_2.d(first) * weight) + (s_2.d(second) * (1.0f - weight)), x0.e_2.c);
    }

    // Linear interpolation from start (fraction 0) to stop (fraction 1): blend with the weight on stop.
    public static long lerpColor(long start, long stop, float fraction) {
        return blend(stop, start, fraction);
    }

    // The switch colours of the settings toggles: the accent track when on, a muted thumb on a light track when off.
    public static final long accent = blue;
    public static final long muted = onSurfaceVariant;
    public static final long track = border;

    // The theme's primary colour (AppTheme's first) and the colour of highlighted amounts, as the account cards name them.
    public static final long primary = warning;
    public static final long success = green;

    // The text colours of the consent and clue book pages: body, accent (headings, footer) and strong (document text).
    public static final long textBody = onSurfaceVariant;
    public static final long textAccent = accent;
    public static final long textStrong = onSurface;
    // The text colour of an unselected dropdown option.
    public static final long text = textStrong;

    // The room colour pairs under the name the painters read.
    public static final Map colorMap = rooms;
}
