/*
 * A Route carrying one chapter id; two instances are equal exactly when their ids match, and
 * hashCode is Integer.hashCode of the id, so equal routes hash alike.
 */
package app.ui.model;

public final class ChapterRoute implements Route {

    public final int chapterId;

    /**
     * Accepts any int, with no range check.
     */
    public ChapterRoute(int chapterId) {
        this.chapterId = chapterId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChapterRoute)) return false;
        ChapterRoute that = (ChapterRoute) other;
        if (this.chapterId != that.chapterId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(chapterId);
    }

    @Override
    public final String toString() {
        return "ChapterRoute(chapterId=" + chapterId + ")";
    }

}
