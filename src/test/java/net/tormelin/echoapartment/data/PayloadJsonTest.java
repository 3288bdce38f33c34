/*
 * Decodes JSON samples of the app's payloads (user with wallet, rules, story pack, game save)
 * through the shared Json instance and the data classes' serializers. Each test checks the fields
 * as read, including defaults for keys the sample leaves out, then round-trips the value to prove
 * that encoding and decoding agree. The samples also carry extra keys such as extra_key and
 * unknown, so each decode also exercises how that Json instance treats them.
 */
package net.tormelin.echoapartment.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.game.SerializerHolder;
import app.story.NumberFlag;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The payloads the jobs rest on, through the project's own Json instance and the data classes' serializers. */
public class PayloadJsonTest {
    /**
     * One shared instance, so the tests decode with the same configuration the app uses.
     */
    private static final Json JSON = SerializerHolder.serializer;

    /**
     * The serializer is raw, so the cast to T is unchecked. A serializer for the wrong class fails
     * only where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    private static <T> T decode(KSerializer serializer, String text) {
        return (T) JSON.decodeFromString(serializer, text);
    }

    /** Encoding and decoding again must give an equal value: a wrong element index or wire name in serialize breaks it. */
    private static <T> T roundTrip(KSerializer serializer, T value) {
        // The check rests on the payload classes' equals, so a field dropped on encode shows up as
        // a mismatch here.
        T again = decode(serializer, JSON.encodeToString(serializer, value));
        assertEquals(value, again);
        return again;
    }

    @Test
    public void mePayloadWithWallet() {
        MePayload me = decode(MePayload.$serializer.INSTANCE, "{\"user\":{\"id\":7,\"phone\":\"138****0000\","
                + "\"email_bound\":true,\"nickname\":\"阿青\",\"has_password\":true,\"created_at\":\"2026-01-02\","
                + "\"extra_key\":1},\"wallet\":{\"valid_views\":3,\"valid_views_today\":2,\"daily_cap\":20,"
                + "\"estimated_total_cents\":900,\"settled_total_cents\":400,\"withdrawable_cents\":350,"
                + "\"cooldown_seconds\":30,\"next_unit_price_cents\":5,\"pricing_tiers\":[{\"from_views\":0,"
                + "\"unit_cents\":5},{\"from_views\":10,\"unit_cents\":3}]},\"unread_messages\":4,\"risk_hint_count\":0,\"risk_hints\":[]}");
        assertEquals(7, me.user.id);
        assertEquals("138****0000", me.user.phone);
        assertTrue(me.user.emailBound);
        assertEquals("阿青", me.user.nickname);
        assertTrue(me.user.hasPassword);
        // avatar_url is absent from the sample, so the default must be null.
        assertNull(me.user.avatarUrl);
        assertEquals(3, me.wallet.validViews);
        assertEquals(2, me.wallet.validViewsToday);
        assertEquals(20, me.wallet.dailyCap);
        assertEquals(350, me.wallet.withdrawableCents);
        assertEquals(30, me.wallet.cooldownSeconds);
        // cooldownRemainingSeconds is absent from the sample and defaults to 0.
        assertEquals(0, me.wallet.cooldownRemainingSeconds);
        // A derived value: 500 agrees with estimated_total_cents 900 minus settled_total_cents
        // 400.
        assertEquals(500, me.wallet.getUnsettledCents());
        // The element has to be cast before its fields can be read; index 1 is the tier that
        // starts at from_views 10.
        PricingTier second = (PricingTier) me.wallet.pricingTiers.get(1);
        assertEquals(10, second.fromViews);
        assertEquals(3, second.unitCents);
        assertEquals(4, me.unreadMessages);
        assertTrue(me.riskHints.isEmpty());
        roundTrip(MePayload.$serializer.INSTANCE, me);

        // The wallet is encoded on its own: next_unit_price_cents must keep its snake_case wire
        // name, and withdrawn_cents, absent from the input, must not be written out.
        String written = JSON.encodeToString(Wallet.$serializer.INSTANCE, me.wallet);
        assertTrue(written, written.contains("\"next_unit_price_cents\":5"));
        assertFalse(written, written.contains("withdrawn_cents"));
    }

    @Test
    public void rulesPayloadKeepsDefaultsForAbsentParts() {
        // The sample has no splash or nav section, so both must come back as their defaults.
        RulesPayload rules = decode(RulesPayload.$serializer.INSTANCE, "{\"coin\":{\"coins_per_yuan\":1000,"
                + "\"label\":\"金币\"},\"withdraw_fee\":{\"rate_percent\":1.5,\"min_cents\":10},"
                + "\"ad_provider\":\"mock\",\"review_sla_days\":[1,3],\"appeal_channel\":\"客服\",\"unknown\":{}}");
        assertEquals(1000, rules.coin.coinsPerYuan);
        assertEquals("金币", rules.coin.label);
        assertEquals("mock", rules.adProvider);
        // review_sla_days stays a list of ints in order, here [1, 3].
        assertEquals(List.of(1, 3), rules.reviewSlaDays);
        assertEquals("客服", rules.appealChannel);
        assertEquals(new SplashRules(), rules.splash);
        assertTrue(rules.nav.isEmpty());
        roundTrip(RulesPayload.$serializer.INSTANCE, rules);
    }

