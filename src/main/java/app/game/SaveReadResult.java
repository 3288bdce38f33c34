package app.game;

/**
 * Outcome of reading one save file: OkSave, BrokenSave or VersionTooNewSave.
 */
public interface SaveReadResult {
}
