package app.game;

/**
 * Named-file storage of the game; SaveFileStore is the one implementation.
 */
public interface SaveStorage {
}