    @Test
    public void storyPackWithChaptersPuzzlesChoicesAndEndings() {
        // Inside the story pack the keys switch to camelCase (exitText, puzzleId, nextChapter),
        // while the top level uses snake_case total_chapters; each class has to match its own wire
        // names.
        StoryPack pack = decode(StoryPack.$serializer.INSTANCE, "{\"revision\":3,\"total_chapters\":2,"
                + "\"chapters\":[{\"id\":1,\"volume\":1,\"title\":\"门厅\",\"scene\":\"一楼\",\"exitText\":\"上楼。\",\"intro\":[\"雨夜。\"],"
                + "\"actions\":[{\"id\":\"a1\",\"label\":\"看信箱\",\"text\":\"一封信。\",\"clueId\":\"c1\"}],"
                + "\"puzzleId\":\"p1\",\"choiceId\":\"k1\",\"nextChapter\":2}],"
                + "\"clues\":[{\"id\":\"c1\",\"chapterId\":1,\"title\":\"信\",\"desc\":\"没有邮戳\"}],"
                + "\"puzzles\":[{\"id\":\"p1\",\"chapterId\":1,\"type\":\"text\",\"title\":\"门牌\",\"prompt\":\"几号?\",\"answer\":\"305\",\"failText\":\"不对。\","
                + "\"successNextChapter\":2,\"hintAfterFails\":2,\"hintText\":\"看门牌\"}],"
                + "\"choices\":[{\"id\":\"k1\",\"chapterId\":1,\"prompt\":\"去哪?\",\"options\":[{\"label\":\"上楼\","
                + "\"nextChapter\":2,\"requiresClues\":1}]}],"
                + "\"endings\":[{\"id\":\"e1\",\"chapterId\":2,\"title\":\"真相\",\"condition\":\"clues>=1\","
                + "\"text\":[\"完。\"]}]}");
        assertEquals(3, pack.revision);
        assertEquals(2, pack.totalChapters);
        Chapter chapter = (Chapter) pack.chapters.get(0);
        assertEquals("门厅", chapter.title);
        assertEquals(List.of("雨夜。"), chapter.intro);
        assertEquals("c1", chapter.actions.get(0).clueId);
        assertEquals("p1", chapter.puzzleId);
        assertEquals("k1", chapter.choiceId);
        // nextChapter is a nullable Integer, so it is compared as a boxed value.
        assertEquals(Integer.valueOf(2), chapter.nextChapter);
        assertEquals("没有邮戳", ((Clue) pack.clues.get(0)).desc);
        Puzzle puzzle = (Puzzle) pack.puzzles.get(0);
        assertEquals(2, puzzle.successNextChapter);
        assertEquals(2, puzzle.hintAfterFails);
        assertEquals("看门牌", puzzle.hintText);
        ChoiceOption option = (ChoiceOption) ((Choice) pack.choices.get(0)).options.get(0);
        assertEquals(2, option.nextChapter);
        // requiresClues is also nullable and is compared as a boxed value.
        assertEquals(Integer.valueOf(1), option.requiresClues);
        Ending ending = (Ending) pack.endings.get(0);
        assertEquals("clues>=1", ending.condition);
        assertEquals(2, ending.chapterId);
        // The sample has no volumes, so the list must be empty.
        assertTrue(pack.volumes.isEmpty());
        roundTrip(StoryPack.$serializer.INSTANCE, pack);
    }

    @Test
    public void gameStateSaveKeepsFlagKindsAndProgress() {
        // GameState is reached through its companion's serializer() rather than a generated
        // $serializer.
        GameState state = decode(GameState.Companion.serializer(), "{\"currentChapter\":3,\"flags\":{\"door\":true,"
                + "\"code\":\"305\",\"count\":2},\"clues\":[\"c1\"],\"doneActions\":{\"3\":[\"a1\"]},"
                + "\"puzzleFailCount\":{\"p1\":2},\"updatedAt\":\"2026-12-16\"}");
        // The save carries no version, so the default of 1 applies.
        assertEquals(1, state.getSaveVersion());
        assertEquals(3, state.getCurrentChapter());
        assertTrue(state.boolFlag("door"));
        assertEquals("305", state.stringFlag("code"));
        // A JSON number flag decodes as a NumberFlag holding a double, so 2 reads back as 2.0. The
        // true and "305" flags keep their own kinds.
        assertEquals(2.0, ((NumberFlag) state.getFlags().get("count")).value, 0.0);
        assertEquals(1, state.getClueCount());
        // doneActions is keyed by the string "3" in JSON but looked up by the int chapter 3.
        assertTrue(state.doneActionIdsOf(3).contains("a1"));
        assertEquals(2, state.failCountOf("p1"));
        roundTrip(GameState.Companion.serializer(), state);
    }
}
