/*
 * Turns an ending's condition text into a ParsedCondition that holds ClueCount and FlagTrue
 * clauses, throwing ConditionException on anything it can't read. The regexes and a Json instance
 * configured by ValueTransformer.jsonStrict are built once in the static block.
 */
package app.story;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import k7.b_2;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonKt;
import w6.j_2;

/**
 * Parses ending conditions: `default`, or `clues>=N` / `clues>N` / `flags.<name>` assertions
 * joined by &&.
 */
public abstract class EndingConditions {
    public static final Json rulesSerializer;
    public static final Regex cluePattern;
    public static final Regex flagPattern;
    public static final Set knownLocations;

    static {
        ValueTransformer strict = ValueTransformer.jsonStrict;
        rulesSerializer = JsonKt.Json(b_2.d, strict);
        // Matches "clues" followed by >= or > and then decimal digits, with optional spaces
        // between them, for example "clues >= 3".
        cluePattern = new Regex("^clues\\s*(>=|>)\\s*(\\d+)$");
        // Takes an optional "flags." prefix, then a name made of a letter or underscore plus up to
        // 31 more word characters, then an optional ==true or ==false. Both "flags.door" and "door
        // == true" yield the name door.
        flagPattern = new Regex("^(?:flags\\s*\\.\\s*)?([A-Za-z_][A-Za-z0-9_]{0,31})(?:\\s*==\\s*(true|false))?$");
        knownLocations = SetsKt.setOf(new String[] {"street", "gate", "corridor", "room303", "bedroom", "study", "office", "waiting", "archive", "police", "basement", "tunnel", "memory", "dock", "ship", "dark", "end"});
    }

    public static final ParsedCondition parseEndingRules(String raw) {
        // A null condition is read as default, so that ending gets no clauses.
        if (raw == null) {
            raw = "default";
        }
        String strip = StringsKt.trim(raw).toString();
        ArrayList clauses = new ArrayList();
        // Blank text, or text for which j_2.u0 returns true against "default", skips clause
        // parsing and leaves no clauses.
        if (strip.length() > 0 && !j_2.u0(strip, "default")) {
            for (String term : (List<String>) j_2.J0(strip, new String[] { "&&" })) {
                String trimmed = StringsKt.trim(term).toString();
                // A piece that is empty after trimming throws rather than being skipped.
                if (trimmed.length() == 0) {
                    throw new ConditionException("\u7ed3\u5c40\u6761\u4ef6\u300c" + strip + "\u300d\u91cc\u6709\u7a7a\u65ad\u8a00");
                }
                MatchResult clueMatch = cluePattern.matchEntire(trimmed);
                if (clueMatch != null) {
                    String opGroup = (String)clueMatch.getGroupValues().get(1);
                    // toIntOrNull returns null when the digits overflow int, for example
                    // clues>=99999999999.
                    Integer val = StringsKt.toIntOrNull((String)clueMatch.getGroupValues().get(2));
                    if (val != null) {
                        int v = val.intValue();
                        // A strict > is stored as the next whole count: clues>3 becomes
                        // ClueCount(4), while clues>=3 becomes ClueCount(3).
                        int boost = Intrinsics.areEqual(opGroup, ">") ? 1 : 0;
                        clauses.add(new ClueCount(v + boost));
                        continue;
                    }
                    // Reached when toIntOrNull yields no Integer for the matched digits.
                    throw new ConditionException("结局条件的线索数不是整数：".concat(trimmed));
                }
                // Tried only after the clue pattern has failed; a term matching neither pattern
                // throws.
                MatchResult flagMatch = flagPattern.matchEntire(trimmed);
                if (flagMatch == null) {
                    throw new ConditionException("结局条件只支持 clues>=N 与 flags.标记==true（&& 连接），看不懂：".concat(trimmed));
                }
                String valGroup = (String)flagMatch.getGroupValues().get(2);
                // Only true assertions are kept: ==false throws, and a term with no == part counts
                // as true.
                if (Intrinsics.areEqual(valGroup, "false")) {
                    throw new ConditionException("结局条件只写「为真」的断言：".concat(trimmed));
                }
                String flagName = (String)flagMatch.getGroupValues().get(1);
                clauses.add(new FlagTrue(flagName));
            }
        }
        // isDefault holds exactly when no clause was collected, and blank text is reported with
        // "default" as its raw text.
        String finalRaw = strip.length() == 0 ? "default" : strip;
        boolean isDef = clauses.isEmpty();
        return new ParsedCondition(finalRaw, clauses, isDef);
    }
}
