/*
 * Checks a loaded ContentBundle for cross-file consistency and collects every problem as a message
 * prefixed with "CONTENT_VALIDATION_ERROR:" instead of throwing. validate runs its checks in a
 * fixed order: the chapter id set, then each chapter's own references, then sweeps for
 * unreferenced clues, puzzles and choices, then per-puzzle and per-choice content, then
 * validateEndings, then reachability through reachableChapters, then volume coverage. The
 * referenced-id sets filled in the chapter loop are read only by the sweeps after it. No state
 * survives between calls, and the only early return is for an empty chapter list.
 */
package app.game

import app.state.BaseState
import app.story.ContentBundle
import app.story.EndingConditions

// --- ContentValidator 跨文件一致性校验 ---
//
// 启动阶段把 chapters / clues / puzzles / choices / endings / volumes 当一张图校验，
// 把发现的问题收集成列表返回。
object ContentValidator {

    // --- 形式校验用的正则与谜题类型 ---
    private val IDENTIFIER_PATTERN = Regex("^[A-Za-z0-9_]+$")
    /**
     * Matches exactly four digits and nothing else, so "0420" passes while "420" and "04205" fail.
     */
    private val FOUR_DIGIT_PATTERN = Regex("^\\d{4}$")
    /**
     * A puzzle whose type is outside this set skips all of its remaining checks, including the
     * chapter back-link check.
     */
    private val PUZZLE_TYPES = setOf("code", "sequence", "pick", "keyword")

    /**
     * 从第 1 章出发找所有能走到的章节 id（含第 1 章自己）。
     * 沿每章出口（nextChapter / 谜题成功去向 / 选择去向）深度优先扩展；
     * 声明走结局判定（resolveEnding）的选项连到所有挂了结局的章。
     */
    fun reachableChapters(content: ContentBundle): Set<Int> {
        val puzzlesById = content.puzzlesById
        val choicesById = content.choicesById
        // Ids of chapters that own at least one ending; these are the targets of any option that
        // defers to ending resolution.
        val endingChapterIds = content.endings.map { it.chapterId }.toSet()

        // Builds the adjacency map from each chapter id to its outgoing chapter ids. With
        // duplicate chapter ids, associate keeps only the last chapter's edges.
        val successorsOf: Map<Int, Set<Int>> = content.chapters.associate { chapter ->
            val out = mutableSetOf<Int>()
            chapter.nextChapter?.let(out::add)
            // Only the puzzle's success destination counts as an edge. A puzzleId that matches no
            // puzzle adds nothing here, so the missing puzzle is reported elsewhere.
            chapter.puzzleId?.let { puzzlesById[it] }?.let { out.add(it.successNextChapter) }
            chapter.choiceId?.let { choicesById[it] }?.options?.forEach { opt ->
                if (opt.resolveEnding == true) out.addAll(endingChapterIds) else out.add(opt.nextChapter)
            }
            chapter.id to out
        }

        val reachable = mutableSetOf<Int>()
        // The walk always starts from id 1 even if no chapter 1 exists; in that case the result is
        // just {1}.
        val frontier = ArrayDeque(listOf(1))
        while (frontier.isNotEmpty()) {
            // Taking from the end makes the deque a stack, so the walk is depth-first. Because
            // reachable.add returns false on a revisit, cycles end the expansion instead of
            // looping.
            val id = frontier.removeLast()
            if (reachable.add(id)) successorsOf[id]?.let(frontier::addAll)
        }
        // May contain ids that belong to no chapter, such as a nextChapter of 99; validate
        // subtracts from chaptersById.keys, so such ids do not matter there.
        return reachable
    }

