/*
 * Defines DataStore preference keys for the account, privacy and app settings, plus three helpers.
 * wrapName breaks a long name once by weighted width, fitLabelLayout picks the roomiest label
 * layout that fits segments around a circle, and withdrawSlaText formats the review time from the
 * rules as one day count or as a range.
 */
package app.story;

import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import net.tormelin.echoapartment.R;
import net.tormelin.echoapartment.data.RulesPayload;

public abstract class PreferenceKeys {
  public static final Preferences.Key<String> TOKEN_KEY = new Preferences.Key<>("token");

  public static final Preferences.Key<String> DEVICE_FINGERPRINT_KEY = new Preferences.Key<>("device_fingerprint");

  public static final Preferences.Key<String> PRIVACY_VERSION_KEY = new Preferences.Key<>("privacy_version");

  public static final Preferences.Key<Long> PRIVACY_ACCEPTED_AT_KEY = new Preferences.Key<>("privacy_accepted_at");

  public static final Preferences.Key<Boolean> ADS_PERSONALIZED_KEY = new Preferences.Key<>("ads_personalized");

  public static final int[] BUBBLE_WIDTH_STEPS = { 82, 70, 55, 40, 30, 20 };

  public static final Preferences.Key<Integer> TYPING_SPEED_KEY = new Preferences.Key<>("typing_speed");

  public static final Preferences.Key<Boolean> SOUND_KEY = new Preferences.Key<>("sound");

  public static final Preferences.Key<Boolean> HAPTIC_KEY = new Preferences.Key<>("haptic");

  public static final Preferences.Key<Boolean> RAIN_ANIMATION_KEY = new Preferences.Key<>("rain_animation");

  // Splits the name once into two lines when it is wider than the available columns; wide (CJK) chars count double.
  public static String wrapName(String name, double width, int maxLines, float scale) {
    Intrinsics.checkNotNullParameter(name, "name");
    // Columns are the width divided by 11 units times scale, with scale floored at 0.5; width 110
    // at scale 1.0 gives 10 columns.
    int columns = (int) Math.floor(width / (Math.max(0.5, scale) * 11.0));
    int length = name.length();
    if (length > 1 && columns >= 1) {
      // Capacity is counted in half-width units, two per column, so 10 columns hold 20 narrow or
      // 10 wide characters.
      int capacity = columns * 2;
      int[] weights = new int[length];
      for (int k = 0; k < length; k++) {
        weights[k] = name.charAt(k) >= '\u2e80' ? 2 : 1;
      }
      int total = 0;
      for (int k = 0; k < length; k++) {
        total += weights[k];
      }
      if (total <= capacity) {
        return name;
      }
      // Lines is ceil(total / capacity) clamped to 1..maxLines; a total of 26 with capacity 20
      // gives 2.
      int lines = Math.min(Math.max(1, maxLines), (total + capacity - 1) / capacity);
      // The per-line budget is ceil(total / lines), at most capacity; 26 over 2 lines gives 13.
      int perLine = Math.min(capacity, (total + lines - 1) / lines);
      int used = 0;
      int split = 0;
      // split ends just before the first character whose running weight exceeds perLine.
      for (int k = 0; k < length; k = split) {
        used += weights[k];
        if (used > perLine) {
          break;
        }
        split = k + 1;
      }
      // At most one newline is inserted, even if lines exceeds 2; a split of 0, caused by an
      // oversized first character, leaves the name unchanged.
      if (split >= 1 && split < length) {
        String head = name.substring(0, split);
        Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
        String tail = name.substring(split);
        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
        name = e0.s_2.C(head, "\n", tail);
      }
      return name;
    }
    return name;
  }

