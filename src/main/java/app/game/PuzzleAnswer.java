package app.game;

/**
 * An answer given to a puzzle: TextInput, IndexPick or IndicesSelection.
 */
public interface PuzzleAnswer {
}