    /**
     * 校验整包内容。
     * @return 问题列表：空 = 通过；非空 = 逐条列出，校验器不抛异常，由调用方决定呈现。
     */
    fun validate(content: ContentBundle): List<String> {
        val errors = mutableListOf<String>()
        val chaptersById = content.chaptersById
        val cluesById = content.cluesById
        val puzzlesById = content.puzzlesById
        val choicesById = content.choicesById
        val chapterCount = content.chapterCount

        // With no chapters, every later range such as 1..0 would be empty and flood the list with
        // errors, so a single message is returned.
        if (chapterCount == 0) {
            addError("内容里一个关卡都没有，玩家无法开始", errors)
            return errors
        }

        // --- 1) 章节 id 唯一且从 1 连续 ---
        val chapterIds = content.chapters.map { it.id }
        if (chapterIds.toSet().size != chapterIds.size) addError("章节 id 有重复", errors)
        val expectedIds = (1..chapterCount).toList()
        // Catches both gaps and out-of-range ids: ids [1, 3] with chapterCount 2 sort to [1, 3],
        // which differs from [1, 2].
        if (chapterIds.sorted() != expectedIds) addError("章节 id 必须为 1..$chapterCount 连续", errors)

        // --- 2) 结局章 = nextChapter 留空的章，至少要有一章 ---
        val rootChapterIds = content.rootChapterIds
        if (rootChapterIds.isEmpty()) {
            addError("没有任何结局章：至少要有一章把 nextChapter 留空，否则游戏走不完", errors)
        }

        // --- 3) 每条线索 / 每个谜题 / 每个选择都要被某章节引用到（不能成「悬空孤儿」） ---
        val usedClueIds = mutableSetOf<String>()
        val referencedPuzzleIds = mutableSetOf<String>()
        val referencedChoiceIds = mutableSetOf<String>()

        // cluesById, being a map, can hold only one clue per id, so duplicates have to be found by
        // grouping the raw list.
        val cluesByIdForDup = content.clues.groupBy { it.id }
        val dupClueErrors = cluesByIdForDup.filterValues { it.size > 1 }
        dupClueErrors.forEach { (id, _) -> addError("线索 id 重复：$id", errors) }

        // This loop fills usedClueIds, referencedPuzzleIds and referencedChoiceIds. The orphan
        // sweeps after it depend on that, so they must stay below this loop.
        content.chapters.forEach { chapter ->
            val cid = chapter.id

            // --- 3.0) 章节归属的分卷必须存在，且 chapter.volume 与分卷区间一致 ---
            val owner = content.volumeAt(cid)
            // A null owner means no volume range covers this chapter. A non-null owner with a
            // different id means the chapter's own volume field disagrees with the ranges.
            if (owner == null) {
                addError("第${cid}章不属于任何一卷（volumes.json 没覆盖到它）", errors)
            } else if (chapter.volume != owner.id) {
                addError("第${cid}章 volume=${chapter.volume}，按分卷区间应为 ${owner.id}", errors)
            }

            // --- 3.1) scene 必须在枚举内 ---
            if (chapter.scene !in EndingConditions.knownLocations) {
                addError("第${cid}章 scene=${chapter.scene} 不在枚举内", errors)
            }

            // --- 3.2) 标题/退出语/开场文字不为空 ---
            if (chapter.title.isBlank()) addError("第${cid}章 title 为空", errors)
            if (chapter.exitText.isBlank()) addError("第${cid}章 exitText 为空", errors)
            // Rejects an empty list and also a list that contains any blank line.
            if (chapter.intro.isEmpty() || chapter.intro.any { it.isBlank() }) {
                addError("第${cid}章 intro 必须为非空字符串数组", errors)
            }

            // --- 3.3) puzzle / choice 互斥 ---
            val puzzleId = chapter.puzzleId
            val choiceId = chapter.choiceId
            // Reported without stopping, so the later puzzle and choice checks still run for this
            // chapter.
            if (puzzleId != null && choiceId != null) {
                addError("第${cid}章同时挂了 puzzleId 与 choiceId，引擎只会走到谜题", errors)
            }

            // --- 3.4) 结局章不挂 puzzle / choice ---
            if (cid in rootChapterIds && (puzzleId != null || choiceId != null)) {
                addError("第${cid}章是结局章（nextChapter 留空）却还挂着谜题/选择支", errors)
            }

            // --- 3.5) actions 数量规整：1..3 个，且 action.id 章内唯一 ---
            if (chapter.actions.size !in 1..3) addError("第${cid}章 actions 数量 ${chapter.actions.size}，须 1..3", errors)
            val actionIds = chapter.actions.map { it.id }
            // A shorter set than list means at least one action id repeats within this chapter.
            if (actionIds.toSet().size != actionIds.size) addError("第${cid}章 action.id 重复", errors)
            chapter.actions.forEach { action ->
                val aid = action.id
                if (!IDENTIFIER_PATTERN.matches(aid)) addError("第${cid}章 action.id $aid 必须只用英文/数字/下划线", errors)
                if (action.label.isBlank() || action.text.isBlank()) addError("第${cid}章 $aid label/text 为空", errors)

                // --- 3.6) clueId 存在且 chapterId 一致 + 线索被用一次 ---
                val clueId = action.clueId
                if (clueId != null) {
                    val clue = cluesById[clueId]
                    if (clue == null) {
                        addError("第${cid}章 $aid clueId=$clueId 不在 clues.json", errors)
                    } else {
                        if (clue.chapterId != cid) {
                            addError("线索 $clueId chapterId=${clue.chapterId} 与归属章 $cid 不一致", errors)
                        }
                        // The id is recorded even when the clue's chapterId mismatches, so that
                        // clue is not also reported as unreferenced by the sweep.
                        if (clueId in usedClueIds) addError("线索 $clueId 被多个行动引用", errors)
                        usedClueIds.add(clueId)
                    }
                }
                // 行动必须带线索
                if (clueId == null) {
                    addError("第${cid}章 $aid 没有关联线索（收集数会缺一块）", errors)
                }
            }

            // --- 3.7) puzzle 存在 + chapterId 反向一致 ---
            if (puzzleId != null) {
                val puzzle = puzzlesById[puzzleId]
                if (puzzle == null) {
                    addError("第${cid}章 puzzleId=$puzzleId 不在 puzzles.json", errors)
                } else {
                    // The puzzle counts as referenced only when its chapterId points back here. A
                    // mismatched puzzle is therefore reported twice: once here and once as
                    // unreferenced in the sweep.
                    if (puzzle.chapterId == cid) referencedPuzzleIds.add(puzzleId)
                    else addError("谜题 $puzzleId chapterId=${puzzle.chapterId} 与章 $cid 不一致", errors)
                }
            }

            // --- 3.8) choice 存在 + chapterId 反向一致 ---
            if (choiceId != null) {
                val choice = choicesById[choiceId]
                if (choice == null) {
                    addError("第${cid}章 choiceId=$choiceId 不在 choices.json", errors)
                } else {
                    // Same rule as puzzles: a choice with a wrong chapterId is also reported as
                    // unreferenced later.
                    if (choice.chapterId == cid) referencedChoiceIds.add(choiceId)
                    else addError("选择 $choiceId chapterId=${choice.chapterId} 与章 $cid 不一致", errors)
                }
            }

            // --- 3.9) nextChapter 终点章为 null，非终点章在 1..chapterCount ---
            val next = chapter.nextChapter
            // Ending chapters must have a null next; every other chapter needs a non-null next
            // inside range. With chapterCount 12, a next of 13 or null on an ordinary chapter is
            // rejected.
            if (cid in rootChapterIds) {
                if (next != null) addError("结局章$cid nextChapter 必须为 null（禁止14）", errors)
            } else {
                if (next == null || next !in 1..chapterCount) {
                    addError("第${cid}章 nextChapter=$next 非法（非结局章不得为null，且须在 1..$chapterCount）", errors)
                }
            }
        }

        // --- 线索 / 谜题 / 选择之间的“清单 vs 引用”双向一致 ---
        cluesById.keys.forEach { id ->
            if (id !in usedClueIds) addError("线索 $id 未被任何章节行动引用", errors)
        }
        // Any puzzle in the map that was never counted as referenced in the chapter loop is
        // flagged here.
        puzzlesById.keys.forEach { id ->
            if (id !in referencedPuzzleIds) addError("谜题 $id 未被任何章节引用", errors)
        }
        choicesById.keys.forEach { id ->
            if (id !in referencedChoiceIds) addError("选择 $id 未被任何章节引用", errors)
        }

        // --- puzzle id 全库唯一 ---
        val ids = content.puzzles.map { it.id }
        // The duplicate check works on the raw list because puzzlesById would silently merge
        // duplicates.
        if (ids.toSet().size != ids.size) addError("谜题 id 有重复", errors)

        // --- 4) 谜题内容合法性 ---
        content.puzzles.forEach { puzzle ->
            val pid = puzzle.id
            if (!IDENTIFIER_PATTERN.matches(pid)) addError("谜题 $pid id 非法", errors)

            // --- 4.1) type 必须在枚举内 ---
            val type = puzzle.type
            if (type !in PUZZLE_TYPES) {
                addError("谜题 $pid type=$type 非法（只支持 ${PUZZLE_TYPES.joinToString("/")}）", errors)
                // Leaves only this puzzle's iteration; the remaining puzzles are still checked.
                return@forEach
            }

            // --- 4.2) 通用字段 ---
            val sn = puzzle.successNextChapter
            // Every valid type needs a successNextChapter inside 1..chapterCount.
            if (sn !in 1..chapterCount) addError("谜题 $pid successNextChapter=$sn 须在 1..$chapterCount", errors)
            val options = puzzle.options

            // --- 4.3) 按 type 校验答案形式 ---
            when (type) {
                "code" -> {
                    val code = puzzle.answerText
                    if (code == null || !FOUR_DIGIT_PATTERN.matches(code)) {
                        addError("谜题 $pid code 答案应为4位数字串", errors)
                    }
                    // The answer must already equal its own BaseState.normalize result, so a
                    // stored answer that normalize would change is rejected even if it has four
                    // digits.
                    if (code != null && code != BaseState.normalize(code)) {
                        addError("谜题 $pid code 答案非规范形", errors)
                    }
                }
                "keyword" -> {
                    val kw = puzzle.answerText
                    if (kw.isNullOrBlank()) addError("谜题 $pid keyword 答案为空", errors)
                    // The normalize comparison runs only for a non-null answer; a blank but
                    // non-null answer can produce both messages.
                    if (kw != null && kw != BaseState.normalize(kw)) addError("谜题 $pid keyword 答案非规范形", errors)
                }
                "pick" -> {
                    val ans = puzzle.answerAsInt
                    // With 3 options, only 0, 1 or 2 pass. With no options, indices is empty, so
                    // this message and the one about missing options both appear.
                    if (ans == null || ans !in options.indices) addError("谜题 $pid pick 答案索引越界", errors)
                    if (options.isEmpty()) addError("谜题 $pid 是单选题但没有选项", errors)
                }
                "sequence" -> {
                    // sequenceAnswer 排序后必须恰为 options 的全部索引，即全排列。
                    val seq = puzzle.sequenceAnswer
                    // With 3 options the sorted answer must be exactly [0, 1, 2]: [2, 0, 1]
                    // passes, while [0, 0, 1] and [0, 1] fail. Empty options and an empty answer
                    // pass this check but fail the size check below.
                    if (seq.sorted() != options.indices.toList()) {
                        addError("谜题 $pid sequenceAnswer 必须是 options 索引的全排列", errors)
                    }
                    if (options.size < 2) addError("谜题 $pid 是顺序题，至少要 2 个可点选项", errors)
                }
            }

            // --- 4.4) failText 不为空，配了 hintAfterFails 就要有 hintText ---
            if (puzzle.failText.isBlank()) addError("谜题 $pid 缺 failText", errors)
            // A zero or negative hintAfterFails needs no hint text.
            if (puzzle.hintAfterFails > 0 && puzzle.hintText.isNullOrBlank()) {
                addError("谜题 $pid 配置了 hintAfterFails 但缺 hintText", errors)
            }

            // --- 4.5) chapterId 反向一致 ---
        val puzzleChapter = chaptersById[puzzle.chapterId]
        if (puzzleChapter == null) addError("谜题 $pid 的 chapterId=${puzzle.chapterId} 章不存在", errors)
        else if (puzzleChapter.puzzleId != pid) addError("谜题 $pid 的 chapterId=${puzzle.chapterId} 章上 puzzleId 不为 $pid", errors)
    }

        // --- choice 内容合法性 ---
        val choiceIds = content.choices.map { it.id }
        if (choiceIds.toSet().size != choiceIds.size) addError("选择 id 有重复", errors)

        content.choices.forEach { choice ->
            val cid = choice.id
            if (!IDENTIFIER_PATTERN.matches(cid)) addError("选择 $cid id 非法", errors)

            // --- 4.6) choice.chapterId 反向一致 ---
            val choiceChapter = chaptersById[choice.chapterId]
            // A missing chapter yields null, which never equals cid, so a missing chapter and a
            // wrong back-link share this message.
            if (choiceChapter?.choiceId != cid) addError("选择 $cid chapterId=${choice.chapterId} 与章节互指不一致", errors)

            // --- 4.7) 选项 ≥1 个 / nextChapter 在 1..chapterCount / label 不空 ---
            if (choice.options.isEmpty()) addError("选择 $cid 无选项", errors)
            choice.options.forEachIndexed { idx, opt ->
                if (opt.nextChapter !in 1..chapterCount) {
                    addError("选择 $cid 选项$idx nextChapter=${opt.nextChapter} 须在 1..$chapterCount", errors)
                }
                // --- 4.7b) resolveEnding 声明端自洽：声明走结局判定的选项，默认去向必须是结局章 ---
                if (opt.resolveEnding == true && opt.nextChapter !in rootChapterIds) {
                    addError("选择 $cid 选项$idx 声明走结局判定，但默认去向第${opt.nextChapter}章不是结局章", errors)
                }
                if (opt.label.isBlank()) addError("选择 $cid 选项$idx label 为空", errors)
            }
        }

        // --- 4.8) 结局内容合法性 ---
        validateEndings(content, errors)

        // --- 5) 从第 1 章能走到所有章（无孤立章节） ---
        val reachable = reachableChapters(content)
        // The set difference keeps only real chapters that the walk never reached; reached ids
        // that are not chapters drop out.
        val unreachable = chaptersById.keys - reachable
        if (unreachable.isNotEmpty()) {
            addError("孤立章节：${unreachable.sorted()}（从第1章走不到，禁止4）", errors)
        }

        // --- 6) volumes.json 覆盖完整且首尾相接：各卷按 start 排序后，首卷 start=1、
        //       每卷 start == 上一卷 end+1、end >= start，末卷铺到第 chapterCount 章。 ---
        val volumes = content.volumes
        if (volumes.isEmpty()) {
            addError("缺少分卷：volumes.json 至少要有一卷", errors)
        } else {
            // Each volume is checked against the end of the one before it. For [1..5, 6..12] with
            // 12 chapters, expectedStart goes 6, then 13, and there is no error. For [1..5,
            // 4..12], 4 differs from 6 and is flagged. If the last volume ended at 10,
            // expectedStart would be 11, which is at most 12, so the line at 309 reports that
            // coverage stops at chapter 10.
            val sorted = volumes.sortedBy { it.start }
            var expectedStart = 1
            sorted.forEach { v ->
                if (v.start != expectedStart) {
                    addError("卷 ${v.id} start=${v.start}，各卷必须首尾相接，应为 $expectedStart", errors)
                }
                if (v.end < v.start) addError("卷 ${v.id} end=${v.end} 早于 start=${v.start}", errors)
                expectedStart = v.end + 1
            }
            if (expectedStart <= chapterCount) {
                addError("分卷只覆盖到第 ${expectedStart - 1} 章，但有 $chapterCount 章；把最后一卷铺到第 $chapterCount 章", errors)
            }
        }

        return errors
    }

