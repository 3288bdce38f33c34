package app.story;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import net.tormelin.echoapartment.data.ConsentPayload;

public abstract class LegalUrls {
    public static final List<String> urlPrefixes = CollectionsKt.listOf(new String[]{"http://", "https://"});

    public static final String selectLegalUrl(ConsentPayload payload, String kind) {
        String raw;
        // Any kind other than privacy or terms returns "" at once; a null payload gives a null raw
        // value, which normalizeUrl turns into "".
        if (Intrinsics.areEqual(kind, "privacy")) {
            raw = payload != null ? payload.privacyUrl : null;
        } else if (Intrinsics.areEqual(kind, "terms")) {
            raw = payload != null ? payload.termsUrl : null;
        } else {
            return "";
        }
        return normalizeUrl(raw);
    }

    // Returns the trimmed value if it matches one of the allowed prefixes, otherwise an empty string.
    public static final String normalizeUrl(String raw) {
        List prefixes = urlPrefixes;
        String value = raw;
        String trimmed = value != null ? StringsKt.trim(value).toString() : null;
        // Null input is treated as "", which matches no prefix and so returns "".
        String trimmed2 = trimmed == null ? "" : trimmed;
        if (prefixes.isEmpty()) {
            return "";
        }
        Iterator iterator = prefixes.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return "";
            }
            // Prefixes are tried in list order, ignoring case: a value with surrounding spaces and
            // an upper-case HTTPS scheme comes back trimmed, while one starting with ftp falls
            // through to "".
            if (StringsKt.startsWith(trimmed2, (String) iterator.next(), true)) {
                return trimmed2;
            }
        }
    }
}