  /**
   * Each LabelPlan holds a width percentage, a line count, an icon size and a badge flag; if no
   * candidate fits, the plan from the last candidate, which has no icon and one line, is returned.
   */
  public static LabelPlan fitLabelLayout(int count, float diameter, float scale) {
    Integer one = 1;
    int segmentCount = Math.max(1, count);
    // A diameter that is not finite, or is smaller than 120, becomes 120.
    double size = Math.max(120.0, !Float.isInfinite(diameter) && !Float.isNaN(diameter) ? diameter : 120.0);
    double factor = Math.max(0.5, scale);
    double lineHeight = 13.75 * factor;
    double badgeHeight = factor * 15.0;
    Boolean noBadge;
    // Candidates shrink step by step: two lines with a 20 icon and a badge, then two lines without
    // the badge, then one line with a 16 icon, then one line with no icon.
    List candidates = CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple(20.0, 2, Boolean.TRUE), new kotlin.Triple(20.0, 2, noBadge = Boolean.FALSE),
        new kotlin.Triple(16.0, one, noBadge), new kotlin.Triple(0.0, one, noBadge)});
    LabelPlan layout = new LabelPlan(1, 1, 0, false);
    // Candidates are tried in order; the first one leaving at least 22 units of width wins.
    for (kotlin.Triple candidate : (List<kotlin.Triple>) candidates) {
      double iconSize = ((Number) candidate.getFirst()).doubleValue();
      int lines = ((Number) candidate.getSecond()).intValue();
      boolean withBadge = (Boolean) candidate.getThird();
      double iconSpace;
      if (iconSize > 0.0) {
        iconSpace = iconSize + 2.0;
      } else {
        iconSpace = 0.0;
      }
      // At scale 1 the first candidate is 27.5 for text, 22 for the icon and its gap, and 17 for
      // the badge and its gap, giving 66.5.
      double blockHeight = lines * lineHeight + iconSpace + (withBadge ? badgeHeight + 2.0 : 0.0);
      double rowHeight = iconSpace + lineHeight;
      int sides = Math.max(1, segmentCount);
      double outerRadius = 0.482 * size;
      double innerRadius = 0.451 * size;
      double two = 2;
      // A block taller than twice the inner radius leaves centerRadius at or below 0, and the
      // width becomes 0.
      double centerRadius = innerRadius - blockHeight / two;
      double available;
      fitted: {
        tooSmall: {
          if (!(centerRadius <= 0.0)) {
            double sideCount = sides;
            double chord = Math.sin(3.141592653589793 / sideCount) * (centerRadius * 2.0);
            double best = 0.28 * size;
            int step = 1;
            if (sides > 1 && 1 <= sides) {
              while (true) {
                double angle = step * 6.283185307179586 / sideCount;
                // Neighbours closer than blockHeight + 1 across this angle cap the width at
                // |cos(angle)| times chord.
                if (Math.abs(Math.sin(angle)) * chord < 1 + blockHeight) {
                  best = Math.min(best, Math.abs(Math.cos(angle)) * chord);
                }
                if (step == sides) {
                  break;
                }
                step++;
              }
            }
            double halfRow = rowHeight / two;
            double reach = innerRadius - halfRow;
            if (1 <= sides) {
              int segment = 1;
              while (true) {
                double midAngle = (segment - 0.5) * 6.283185307179586 / sideCount;
                double offset = Math.abs(Math.cos(midAngle)) * reach + halfRow;
                // An offset at or past the outer radius exits through tooSmall with width 0.
                if (offset >= outerRadius) {
                  break tooSmall;
                }
                best = Math.min(best,
                    (Math.sqrt(outerRadius * outerRadius - offset * offset) - Math.abs(Math.sin(midAngle)) * reach) * 2.0);
                if (segment == sides) {
                  break;
                }
                segment++;
              }
            }
            available = Math.max(0.0, best);
            break fitted;
          }
        }
        available = 0.0;
      }
      // Width is floor(100 * available / size) clamped to 1..28; available 30 on diameter 200
      // gives 15.
      layout = new LabelPlan(kotlin.ranges.RangesKt.coerceIn((int) Math.floor(100.0 * available / size), 1, 28), lines, (int) iconSize,
          withBadge);
      if (available >= 22.0) {
        return layout;
      }
    }
    return layout;
  }

  /**
   * With an empty list both bounds are 1, and with one entry both equal that entry; only the first
   * two entries are read.
   */
  public static String withdrawSlaText(q.f_2 copy, RulesPayload rules) {
    Intrinsics.checkNotNullParameter(copy, "copy");
    Intrinsics.checkNotNullParameter(rules, "rules");
    List days = rules.reviewSlaDays;
    Integer first = (Integer) CollectionsKt.firstOrNull(days);
    int minDays;
    if (first != null) {
      minDays = first;
    } else {
      minDays = 1;
    }
    int maxDays = ((Number) (1 <= CollectionsKt.getLastIndex(days) ? days.get(1) : Integer.valueOf(minDays))).intValue();
    // [1, 3] gives the range form; [2, 2], [3, 1] and [2] give the single form, using the second
    // value or the only one.
    return maxDays > minDays
        ? l7.o_2.m2(copy, R.string.withdraw_sla_range, Integer.valueOf(minDays), Integer.valueOf(maxDays))
        : l7.o_2.m2(copy, R.string.withdraw_sla_single, Integer.valueOf(maxDays));
  }
}
