package app.state;

import java.text.Normalizer;
import java.util.Locale;

/**
 * The answer normaliser (normalizeAnswer): a typed answer and a stored answer match when their
 * normal forms are equal. Full-width characters become half-width (NFKC), all whitespace is
 * dropped and letters are lower-cased, so " AbC 1２3 " and "abc123" are the same answer.
 */
public final class BaseState {
    private BaseState() {
    }

    public static String normalize(String raw) {
        return Normalizer.normalize(raw, Normalizer.Form.NFKC).replaceAll("\\s+", "").toLowerCase(Locale.ROOT);
    }
}
