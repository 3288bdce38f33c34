/*
 * Immutable pair of the chapter to go to next and whether a resolve ending was used; equals,
 * hashCode and toString cover both fields.
 */
package app.game;

public final class ChoiceSelection {
    public final int nextChapter;
    public final boolean usedResolveEnding;

    public ChoiceSelection(int nextChapter, boolean usedResolveEnding) {
        this.nextChapter = nextChapter;
        this.usedResolveEnding = usedResolveEnding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChoiceSelection)) return false;
        ChoiceSelection selection = (ChoiceSelection) other;
        if (nextChapter != selection.nextChapter) return false;
        return usedResolveEnding == selection.usedResolveEnding;
    }

    @Override
    public final int hashCode() {
        // Example: nextChapter 3 with usedResolveEnding true gives 3*31 + Boolean.hashCode(true) =
        // 93 + 1231 = 1324.
        int result = Integer.hashCode(nextChapter) * 31;
        return Boolean.hashCode(usedResolveEnding) + result;
    }

    @Override
    public final String toString() {
        return "ChoiceSelection(nextChapter=" + nextChapter + ", usedResolveEnding=" + usedResolveEnding + ")";
    }
}
