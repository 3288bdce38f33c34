/*
 * Persists a queue of pending events as one JSON array in the save store under events_queue.json.
 * An empty list deletes the file instead of writing an empty array, and any failure is swallowed,
 * so callers are never interrupted.
 */
package app.story;

import app.game.SaveFileStore;
import app.game.SaveStorage;
import java.util.List;
import kotlinx.serialization.json.JsonKt;

public final class EventQueue
    implements EventStore {
  public final SaveStorage store;

  public EventQueue(SaveFileStore store) {
    this.store = store;
    this.fileName = "events_queue.json";
  }

  public final void persistEvents(List events) {
    try {
      // Because exists is checked first, an empty list with no file present does nothing.
      if (events.isEmpty()) {
        if (((SaveFileStore) this.store).exists(this.fileName)) {
          ((SaveFileStore) this.store).delete(this.fileName);
        }
      } else {
        String payload = new kotlinx.serialization.json.JsonArray(events).toString();
        ((SaveFileStore) this.store).writeText(this.fileName, payload);
      }
    } catch (Exception e) {
      // Persisting the queue is best effort.
    }
  }

  public final String fileName;

  private static final EventQueueCompanion Companion;

  public static final kotlinx.serialization.json.Json SERIALIZER;

  static {
    Companion = new EventQueueCompanion();
    SERIALIZER = JsonKt.Json(kotlinx.serialization.json.Json.Default, ValueTransformer.jsonDefault);
  }
}
