/*
 * Holds the story's lists and revision, and derives lookup data from them once, at construction.
 * Chapters, clues, puzzles, choices and volumes are indexed by id into LinkedHashMaps that keep
 * list order. Endings are grouped by chapterId, parsed through EndingConditions.parseEndingRules,
 * and split into ruled endings sorted for matching and default endings; the default ending with
 * the smallest id supplies finalEndingId. equals, hashCode and toString use only the six lists and
 * revision, because every other field follows from them.
 */
package app.story;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import net.tormelin.echoapartment.data.Chapter;
import net.tormelin.echoapartment.data.Choice;
import net.tormelin.echoapartment.data.Clue;
import net.tormelin.echoapartment.data.Ending;
import net.tormelin.echoapartment.data.Puzzle;
import net.tormelin.echoapartment.data.Volume;

/**
 * The installed story. Construction parses every ending's condition (grammar: `default` /
 * `clues>=N` / `flags.<name>`, joined by &&), so a malformed condition throws here.
 */
public final class ContentBundle {
    /**
     * The lists are stored by reference as given, but the maps and fields derived from them are
     * built once, so later edits to a list don't reach those derived fields.
     */
    public final List<Chapter> chapters;
    public final List<Clue> clues;
    public final List<Puzzle> puzzles;
    public final List<Choice> choices;
    public final List<Ending> endings;
    public final List<Volume> volumes;
    public final long revision;
    /**
     * In each id index, a duplicate id keeps the last item put under it, at the position its first
     * occurrence took.
     */
    public final LinkedHashMap<Integer, Chapter> chaptersById;
    public final LinkedHashMap<String, Clue> cluesById;
    public final LinkedHashMap<String, Puzzle> puzzlesById;
    public final LinkedHashMap<String, Choice> choicesById;
    /**
     * Raw map from an ending's chapterId to the single Ending kept for that chapter.
     */
    public final LinkedHashMap finalEndingsByGroup;
    public final LinkedHashMap volumesById;
    /**
     * Counts every chapter, including duplicates that chaptersById collapses.
     */
    public final int chapterCount;
    /**
     * Ids of chapters whose nextChapter is null; for example, chapters 1→2, 2→null and 3→null give
     * {2, 3}.
     */
    public final Set<Integer> rootChapterIds;
    /**
     * EndingRule entries for endings whose condition parsed to at least one clause.
     */
    public final ArrayList reachableEndings;
    /**
     * chapterId of the default ending with the smallest id.
     */
    public final Integer finalEndingId;

