/*
 * Reads a list of IDs stored one per line in withdraw_paid_seen.txt through a SaveFileStore. A
 * read that throws or returns null yields d6.s_2.a instead of propagating.
 */
package app.story;

import app.game.SaveFileStore;
import app.game.SaveStorage;

import java.util.List;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class WithdrawPaidSeenStore {
    public final SaveStorage storage;

    public final String fileName;

    private static final WithdrawPaidSeenStoreCompanion Companion = new WithdrawPaidSeenStoreCompanion();

    /**
     * The store is kept as a SaveStorage, and loadSeenIds casts it back to SaveFileStore.
     */
    public WithdrawPaidSeenStore(SaveFileStore storage) {
        super();
        this.storage = storage;
        this.fileName = "withdraw_paid_seen.txt";
    }

    public final List loadSeenIds() {
        Object read;
        try {
            read = ((SaveFileStore) this.storage).readText(this.fileName);
        } catch (Throwable e) {
            read = ResultKt.createFailure(e);
        }

        String text = (String) (read instanceof kotlin.Result.Failure ? null : read);
        if (text == null) {
            return d6.s_2.a;
        }

        // 按行拆分,去掉首尾空白后丢弃空行
        kotlin.sequences.Sequence lines = StringsKt.lineSequence(text);
        ValueTransformer trimmer = ValueTransformer.trimmer;
        kotlin.sequences.Sequence trimmed = kotlin.sequences.SequencesKt.map(lines, trimmer);
        ValueTransformer nonEmptyCheck = ValueTransformer.nonEmptyCheck;
        // Order and duplicates from the file are kept, so lines holding 7, a space-padded 7,
        // nothing, and 9 give [7, 7, 9].
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(trimmed, nonEmptyCheck));
    }
}
