/*
 * Carries 22 configuration values, mostly nested rule objects plus a few strings and lists, as one
 * immutable object and converts it to and from a kotlinx.serialization structure. The nested
 * $serializer singleton describes the 22 elements and writes a value only when the format asks for
 * defaults or the value differs from its default. When reading, it takes elements in any order and
 * records each one it sees as a bit in an int mask. That mask goes to the mask-taking constructor,
 * which requires coin and fills every absent element with the same defaults the one-argument
 * constructor uses. equals, hashCode and toString cover all 22 fields in descriptor order.
 */
package net.tormelin.echoapartment.data;

import a0.j_2;

import d6.EmptyList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class RulesPayload {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position, not by field declaration order: slots 13, 14, 17 and
     * 18 hold the list serializers for nav, ad_slots, announcements and review_sla_days, and every
     * other slot is null. childSerializers(), serialize and deserialize all read the list
     * serializers from here by those indices.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(NavTab.$serializer.INSTANCE), new ArrayListSerializer(AdSlot.$serializer.INSTANCE), null, null, new ArrayListSerializer(Announcement.$serializer.INSTANCE), new ArrayListSerializer(IntSerializer.INSTANCE), null, null, null};
    public final AuthRules auth;
    /**
     * The only nullable field; it defaults to null, while every other field gets a non-null
     * default when absent.
     */
    public final String disclaimer;
    public final SwitchRules switches;
    public final CoinRules coin;
    public final SiteRules site;
    public final SplashRules splash;
    public final ConsentPayload consent;
    public final CheckinRules checkin;
    public final TaskRules tasks;
    public final LevelRules levels;
    public final UnlockRules unlock;
    public final CalculationRules calculation;
    public final WithdrawTiers withdrawTiers;
    public final WithdrawFee withdrawFee;
    public final List nav;
    public final List adSlots;
    public final DisplayAdRules adDisplay;
    /**
     * Defaults to "mock" when the element is absent, and serialize omits the value "mock" unless
     * defaults are forced.
     */
    public final String adProvider;
    public final List announcements;
    /**
     * Defaults to the two-element list [1, 3], rebuilt on each construction.
     */
    public final List reviewSlaDays;
    /**
     * Defaults to the empty string, and serialize omits that value unless defaults are forced.
     */
    public final String appealChannel;
    public final GameRules games;

    /**
     * Stateless singleton; INSTANCE is the object that Companion.serializer() returns. The element
     * order in the descriptor fixes the meaning of every index and mask bit used below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers 22 elements, and the order of the addElement calls defines indices 0 to
            // 21. Index 0 is coin, 3 is auth and 20 is switches, which is not the order in which
            // the fields are declared. The serial names are snake_case, such as withdraw_tiers,
            // while the Java fields are camelCase.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("net.tormelin.echoapartment.data.RulesPayload", serializer, 22);
            // Coin is the only element registered with optional set to false, so it is the only
            // element that must be present when decoding.
            d.addElement("coin", false);
            d.addElement("site", true);
            d.addElement("splash", true);
            d.addElement("auth", true);
            d.addElement("consent", true);
            d.addElement("disclaimer", true);
            d.addElement("checkin", true);
            d.addElement("tasks", true);
            d.addElement("levels", true);
            d.addElement("unlock", true);
            d.addElement("calculation", true);
            d.addElement("withdraw_tiers", true);
            d.addElement("withdraw_fee", true);
            d.addElement("nav", true);
            d.addElement("ad_slots", true);
            d.addElement("ad_display", true);
            d.addElement("ad_provider", true);
            d.addElement("announcements", true);
            d.addElement("review_sla_days", true);
            d.addElement("appeal_channel", true);
            d.addElement("switches", true);
            d.addElement("games", true);
            descriptor = d;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = RulesPayload.$childSerializers;
            KSerializer[] serializers = new KSerializer[22];
            serializers[0] = CoinRules.$serializer.INSTANCE;
            serializers[1] = SiteRules.$serializer.INSTANCE;
            serializers[2] = SplashRules.$serializer.INSTANCE;
            serializers[3] = AuthRules.$serializer.INSTANCE;
            serializers[4] = ConsentPayload.$serializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // disclaimer is nullable
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = CheckinRules.$serializer.INSTANCE;
            serializers[7] = TaskRules.$serializer.INSTANCE;
            serializers[8] = LevelRules.$serializer.INSTANCE;
            serializers[9] = UnlockRules.$serializer.INSTANCE;
            serializers[10] = CalculationRules.$serializer.INSTANCE;
            serializers[11] = WithdrawTiers.$serializer.INSTANCE;
            serializers[12] = WithdrawFee.$serializer.INSTANCE;
            serializers[13] = childSerializers[13];
            serializers[14] = childSerializers[14];
            serializers[15] = DisplayAdRules.$serializer.INSTANCE;
            serializers[16] = stringSerializer;
            serializers[17] = childSerializers[17];
            serializers[18] = childSerializers[18];
            serializers[19] = stringSerializer;
            serializers[20] = SwitchRules.$serializer.INSTANCE;
            serializers[21] = GameRules.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return RulesPayload.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(((Encoder)encoder), ((RulesPayload)value));
        }

        public void serialize(Encoder encoder, RulesPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // Opens the structure; every element write goes through compositeEncoder until
            // endStructure closes it at the end of the method.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = RulesPayload.Companion;
            CompositeEncoder elementEncoder = compositeEncoder;
            // Coin is written unconditionally because it is the required element and has no
            // default to compare against.
            elementEncoder.encodeSerializableElement(descriptor, 0, CoinRules.$serializer.INSTANCE, value.coin);
            // Each optional element follows the same rule: it is written when the format asks for
            // defaults via shouldEncodeElementDefault, or when the value differs from its default.
            // These comparisons must match the constructors' defaults. If they disagree, a value
            // equal to the old default is dropped on write and then replaced by the new default on
            // read.
            boolean encodeDefaults = elementEncoder.shouldEncodeElementDefault(descriptor, 1);
            SiteRules site = value.site;
            // The comparison against a fresh SiteRules relies on SiteRules.equals, so a site equal
            // to a default instance is left out of the output.
            if(encodeDefaults || !Intrinsics.areEqual(site, new SiteRules())) {
                elementEncoder.encodeSerializableElement(descriptor, 1, SiteRules.$serializer.INSTANCE, site);
            }
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.splash, new SplashRules())) {
                elementEncoder.encodeSerializableElement(descriptor, 2, SplashRules.$serializer.INSTANCE, value.splash);
            }
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.auth, new AuthRules())) {
                elementEncoder.encodeSerializableElement(descriptor, 3, AuthRules.$serializer.INSTANCE, value.auth);
            }
            boolean encodeConsent = elementEncoder.shouldEncodeElementDefault(descriptor, 4);
            ConsentPayload consent = value.consent;
            if(encodeConsent || !Intrinsics.areEqual(consent, new ConsentPayload())) {
                elementEncoder.encodeSerializableElement(descriptor, 4, ConsentPayload.$serializer.INSTANCE, consent);
            }
            boolean encodeDisclaimer = elementEncoder.shouldEncodeElementDefault(descriptor, 5);
            String disclaimer = value.disclaimer;
            // A null disclaimer matches its default, so it is skipped unless defaults are forced.
            // When it is written, the nullable encode call can emit an explicit null.
            if(encodeDisclaimer || disclaimer != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, disclaimer);
            }
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.checkin, new CheckinRules())) {
                elementEncoder.encodeSerializableElement(descriptor, 6, CheckinRules.$serializer.INSTANCE, value.checkin);
            }
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.tasks, new TaskRules())) {
                elementEncoder.encodeSerializableElement(descriptor, 7, TaskRules.$serializer.INSTANCE, value.tasks);
            }
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.levels, new LevelRules())) {
                elementEncoder.encodeSerializableElement(descriptor, 8, LevelRules.$serializer.INSTANCE, value.levels);
            }
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.unlock, new UnlockRules())) {
                elementEncoder.encodeSerializableElement(descriptor, 9, UnlockRules.$serializer.INSTANCE, value.unlock);
            }
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.calculation, new CalculationRules())) {
                elementEncoder.encodeSerializableElement(descriptor, 10, CalculationRules.$serializer.INSTANCE, value.calculation);
            }
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.withdrawTiers, new WithdrawTiers())) {
                elementEncoder.encodeSerializableElement(descriptor, 11, WithdrawTiers.$serializer.INSTANCE, value.withdrawTiers);
            }
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.withdrawFee, new WithdrawFee())) {
                elementEncoder.encodeSerializableElement(descriptor, 12, WithdrawFee.$serializer.INSTANCE, value.withdrawFee);
            }
            // nav, adSlots and announcements are each compared with this same EmptyList.a value,
            // which is the value the constructors assign when those elements are absent.
            List emptyList = EmptyList.a;
            boolean encodeNav = elementEncoder.shouldEncodeElementDefault(descriptor, 13);
            KSerializer[] childSerializers = RulesPayload.$childSerializers;
            List nav = value.nav;
            if(encodeNav || !Intrinsics.areEqual(nav, emptyList)) {
                elementEncoder.encodeSerializableElement(descriptor, 13, childSerializers[13], nav);
            }
            boolean encodeAdSlots = elementEncoder.shouldEncodeElementDefault(descriptor, 14);
            List adSlots = value.adSlots;
            if(encodeAdSlots || !Intrinsics.areEqual(adSlots, emptyList)) {
                elementEncoder.encodeSerializableElement(descriptor, 14, childSerializers[14], adSlots);
            }
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(value.adDisplay, new DisplayAdRules())) {
                elementEncoder.encodeSerializableElement(descriptor, 15, DisplayAdRules.$serializer.INSTANCE, value.adDisplay);
            }
            // For example, adProvider "mock" is omitted, while any other string such as "x" is
            // written as a plain string element.
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(value.adProvider, "mock")) {
                elementEncoder.encodeStringElement(descriptor, 16, value.adProvider);
            }
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(value.announcements, emptyList)) {
                elementEncoder.encodeSerializableElement(descriptor, 17, childSerializers[17], value.announcements);
            }
            // The list comparison is element-wise and ordered, so [1, 3] is omitted while [3, 1]
            // or [1, 3, 5] is written.
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(value.reviewSlaDays, CollectionsKt.listOf(new Integer[]{1, 3}))) {
                elementEncoder.encodeSerializableElement(descriptor, 18, childSerializers[18], value.reviewSlaDays);
            }
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(value.appealChannel, "")) {
                elementEncoder.encodeStringElement(descriptor, 19, value.appealChannel);
            }
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(value.switches, new SwitchRules())) {
                elementEncoder.encodeSerializableElement(descriptor, 20, SwitchRules.$serializer.INSTANCE, value.switches);
            }
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 21) || !Intrinsics.areEqual(value.games, new GameRules())) {
                elementEncoder.encodeSerializableElement(descriptor, 21, GameRules.$serializer.INSTANCE, value.games);
            }
            // Must pair with the beginStructure call above so that the format can close the
            // object.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public RulesPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // The decoding loop below is used whatever decodeSequentially returns, so elements are
            // always matched by the index the decoder reports.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            // Every local starts as null. An element that is never read stays null here and is
            // replaced by its default in the constructor, because its mask bit is still clear.
            SwitchRules switches = null;
            AuthRules auth = null;
            CoinRules coin = null;
            SiteRules site = null;
            SplashRules splash = null;
            ConsentPayload consent = null;
            String disclaimer = null;
            CheckinRules checkin = null;
            TaskRules tasks = null;
            LevelRules levels = null;
            UnlockRules unlock = null;
            CalculationRules calculation = null;
            WithdrawTiers withdrawTiers = null;
            WithdrawFee withdrawFee = null;
            List nav = null;
            List adSlots = null;
            DisplayAdRules adDisplay = null;
            String adProvider = null;
            List announcements = null;
            List reviewSlaDays = null;
            String appealChannel = null;
            GameRules games = null;
            boolean reading = true;
            // Bit i is set when element index i is read. For example, input that contains only
            // coin and nav gives mask = 1 | 0x2000 = 0x2001.
            int mask = 0;
            // Runs until the decoder reports -1, which is CompositeDecoder.DECODE_DONE. Elements
            // can arrive in any order.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The current local is passed as the old value. If coin appears twice, the
                        // later read is assigned to the local, and the mask bit is set either way.
                        coin = (CoinRules)compositeDecoder.decodeSerializableElement(descriptor, 0, CoinRules.$serializer.INSTANCE, coin);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        site = (SiteRules)compositeDecoder.decodeSerializableElement(descriptor, 1, SiteRules.$serializer.INSTANCE, site);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        splash = (SplashRules)compositeDecoder.decodeSerializableElement(descriptor, 2, SplashRules.$serializer.INSTANCE, splash);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        auth = (AuthRules)compositeDecoder.decodeSerializableElement(descriptor, 3, AuthRules.$serializer.INSTANCE, auth);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        consent = (ConsentPayload)compositeDecoder.decodeSerializableElement(descriptor, 4, ConsentPayload.$serializer.INSTANCE, consent);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        // An explicit null still sets bit 0x20, so the constructor keeps the
                        // decoded null; the result is the same as leaving the element out.
                        disclaimer = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, disclaimer);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        checkin = (CheckinRules)compositeDecoder.decodeSerializableElement(descriptor, 6, CheckinRules.$serializer.INSTANCE, checkin);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        tasks = (TaskRules)compositeDecoder.decodeSerializableElement(descriptor, 7, TaskRules.$serializer.INSTANCE, tasks);
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        levels = (LevelRules)compositeDecoder.decodeSerializableElement(descriptor, 8, LevelRules.$serializer.INSTANCE, levels);
                        mask |= 0x100;
                        break;
                    }
                    case 9: {
                        unlock = (UnlockRules)compositeDecoder.decodeSerializableElement(descriptor, 9, UnlockRules.$serializer.INSTANCE, unlock);
                        mask |= 0x200;
                        break;
                    }
                    case 10: {
                        calculation = (CalculationRules)compositeDecoder.decodeSerializableElement(descriptor, 10, CalculationRules.$serializer.INSTANCE, calculation);
                        mask |= 0x400;
                        break;
                    }
                    case 11: {
                        withdrawTiers = (WithdrawTiers)compositeDecoder.decodeSerializableElement(descriptor, 11, WithdrawTiers.$serializer.INSTANCE, withdrawTiers);
                        mask |= 0x800;
                        break;
                    }
                    case 12: {
                        withdrawFee = (WithdrawFee)compositeDecoder.decodeSerializableElement(descriptor, 12, WithdrawFee.$serializer.INSTANCE, withdrawFee);
                        mask |= 0x1000;
                        break;
                    }
                    case 13: {
                        // Uses the ArrayListSerializer of NavTab from $childSerializers slot 13,
                        // so the decoded list holds whatever that element serializer produces.
                        nav = (List)compositeDecoder.decodeSerializableElement(descriptor, 13, RulesPayload.$childSerializers[13], nav);
                        mask |= 0x2000;
                        break;
                    }
                    case 14: {
                        adSlots = (List)compositeDecoder.decodeSerializableElement(descriptor, 14, RulesPayload.$childSerializers[14], adSlots);
                        mask |= 0x4000;
                        break;
                    }
                    case 15: {
                        adDisplay = (DisplayAdRules)compositeDecoder.decodeSerializableElement(descriptor, 15, DisplayAdRules.$serializer.INSTANCE, adDisplay);
                        mask |= 0x8000;
                        break;
                    }
                    case 16: {
                        // String elements are read without an old value, so a repeated key simply
                        // overwrites the local.
                        adProvider = compositeDecoder.decodeStringElement(descriptor, 16);
                        mask |= 0x10000;
                        break;
                    }
                    case 17: {
                        announcements = (List)compositeDecoder.decodeSerializableElement(descriptor, 17, RulesPayload.$childSerializers[17], announcements);
                        mask |= 0x20000;
                        break;
                    }
                    case 18: {
                        // Bit 0x40000 marks this list as present, so the decoded list is kept even
                        // if it is empty instead of being replaced by the [1, 3] default.
                        reviewSlaDays = (List)compositeDecoder.decodeSerializableElement(descriptor, 18, RulesPayload.$childSerializers[18], reviewSlaDays);
                        mask |= 0x40000;
                        break;
                    }
                    case 19: {
                        appealChannel = compositeDecoder.decodeStringElement(descriptor, 19);
                        mask |= 0x80000;
                        break;
                    }
                    case 20: {
                        switches = (SwitchRules)compositeDecoder.decodeSerializableElement(descriptor, 20, SwitchRules.$serializer.INSTANCE, switches);
                        mask |= 0x100000;
                        break;
                    }
                    case 21: {
                        games = (GameRules)compositeDecoder.decodeSerializableElement(descriptor, 21, GameRules.$serializer.INSTANCE, games);
                        mask |= 0x200000;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 21 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure is reached only after the loop has ended with -1, and the object is
            // built only after the structure is closed.
            compositeDecoder.endStructure(descriptor);
            // Arguments follow descriptor order, with the mask first, so that the constructor can
            // tell which locals were really read.
            return new RulesPayload(mask, coin, site, splash, auth, consent, disclaimer, checkin, tasks, levels, unlock, calculation, withdrawTiers, withdrawFee, nav, adSlots, adDisplay, adProvider, announcements, reviewSlaDays, appealChannel, switches, games);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, which is the entry point for encoding or
         * decoding this type.
         */
        public final KSerializer serializer() {
            return RulesPayload.$serializer.INSTANCE;
        }
    }

    // Used by the deserializer: bits in mask mark which fields were present; absent ones get defaults.
    public RulesPayload(int mask, CoinRules coin, SiteRules site, SplashRules splash, AuthRules auth, ConsentPayload consent, String disclaimer, CheckinRules checkin, TaskRules tasks, LevelRules levels, UnlockRules unlock, CalculationRules calculation, WithdrawTiers withdrawTiers, WithdrawFee withdrawFee, List nav, List adSlots, DisplayAdRules adDisplay, String adProvider, List announcements, List reviewSlaDays, String appealChannel, SwitchRules switches, GameRules games) {
        // Bit 0 is coin. If it is clear, the missing-field helper is given the mask, the
        // required-bits mask 1 and the descriptor, so it can name coin as the missing element.
        if(1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, RulesPayload.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.coin = coin;
        // Each later block follows the same pattern: a clear bit means the element was absent, and
        // the field gets a newly built default object instead of the null local.
        if((mask & 2) == 0) {
            this.site = new SiteRules();
        }
        else {
            this.site = site;
        }
        if((mask & 4) == 0) {
            this.splash = new SplashRules();
        }
        else {
            this.splash = splash;
        }
        if((mask & 8) == 0) {
            this.auth = new AuthRules();
        }
        else {
            this.auth = auth;
        }
        if((mask & 16) == 0) {
            this.consent = new ConsentPayload();
        }
        else {
            this.consent = consent;
        }
        // The default here is null, so with the bit clear or set to an explicit null the field
        // ends up null either way.
        if((mask & 0x20) == 0) {
            this.disclaimer = null;
        }
        else {
            this.disclaimer = disclaimer;
        }
        if((mask & 0x40) == 0) {
            this.checkin = new CheckinRules();
        }
        else {
            this.checkin = checkin;
        }
        if((mask & 0x80) == 0) {
            this.tasks = new TaskRules();
        }
        else {
            this.tasks = tasks;
        }
        if((mask & 0x100) == 0) {
            this.levels = new LevelRules();
        }
        else {
            this.levels = levels;
        }
        if((mask & 0x200) == 0) {
            this.unlock = new UnlockRules();
        }
        else {
            this.unlock = unlock;
        }
        if((mask & 0x400) == 0) {
            this.calculation = new CalculationRules();
        }
        else {
            this.calculation = calculation;
        }
        if((mask & 0x800) == 0) {
            this.withdrawTiers = new WithdrawTiers();
        }
        else {
            this.withdrawTiers = withdrawTiers;
        }
        if((mask & 0x1000) == 0) {
            this.withdrawFee = new WithdrawFee();
        }
        else {
            this.withdrawFee = withdrawFee;
        }
        // nav, adSlots and announcements all share this one EmptyList.a value when absent, which
        // is the same value serialize compares them against.
        List emptyList = EmptyList.a;
        this.nav = (mask & 0x2000) == 0 ? emptyList : nav;
        this.adSlots = (mask & 0x4000) == 0 ? emptyList : adSlots;
        if((mask & 0x8000) == 0) {
            this.adDisplay = new DisplayAdRules();
        }
        else {
            this.adDisplay = adDisplay;
        }
        // Using the example mask 0x2001, bit 0x10000 is clear, so adProvider becomes "mock"
        // whatever the local holds.
        this.adProvider = (0x10000 & mask) == 0 ? "mock" : adProvider;
        this.announcements = (0x20000 & mask) == 0 ? emptyList : announcements;
        // A new [1, 3] list is built for each object that lacks the element.
        this.reviewSlaDays = (0x40000 & mask) == 0 ? CollectionsKt.listOf(new Integer[]{Integer.valueOf(1), Integer.valueOf(3)}) : reviewSlaDays;
        this.appealChannel = (0x80000 & mask) == 0 ? "" : appealChannel;
        if((mask & 0x100000) == 0) {
            this.switches = new SwitchRules();
        }
        else {
            this.switches = switches;
        }
        // The last element uses an early return in the absent case, so the assignment after this
        // block runs only when bit 0x200000 is set.
        if((mask & 0x200000) == 0) {
            this.games = new GameRules();
            return;
        }
        this.games = games;
    }

    /**
     * Builds an object with a given coin and all 21 other fields set to the same defaults the
     * mask-taking constructor uses for absent elements. With this constructor, serialize writes
     * only coin unless the format forces defaults, provided the nested types' equals treat new
     * instances as equal.
     */
    public RulesPayload(CoinRules coin) {
        SiteRules site = new SiteRules();
        SplashRules splash = new SplashRules();
        AuthRules auth = new AuthRules();
        ConsentPayload consent = new ConsentPayload();
        CheckinRules checkin = new CheckinRules();
        TaskRules tasks = new TaskRules();
        LevelRules levels = new LevelRules();
        UnlockRules unlock = new UnlockRules();
        CalculationRules calculation = new CalculationRules();
        WithdrawTiers withdrawTiers = new WithdrawTiers();
        WithdrawFee withdrawFee = new WithdrawFee();
        List emptyList = EmptyList.a;
        DisplayAdRules adDisplay = new DisplayAdRules();
        List reviewSlaDays = CollectionsKt.listOf(new Integer[]{1, 3});
        SwitchRules switches = new SwitchRules();
        GameRules games = new GameRules();
        this.coin = coin;
        this.site = site;
        this.splash = splash;
        this.auth = auth;
        this.consent = consent;
        this.disclaimer = null;
        this.checkin = checkin;
        this.tasks = tasks;
        this.levels = levels;
        this.unlock = unlock;
        this.calculation = calculation;
        this.withdrawTiers = withdrawTiers;
        this.withdrawFee = withdrawFee;
        this.nav = emptyList;
        this.adSlots = emptyList;
        this.adDisplay = adDisplay;
        this.adProvider = "mock";
        this.announcements = emptyList;
        this.reviewSlaDays = reviewSlaDays;
        this.appealChannel = "";
        this.switches = switches;
        this.games = games;
    }

    /**
     * Only auth, calculation and switches have getters; all fields are public final and can also
     * be read directly.
     */
    public final AuthRules getAuth() {
        return this.auth;
    }

    public final CalculationRules getCalculation() {
        return this.calculation;
    }

    public final SwitchRules getSwitches() {
        return this.switches;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RulesPayload)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.coin, ((RulesPayload)other).coin)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.site, ((RulesPayload)other).site)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.splash, ((RulesPayload)other).splash)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.auth, ((RulesPayload)other).auth)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.consent, ((RulesPayload)other).consent)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.disclaimer, ((RulesPayload)other).disclaimer)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.checkin, ((RulesPayload)other).checkin)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tasks, ((RulesPayload)other).tasks)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.levels, ((RulesPayload)other).levels)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.unlock, ((RulesPayload)other).unlock)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.calculation, ((RulesPayload)other).calculation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.withdrawTiers, ((RulesPayload)other).withdrawTiers)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.withdrawFee, ((RulesPayload)other).withdrawFee)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nav, ((RulesPayload)other).nav)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.adSlots, ((RulesPayload)other).adSlots)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.adDisplay, ((RulesPayload)other).adDisplay)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.adProvider, ((RulesPayload)other).adProvider)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.announcements, ((RulesPayload)other).announcements)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.reviewSlaDays, ((RulesPayload)other).reviewSlaDays)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.appealChannel, ((RulesPayload)other).appealChannel)) {
            return false;
        }
        // switches and games are checked last, and games is compared only when switches match.
        return Intrinsics.areEqual(this.switches, ((RulesPayload)other).switches) ? Intrinsics.areEqual(this.games, ((RulesPayload)other).games) : false;
    }

    @Override
    public final int hashCode() {
        // The nested rule objects have hashCode called on them directly, so they must be non-null,
        // which both constructors ensure.
        int result = this.coin.hashCode() * 31;
        result = (this.site.hashCode() + result) * 31;
        result = (this.splash.hashCode() + result) * 31;
        result = (this.auth.hashCode() + result) * 31;
        result = (this.consent.hashCode() + result) * 31;
        // A null disclaimer contributes 0 before the multiplication, so null and a string whose
        // hash is 0 add the same amount.
        result = (result + (this.disclaimer == null ? 0 : this.disclaimer.hashCode())) * 31;
        result = (this.checkin.hashCode() + result) * 31;
        result = (this.tasks.hashCode() + result) * 31;
        result = (this.levels.hashCode() + result) * 31;
        result = (this.unlock.hashCode() + result) * 31;
        result = (this.calculation.hashCode() + result) * 31;
        result = (this.withdrawTiers.hashCode() + result) * 31;
        result = (this.withdrawFee.hashCode() + result) * 31;
        result = r5.a_2.b(this.nav, result, 31);
        result = r5.a_2.b(this.adSlots, result, 31);
        result = (this.adDisplay.hashCode() + result) * 31;
        result = j_2.e(this.adProvider, result, 31);
        result = r5.a_2.b(this.announcements, result, 31);
        result = r5.a_2.b(this.reviewSlaDays, result, 31);
        result = j_2.e(this.appealChannel, result, 31);
        result = (this.switches.hashCode() + result) * 31;
        // The final field, games, is added without a trailing multiplication.
        return this.games.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RulesPayload(coin=" + this.coin + ", site=" + this.site + ", splash=" + this.splash + ", auth=" + this.auth + ", consent=" + this.consent + ", disclaimer=" + this.disclaimer + ", checkin=" + this.checkin + ", tasks=" + this.tasks + ", levels=" + this.levels + ", unlock=" + this.unlock + ", calculation=" + this.calculation + ", withdrawTiers=" + this.withdrawTiers + ", withdrawFee=" + this.withdrawFee + ", nav=" + this.nav + ", adSlots=" + this.adSlots + ", adDisplay=" + this.adDisplay + ", adProvider=" + this.adProvider + ", announcements=" + this.announcements + ", reviewSlaDays=" + this.reviewSlaDays + ", appealChannel=" + this.appealChannel + ", switches=" + this.switches + ", games=" + this.games + ")";
    }
}