    public ContentBundle(
            List chapters,
            List clues,
            List puzzles,
            List choices,
            List endings,
            List volumes,
            long revision
    ) {
        this.chapters = chapters;
        this.clues = clues;
        this.puzzles = puzzles;
        this.choices = choices;
        this.endings = endings;
        this.volumes = volumes;
        this.revision = revision;
        // mapCapacity sizes the map for the list length so it doesn't grow while filling, and any
        // result under 16, such as for an empty list, is raised to 16. Clues, puzzles, choices and
        // volumes are sized the same way.
        int chapterCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(chapters, 10));
        LinkedHashMap chapterMap = new LinkedHashMap(chapterCapacity < 16 ? 16 : chapterCapacity);
        for (Object item : chapters) {
            // Each item is cast to Chapter, so a list holding another type throws
            // ClassCastException here.
            chapterMap.put(((Chapter) item).id, item);
        }
        this.chaptersById = chapterMap;
        int clueCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(clues, 10));
        LinkedHashMap clueMap = new LinkedHashMap(clueCapacity < 16 ? 16 : clueCapacity);
        for (Object item : clues) {
            clueMap.put(((Clue) item).id, item);
        }
        this.cluesById = clueMap;
        int puzzleCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(puzzles, 10));
        LinkedHashMap puzzleMap = new LinkedHashMap(puzzleCapacity < 16 ? 16 : puzzleCapacity);
        for (Object item : puzzles) {
            puzzleMap.put(((Puzzle) item).id, item);
        }
        this.puzzlesById = puzzleMap;
        int choiceCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(choices, 10));
        LinkedHashMap choiceMap = new LinkedHashMap(choiceCapacity < 16 ? 16 : choiceCapacity);
        for (Object item : choices) {
            choiceMap.put(((Choice) item).id, item);
        }
        this.choicesById = choiceMap;
        // Groups endings by chapterId in first-seen order, each group keeping list order; every
        // group holds at least one ending, so first() below can't fail on an empty list.
        LinkedHashMap endingGroups = new LinkedHashMap();
        for (Object item : endings) {
            Integer groupKey = ((Ending) item).chapterId;
            Object group = endingGroups.get(groupKey);
            if (group == null) {
                group = new ArrayList();
                endingGroups.put(groupKey, group);
            }
            ((List) group).add(item);
        }
        // Sized from the group count, without the floor of 16 used for the other maps.
        LinkedHashMap lastEndings = new LinkedHashMap(MapsKt.mapCapacity(endingGroups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) endingGroups.entrySet()) {
            // Each id keeps one ending, chosen from its group by CollectionsKt.first.
            lastEndings.put(entry.getKey(), (Ending) CollectionsKt.first((List) entry.getValue()));
        }
        this.finalEndingsByGroup = lastEndings;
        int volumeCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(volumes, 10));
        LinkedHashMap volumeMap = new LinkedHashMap(volumeCapacity < 16 ? 16 : volumeCapacity);
        for (Object item : volumes) {
            volumeMap.put(((Volume) item).id, item);
        }
        this.volumesById = volumeMap;
        this.chapterCount = chapters.size();
        // Root chapters are the ones with no nextChapter.
        ArrayList rootList = new ArrayList();
        for (Object item : chapters) {
            if (((Chapter)item).nextChapter == null) {
                rootList.add(item);
            }
        }
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(rootList, 10));
        for (Chapter x : (ArrayList<Chapter>) rootList) {
            ids.add(x.id);
        }
        // toSet drops repeated ids and keeps first-seen order.
        this.rootChapterIds = CollectionsKt.toSet(ids);
        // Every ending's condition is parsed here in list order; the first malformed one throws,
        // and no bundle is built.
        ArrayList parsedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(endings, 10));
        for (Ending e : (Iterable<Ending>) endings) {
            ParsedCondition cond = EndingConditions.parseEndingRules(e.condition);
            parsedList.add(new Pair(e, cond));
        }
        // Endings whose parse produced no clauses (isDefault) are left out here and handled after
        // this as defaults.
        ArrayList nonDefault = new ArrayList();
        for (Object p : parsedList) {
            if (!((ParsedCondition)((Pair)p).getSecond()).isDefault) {
                nonDefault.add(p);
            }
        }
        // For example, endings 7 with two clauses, 4 with one and 2 with one come out as 7, 2, 4.
        Comparator<Pair> cmp = Comparator.comparing((Pair p) -> ((ParsedCondition) p.getSecond()).clauses.size()).reversed();
        // Ordered by clause count, most first, then by ending id; each EndingRule keeps chapterId, id
        // and clauses but not the raw condition text.
        Iterable sorted = CollectionsKt.sortedWith(nonDefault, cmp.thenComparing((Pair p) -> ((Ending) p.getFirst()).id));
        ArrayList reachList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Pair pair : (Iterable<Pair>) sorted) {
            Ending endingItem = (Ending)pair.getFirst();
            ParsedCondition paredItem = (ParsedCondition)pair.getSecond();
            reachList.add(new EndingRule(endingItem.chapterId, endingItem.id, paredItem.clauses));
        }
        this.reachableEndings = reachList;
        // Each condition is parsed a second time; all of them already parsed without error above,
        // so this pass gives the same isDefault and doesn't throw.
        ArrayList defaultList = new ArrayList();
        for (Object ep : endings) {
            if (EndingConditions.parseEndingRules(((Ending)ep).condition).isDefault) {
                defaultList.add(ep);
            }
        }
        // Sorting by ascending id makes firstOrNull pick the smallest id; default endings 9 and 3
        // give ending 3.
        Iterable sortedDefaults = CollectionsKt.sortedWith(defaultList, Comparator.comparing((Ending ending) -> ending.id));
        Ending chosen = (Ending)CollectionsKt.firstOrNull(sortedDefaults);
        // Null when no Ending comes back from CollectionsKt.firstOrNull over the default endings ordered by
        // id.
        this.finalEndingId = chosen != null ? Integer.valueOf(chosen.chapterId) : null;
    }

    /**
     * Returns the first volume in list order whose inclusive start..end range holds chapterId. For
     * example, with volumes 1–5 and 5–9, chapter 5 returns the first one, and chapter 10 returns
     * null when no volume covers it.
     */
    public final Volume volumeAt(int chapterId) {
        for (Volume vol : (Iterable<Volume>) this.volumes) {
            int s = vol.start;
            if (chapterId < s || chapterId > vol.end) {
                continue;
            }
            return vol;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the six lists with Intrinsics.areEqual, which uses list equals and tolerates
        // null, and then compares revision.
        if (this == other) return true;
        if (!(other instanceof ContentBundle)) return false;
        if (!Intrinsics.areEqual(this.chapters, ((ContentBundle)other).chapters)) return false;
        if (!Intrinsics.areEqual(this.clues, ((ContentBundle)other).clues)) return false;
        if (!Intrinsics.areEqual(this.puzzles, ((ContentBundle)other).puzzles)) return false;
        if (!Intrinsics.areEqual(this.choices, ((ContentBundle)other).choices)) return false;
        if (!Intrinsics.areEqual(this.endings, ((ContentBundle)other).endings)) return false;
        if (!Intrinsics.areEqual(this.volumes, ((ContentBundle)other).volumes)) return false;
        return this.revision == ((ContentBundle)other).revision;
    }

    @Override
    public final int hashCode() {
        // Starts from the chapters hash times 31 and folds each other list in through r5.a_2.b
        // with 31, then adds revision's Long.hashCode. It covers the same fields as equals, so
        // equal bundles hash alike.
        int result = this.chapters.hashCode() * 31;
        result = r5.a_2.b(this.clues, result, 31);
        result = r5.a_2.b(this.puzzles, result, 31);
        result = r5.a_2.b(this.choices, result, 31);
        result = r5.a_2.b(this.endings, result, 31);
        result = r5.a_2.b(this.volumes, result, 31);
        return Long.hashCode(this.revision) + result;
    }

    @Override
    public final String toString() {
        return "ContentBundle(chapters=" + this.chapters + ", clues=" + this.clues + ", puzzles=" + this.puzzles + ", choices=" + this.choices + ", endings=" + this.endings + ", volumes=" + this.volumes + ", revision=" + this.revision + ")";
    }
}
