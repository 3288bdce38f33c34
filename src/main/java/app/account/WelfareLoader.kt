/*
 * Fetches check-in, task and level data for a logged-in user, plus the account level and games
 * when withGames is set, and folds them into one WelfareUiState update on the view model. run() is
 * the only entry point. It refreshes rules, reads login from container readiness, fills the
 * private fields, publishes tasksState and gamesState, and then builds each card from those
 * fields. The card builders read only these fields, so they hold meaningful data only after run's
 * fetch phase. Day cells come from buildDayCells, which shifts the server's today key on a UTC
 * calendar through dateKey.
 */
package app.account

import app.story.CheckinDayCell
import app.story.CheckinDayKind
import app.ui.model.*
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import net.tormelin.echoapartment.R
import net.tormelin.echoapartment.data.CheckinState
import net.tormelin.echoapartment.data.GamesState
import net.tormelin.echoapartment.data.LevelsState
import net.tormelin.echoapartment.data.TasksState
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * 拉取签到、每日任务与等级（可选再拉账户等级与游戏），
 * 并聚合成福利页的卡级 UI 状态。
 *
 * - 未登录 → [WelfareUiState.guestNotice]，登录态卡不展示；
 * - 签到、任务、等级任一拉取失败时，三张卡共用同一条错误文案。
 */
