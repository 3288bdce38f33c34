package app.game;

/**
 * Outcome of loading the game save: FoundSave, NoSave or CorruptedSave.
 */
public interface SaveLoadResult {
}