    /**
     * Every message gets the same prefix, so callers can pick out validation messages from other
     * text.
     */
    private fun addError(message: String, errors: MutableList<String>) {
        errors.add("CONTENT_VALIDATION_ERROR: $message")
    }

    /**
     * 校验结局：id 唯一且合法、标题与正文不空、每条结局挂在存在的结局章上、
     * 每个结局章都有结局、有 condition=default 的兜底结局。
     */
    private fun validateEndings(content: ContentBundle, errors: MutableList<String>) {
        val chaptersById = content.chaptersById
        val endings = content.endings
        val endingIds = endings.map { it.id }
        if (endingIds.toSet().size != endingIds.size) addEndingError("结局 id 有重复", errors)
        val chapterIds = endings.map { it.chapterId }
        // Two endings on one chapter are flagged once, however many duplicates there are.
        if (chapterIds.toSet().size != chapterIds.size) addEndingError("同一个章挂了多条结局", errors)

        // 每条结局的 chapterId 必须指向存在的结局章。
        val rootChapterIds = content.rootChapterIds
        endings.forEach { e ->
            val eid = e.id
            if (!IDENTIFIER_PATTERN.matches(eid)) addEndingError("结局 $eid id 非法", errors)
            if (e.title.isBlank()) addEndingError("结局 $eid title 为空", errors)
            if (e.text.isEmpty() || e.text.any { it.isBlank() }) {
                addEndingError("结局 $eid text 必须为非空字符串数组", errors)
            }
            val chapterId = e.chapterId
            val chapter = chaptersById[chapterId]
            // A missing chapter and an existing chapter that is not an ending chapter get separate
            // messages.
            if (chapter == null) {
                addEndingError("结局 $eid 挂在第${chapterId}章，但该章不存在", errors)
            } else if (chapterId !in rootChapterIds) {
                addEndingError("结局 $eid 挂在第${chapterId}章，但该章还有下一章，不是结局章", errors)
            }
        }
        // 每个结局章必须被某条结局挂上
        (rootChapterIds - chapterIds.toSet()).sorted().forEach { endChapterId ->
            addEndingError("第${endChapterId}章是结局章（下一章留空）却没有对应的结局行", errors)
        }

        // 默认兜底结局必须存在
        if (endings.isNotEmpty() && content.finalEndingId == null) {
            addEndingError("endings.json 没有任何 condition=default 的兜底结局，结局判定无解时玩家收尾不了", errors)
        }
    }

    /**
     * Uses the same prefix as addError, so ending messages cannot be told apart by prefix.
     */
    private fun addEndingError(message: String, errors: MutableList<String>) {
        errors.add("CONTENT_VALIDATION_ERROR: $message")
    }

}