class WelfareLoader(
    private val viewModel: WelfareViewModel,
    private val withGames: Boolean,
) {

    /**
     * Set from container readiness on each run; every card builder and the levels state are
     * skipped (null) when it is false.
     */
    private var loggedIn = false
    /**
     * Filled in the order check-in, tasks, levels; if a later fetch throws, the earlier refs stay
     * set, so the builders test checkinError before reading any of them.
     */
    private var checkinRef: CheckinState? = null
    private var tasksRef: TasksState? = null
    private var levelsRef: LevelsState? = null
    /**
     * One message for any failure among the check-in, tasks and levels fetches; the check-in and
     * tasks builders and buildLevelsState all receive it.
     */
    private var checkinError: String? = null
    /**
     * Wallet level from fetchMe; stays null when there is no lastSource or the call throws, and
     * that failure records no message.
     */
    private var meLevelRef: Int? = null
    private var gamesRef: GamesState? = null
    /**
     * Message for a failed games fetch, passed to buildWelfareState alongside gamesRef.
     */
    private var gamesError: String? = null

    /**
     * Fetches run in sequence inside one try, so a throw skips every fetch after it; each catch
     * rethrows CancellationException so coroutine cancellation is not turned into an error
     * message.
     */
    suspend fun run() {
        // Rules are force-refreshed before readiness is read, and the guest notice below reads the
        // refreshed rulesFlow for its ads switch.
        viewModel.container.refreshRules(force = true)
        loggedIn = viewModel.container.isReady()
        if (loggedIn) {
            try {
                checkinRef = viewModel.repository.fetchCheckin()
                tasksRef = viewModel.repository.fetchTasks()
                levelsRef = viewModel.repository.fetchLevels()
            } catch (e: Exception) {
                // Cancellation must propagate, otherwise the generic Exception catch would swallow
                // it and write an error.
                if (e is CancellationException) throw e
                checkinError = viewModel.errorMessage(viewModel.resolveString(R.string.growth_load_failed), e)
                // Session recovery is handed the same exception after the shared message is
                // recorded.
                viewModel.recoverSession(e)
            }
        }
        // Games are loaded only for a logged-in user and only when this loader was created
        // withGames.
        if (withGames && loggedIn) {
            // Without a lastSource the level lookup is skipped entirely and meLevelRef stays null.
            viewModel.container.lastSource?.let { source ->
                try {
                    meLevelRef = viewModel.repository.fetchMe(source).wallet.level
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // A failed level lookup only triggers session recovery; the games fetch below
                    // still runs.
                    viewModel.recoverSession(e)
                }
            }
            try {
                // Fetched independently of the check-in block, so games can load even when
                // check-in, tasks or levels failed.
                gamesRef = viewModel.repository.fetchGames()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                gamesError = viewModel.errorMessage(viewModel.resolveString(R.string.growth_games_failed), e)
                viewModel.recoverSession(e)
            }
            // Assigned even when gamesRef is null, so the view model sees null after a failed
            // games fetch.
            viewModel.gamesState = gamesRef
        }
        // Published for guests and on failure as well, in which case the view model receives
        // whatever tasksRef holds, possibly null.
        viewModel.tasksState = tasksRef

        // The state is rebuilt from this loader's fields; only daily (when withGames is false),
        // adOverlay, gameStage, busy and toast are carried over from the current value.
        viewModel.welfareState.update { current ->
            WelfareUiState(
                loading = false,
                guestNotice = if (!loggedIn) {
                    // The ads-off wording is used only when rules and switches are present and
                    // adsEnabled is false; missing rules fall back to the default guest notice.
                    val ads = viewModel.container.rulesFlow.value?.switches
                    viewModel.resolveString(
                        if (ads != null && !ads.adsEnabled) {
                            R.string.welfare_guest_notice_ads_off
                        } else {
                            R.string.welfare_guest_notice
                        },
                    )
                } else {
                    null
                },
                checkin = buildCheckinCard(),
                tasks = buildTasksCard(),
                levels = if (loggedIn) {
                    WelfareViewModel.buildLevelsState(viewModel, levelsRef, checkinError)
                } else {
                    null
                },
                daily = if (withGames) {
                    WelfareViewModel.buildWelfareState(viewModel, loggedIn, meLevelRef, gamesRef, gamesError)
                } else {
                    // Without games this run leaves the existing daily section untouched instead
                    // of clearing it.
                    current.daily
                },
                // 其余字段沿用当前状态。
                adOverlay = current.adOverlay,
                gameStage = current.gameStage,
                busy = current.busy,
                toast = current.toast,
            )
        }
    }

    /**
     * Returns null for guests, a Failed card with the shared message, a Closed card when data is
     * missing or disabled, and otherwise a Ready card.
     */
    private fun buildCheckinCard(): CheckinCardUi? {
        if (!loggedIn) return null
        val title = viewModel.resolveString(R.string.welfare_checkin_title)
        checkinError?.let { return CheckinCardUi(title, Availability.Failed, notice = it) }
        val checkin = checkinRef
        if (checkin == null || !checkin.enabled) {
            return CheckinCardUi(
                title = title, state = Availability.Closed,
                pill = PillUi(viewModel.resolveString(R.string.growth_state_closed), PillTone.Invalid),
                notice = viewModel.resolveString(R.string.checkin_closed_notice),
            )
        }
        // The phase config formats every cent amount on this card.
        val cfg = viewModel.container.getPhase()
        // Days left are nextMilestoneDays minus streak: with streak 4 and a milestone at 7 the
        // hint shows 3 days. A milestone value of 0 or less appends nothing.
        val milestoneHint = if (checkin.nextMilestoneDays > 0) {
            " " + viewModel.formatString(
                R.string.checkin_next_milestone,
                checkin.nextMilestoneDays - checkin.streak,
                cfg.formatAmount(checkin.nextMilestoneCents),
            )
        } else {
            ""
        }
        val streak = viewModel.formatString(R.string.checkin_streak, checkin.streak) + milestoneHint
        return CheckinCardUi(
            title = title, state = Availability.Ready,
            pill = if (checkin.signedToday) {
                PillUi(viewModel.resolveString(R.string.checkin_done_pill), PillTone.Settled)
            } else {
                PillUi(viewModel.resolveString(R.string.checkin_todo_pill), PillTone.Pending)
            },
            streakLine = streak,
            days = buildDayCells(checkin).map {
                // dayLabel keeps the last two characters of the key, which for a yyyy-MM-dd key is
                // the day of month.
                CheckinDayCellUi(
                    dayLabel = it.day.takeLast(2),
                    kind = it.kind,
                    tooltip = viewModel.resolveString(when (it.kind) {
                        // Only Signed cells get the reward suffix below; Makeup cells show their
                        // tooltip without an amount.
                        CheckinDayKind.Signed -> R.string.checkin_day_signed
                        CheckinDayKind.Makeup -> R.string.checkin_day_makeup
                        CheckinDayKind.Missable -> R.string.checkin_day_missable
                        CheckinDayKind.Today -> R.string.checkin_day_today
                        CheckinDayKind.NotStarted -> R.string.checkin_day_not_started
                        CheckinDayKind.Expired -> R.string.checkin_day_expired
                    }) +
                        if (it.kind == CheckinDayKind.Signed) {
                            " " + viewModel.formatString(
                                R.string.checkin_day_reward,
                                viewModel.container.getPhase().formatAmount(it.rewardCents),
                            )
                        } else {
                            ""
                        },
                )
            },
            actionLabel = if (checkin.signedToday) {
                // Once today is signed there is no action button.
                null
            } else {
                viewModel.formatString(R.string.checkin_action, cfg.formatAmount(checkin.dailyCents))
            },
            // 补签开启时，最近 7 个待补签日各出一个补签按钮
            makeupChips = if (checkin.makeup.enabled) {
                // takeLast(7) keeps the last seven keys in list order. A key of at least ten
                // characters is labelled with its MM-dd part written as MM/dd, and shorter keys
                // are shown unchanged.
                checkin.makeup.missedDayKeys.takeLast(7).map { day ->
                    val label = if (day.length >= 10) day.substring(5, 10).replace("-", "/") else day
                    MakeupChipUi(day = day, label = viewModel.formatString(R.string.checkin_makeup_action, label))
                }
            } else {
                emptyList()
            },
            notice = if (checkin.signedToday) {
                viewModel.formatString(
                    R.string.checkin_signed_notice,
                    if (checkin.streak > 0) {
                        viewModel.formatString(R.string.checkin_streak_short, checkin.streak)
                    } else {
                        viewModel.resolveString(R.string.checkin_streak_restart)
                    },
                )
            } else {
                null
            },
            // 规则折叠：日常奖励、连签里程碑，补签开启时再加补签规则行
            fold = viewModel.container.getPhase().let { foldCfg ->
                RuleFoldUi(
                    summary = viewModel.resolveString(R.string.checkin_fold_summary),
                    note = viewModel.resolveString(R.string.checkin_fold_note),
                    rows = buildList {
                        add(
                            KvUi(
                                viewModel.resolveString(R.string.checkin_kv_daily),
                                foldCfg.formatAmount(checkin.dailyCents),
                                null,
                            ),
                        )
                        // One fold row per milestone, in the order the state lists them.
                        checkin.milestones.forEach { milestone ->
                            add(
                                KvUi(
                                    viewModel.formatString(R.string.checkin_kv_milestone, milestone.days),
                                    viewModel.formatString(
                                        R.string.checkin_kv_milestone_value,
                                        foldCfg.formatAmount(milestone.cents),
                                    ),
                                    null,
                                ),
                            )
                        }
                        if (checkin.makeup.enabled) {
                            add(
                                KvUi(
                                    viewModel.resolveString(R.string.checkin_kv_makeup_cost),
                                    if (checkin.makeup.costCents > 0) {
                                        viewModel.formatString(
                                            R.string.checkin_kv_makeup_cost_value,
                                            foldCfg.formatAmount(checkin.makeup.costCents),
                                        )
                                    } else {
                                        viewModel.resolveString(R.string.checkin_kv_makeup_free)
                                    },
                                    null,
                                ),
                            )
                            add(
                                KvUi(
                                    viewModel.resolveString(R.string.checkin_kv_makeup_window),
                                    viewModel.formatString(R.string.checkin_kv_makeup_window_value, checkin.makeup.windowDays),
                                    null,
                                ),
                            )
                            add(
                                KvUi(
                                    viewModel.resolveString(R.string.checkin_kv_makeup_left),
                                    viewModel.formatString(R.string.checkin_kv_times, checkin.makeup.remaining),
                                    null,
                                ),
                            )
                        }
                        // The missed-day rule row is always last, whether or not makeup is
                        // enabled.
                        add(
                            KvUi(
                                viewModel.resolveString(R.string.checkin_kv_miss),
                                viewModel.resolveString(R.string.checkin_kv_miss_value),
                                null,
                            ),
                        )
                    },
                )
            },
        )
    }

    /**
     * 以今日为终点的近 7 日格子，标注「已签 / 补签 / 可补签 / 今日 / 未开始 / 已过期」。
     *
     * 早于最早签到记录的无记录日为未开始，其余无记录日为已过期；今日为空时不出格子。
     */
    private fun buildDayCells(checkin: CheckinState): List<CheckinDayCell> {
        val today = checkin.today
        if (today.isBlank()) return emptyList()
        // Split once and reused by dateKey for all seven offsets.
        val parts = today.split("-")
        // associateBy keeps the last row when two rows share a day.
        val byDay = checkin.dayRows.associateBy { it.day }
        // Missable cells come from missedDays, while the makeup chips above use missedDayKeys.
        val missable = checkin.makeup.missedDays.toSet()
        // The earliest day is taken by string order, which matches date order for zero-padded
        // yyyy-MM-dd keys.
        val progressStart = checkin.dayRows.minOfOrNull { it.day }
        // Offsets run 6 down to 0, so cells go oldest first and end at today.
        return (6 downTo 0).map { offset ->
            val day = dateKey(today, parts, -offset)
            val signed = byDay[day]
            CheckinDayCell(
                day = day,
                kind = when {
                    // A recorded sign-in wins over every other kind, so an already signed today
                    // shows Signed, not Today.
                    signed != null -> if (signed.makeup) {
                        CheckinDayKind.Makeup
                    } else {
                        CheckinDayKind.Signed
                    }

                    // Missable is tested before Today, so today shows Missable if it appears in
                    // missedDays.
                    day in missable -> CheckinDayKind.Missable

                    day == today -> CheckinDayKind.Today

                    // With no day rows at all, progressStart is null and every unrecorded past day
                    // falls through to Expired.
                    progressStart != null && day < progressStart -> {
                        CheckinDayKind.NotStarted
                    }

                    else -> CheckinDayKind.Expired
                },
                rewardCents = signed?.rewardCents ?: 0L,
            )
        }
    }

    /** 按 UTC 日历把 yyyy-MM-dd 平移 offset 天；解析失败时原样返回今日。 */
    private fun dateKey(today: String, parts: List<String>, offset: Int): String {
        if (parts.size != 3) return today
        val year = parts[0].toIntOrNull() ?: return today
        val month = parts[1].toIntOrNull() ?: return today
        val day = parts[2].toIntOrNull() ?: return today
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // clear() resets every field, milliseconds included, before the date is set.
        cal.clear()
        // Calendar months are zero-based, hence month - 1; the calendar is lenient by default, so
        // an out-of-range day rolls into the next month instead of failing.
        cal.set(year, month - 1, day, 12, 0, 0)
        // add rolls across month and year ends: day 3 minus 6 days, when the previous month has 31
        // days, gives day 28 of that month.
        cal.add(Calendar.DAY_OF_MONTH, offset)
        // Locale.US keeps ASCII digits, so the key compares correctly with server keys in byDay
        // and missable.
        return String.format(
            Locale.US,
            "%04d-%02d-%02d",
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH) + 1,
            cal.get(Calendar.DAY_OF_MONTH),
        )
    }

    /**
     * Follows the check-in card's pattern: null for guests, Failed on the shared message, Closed
     * when disabled or empty, and Ready otherwise.
     */
    private fun buildTasksCard(): TasksCardUi? {
        if (!loggedIn) return null
        val title = viewModel.resolveString(R.string.welfare_tasks_title)
        checkinError?.let { return TasksCardUi(title, Availability.Failed, notice = it) }
        val tasks = tasksRef
        if (tasks == null || !tasks.enabled) {
            return TasksCardUi(
                title = title,
                state = Availability.Closed,
                pill = PillUi(viewModel.resolveString(R.string.growth_state_closed), PillTone.Invalid),
                notice = viewModel.resolveString(R.string.tasks_closed_notice),
            )
        }
        // An enabled task list with no items gets its own empty pill and notice, distinct from the
        // closed state.
        if (tasks.items.isEmpty()) {
            return TasksCardUi(
                title = title,
                state = Availability.Closed,
                pill = PillUi(viewModel.resolveString(R.string.tasks_empty_pill), PillTone.Invalid),
                notice = viewModel.resolveString(R.string.tasks_empty_notice),
            )
        }
        // Rows and the total come from tasks.tasks, while the counts come from the state's own
        // claimableCount and doneCount.
        val items = tasks.tasks
        val total = items.size
        val ready = tasks.claimableCount
        val done = tasks.doneCount
        val cardPill = when {
            // Done takes precedence: with 5 of 5 done the done pill shows even if some are still
            // claimable. When nothing is done or claimable, there is no pill.
            done >= total -> PillUi(viewModel.resolveString(R.string.tasks_done_pill), PillTone.Settled)
            ready > 0 -> PillUi(viewModel.formatString(R.string.tasks_claimable_pill, ready), PillTone.Pending)
            else -> null
        }
        return TasksCardUi(
            title = title,
            state = Availability.Ready,
            pill = cardPill,
            doneLine = viewModel.formatString(R.string.tasks_done_line, done, total),
            rows = items.map { row ->
                GrowRowUi(
                    label = row.title,
                    kind = GrowKind.Task,
                    target = row.key,
                    // 原始进度超过目标时追加超额说明
                    meta = viewModel.formatString(R.string.task_progress, row.progress, row.target) +
                        if (row.rawProgress > row.target) {
                            viewModel.formatString(R.string.task_over, row.rawProgress)
                        } else {
                            ""
                        },
                    reward = viewModel.formatString(
                        R.string.growth_reward_plus,
                        viewModel.container.getPhase().formatAmount(row.rewardCents),
                    ),
                    pill = when {
                        // Claimed wins over completed; a completed but unclaimed row has no pill
                        // and shows the claim button instead.
                        row.claimed -> PillUi(viewModel.resolveString(R.string.task_claimed), PillTone.Settled)
                        row.completed -> null
                        else -> PillUi(viewModel.resolveString(R.string.task_unfinished), PillTone.Invalid)
                    },
                    actionLabel = if (row.completed && !row.claimed) {
                        viewModel.resolveString(R.string.task_claim)
                    } else {
                        null
                    },
                )
            },
            claimAllLabel = if (ready > 1) {
                viewModel.formatString(R.string.tasks_claim_all, ready)
            } else {
                null
            },
            footnote = viewModel.resolveString(R.string.tasks_footnote),
        )
    }
}
