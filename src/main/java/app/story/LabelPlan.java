/*
 * Holds a label layout as four values: a percentage, a line count, a coin-display flag and an
 * icon. Equality and hashing compare all four.
 */
package app.story;

// Kotlin class: LabelPlan
public final class LabelPlan {
    public final int pct;
    public final int lines;
    public final boolean showCoins;
    public final int icon;

    /**
     * The arguments take the order pct, lines, icon, showCoins, while the fields list showCoins
     * before icon, so positional callers must follow the constructor.
     */
    public LabelPlan(int pct, int lines, int icon, boolean showCoins) {
        this.pct = pct;
        this.lines = lines;
        this.showCoins = showCoins;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text labels showCoins as "coins", not by its field name.
        sb.append("LabelPlan(pct=").append(this.pct).append(", lines=").append(this.lines).append(", coins=").append(this.showCoins).append(", icon=");
        sb.append(this.icon).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.pct);
        // lines is added as the raw int, which equals Integer.hashCode for an int, so the result
        // matches hashing every field the same way.
        result = result * 31 + this.lines;
        result = result * 31 + Boolean.hashCode(this.showCoins);
        result = result * 31 + Integer.hashCode(this.icon);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LabelPlan) {
                LabelPlan plan = (LabelPlan) other;
                if (this.pct == plan.pct && this.lines == plan.lines && this.showCoins == plan.showCoins && this.icon == plan.icon) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
