/*
 * Updates locally stored unlock data through LocalStore. Each method loads LocalUnlocks, builds a
 * changed copy and saves it back. One method adds an id to hintChapters, one merges a range into
 * chapters, and one raises a puzzle's level in hintLevels. The lists are kept sorted with
 * duplicates removed.
 */
package app.story;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import net.tormelin.echoapartment.data.LocalStore;
import net.tormelin.echoapartment.data.LocalUnlocks;

public final class UnlockManager2 {
    public final LocalStore store;

    public UnlockManager2(LocalStore store) {
        this.store = store;
    }

    // 把一项加入已解锁列表；无论是否变化都写回。
    public final void unlockItem(int id) {
        LocalStore localStore = (LocalStore) this.store;
        LocalUnlocks unlocks = localStore.load();
        if (!unlocks.hintChapters.contains(id)) {
            Integer boxedId = id;
            // The last argument of copy$default is a mask of the parameters to keep. 11 is binary
            // 1011, so only the third argument, hintChapters, is replaced. For example, [2,5] plus
            // 3 gives [2,3,5].
            unlocks = LocalUnlocks.copy$default(unlocks, null, null, CollectionsKt.distinct(CollectionsKt.sorted(CollectionsKt.plus(unlocks.hintChapters, boxedId))), false, 11);
        }
        localStore.save(unlocks);
    }

    // 解锁 range 内的各章（已解锁的保持不丢）。
    public final void unlockRange(IntRange range) {
        Intrinsics.checkNotNullParameter(range, "range");
        // An empty range returns without loading or saving anything.
        if (!range.isEmpty()) {
            LocalStore localStore = (LocalStore) this.store;
            LocalUnlocks unlocks = localStore.load();
            List chapters = unlocks.chapters;
            // Mask 14 (binary 1110) replaces only chapters. For example, chapters [1,7] with range
            // 3..5 gives [1,3,4,5,7], and overlaps such as [5] with 5..6 are removed by distinct.
            localStore.save(LocalUnlocks.copy$default(unlocks, CollectionsKt.distinct(CollectionsKt.sorted(CollectionsKt.plus(CollectionsKt.toList(range), chapters))), null, null, false, 14));
        }
    }

    // 记录某谜题达到的进度（只升不降）。
    public final void recordPuzzleProgress(int stars, String puzzleId) {
        Intrinsics.checkNotNullParameter(puzzleId, "puzzleId");
        LocalStore localStore = (LocalStore) this.store;
        LocalUnlocks unlocks = localStore.load();
        Map hintLevels = unlocks.hintLevels;
        Integer current = (Integer) unlocks.hintLevels.get(puzzleId);
        // A missing entry counts as 0. For example, a stored 3 with stars 2 stays 3, while a
        // stored 1 with stars 4 becomes 4.
        Integer level = Math.max(current != null ? current.intValue() : 0, stars);
        // Mask 13 (binary 1101) replaces only hintLevels, so the other fields are saved unchanged.
        localStore.save(LocalUnlocks.copy$default(unlocks, null, MapsKt.plus(hintLevels, new Pair(puzzleId, level)), null, false, 13));
    }

}
