/*
 * Holds one immutable snapshot of session state: sign-in, market and value listings, trades,
 * direct and guild messaging, player and guild directories, shop, store and a notice. Every
 * instance field is public and final, so changes go through copy, which builds a new state and
 * takes each field either from the previous state or from its argument, according to three bit
 * masks. A convenience constructor fills most fields with fixed starting values, lets two masks
 * pick defaults for a few of them, and then chains to the full constructor, which only assigns.
 * equals, hashCode and toString each walk every instance field in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Fields follow the same order as the full constructor's parameters and as copy's mask bits. The
 * field at zero-based position k is kept by bit 1 << (k % 32) of mask number k / 32. Example:
 * notice is at position 76, so it maps to mask 76 / 32 = 2, which is f2, and to bit 1 << 12 =
 * 0x1000, as copy reads it.
 */
public final class SessionState {
    public static final int MAX_VISIBLE_ITEMS = 8;
    // Compose stability flags of the state class as a composable parameter: 0, not known stable.
    public static final int stableFlags = 0;
    /**
     * equals compares this field by reference with !=, and hashCode calls its hashCode() with no
     * null check, so it must be non-null whenever the state is hashed. The convenience constructor
     * sets Checking or SignedOut and never takes it from an argument.
     */
    public final AuthState authState;
    public final boolean refreshing;
    public final boolean profileLinking;
    /**
     * May be null. The convenience constructor starts it null, and hashCode counts null as 0. copy
     * keeps it from prev when f0 bit 0x8 is set.
     */
    public final AccountSummary summary;
    public final boolean summaryLoadFailed;
    public final boolean summaryLoading;
    /**
     * Starts at 0 from the convenience constructor. copy keeps it when f0 bit 0x40 is set.
     */
    public final long summaryRequestId;
    /**
     * hashCode dereferences this field directly. A caller of the convenience constructor must
     * therefore pass a non-null initialMarket whenever flags0 bit 0x80 is clear, or hashing later
     * throws NullPointerException.
     */
    public final MarketState market;
    public final boolean marketLoading;
    /**
     * Nullable. It starts null and copy keeps it under f0 bit 0x200.
     */
    public final String marketError;
    public final long marketRequestId;
    public final int marketPage;
    public final String marketQuery;
    public final String marketCategory;
    /**
     * The convenience constructor always builds a fresh ValueCatalog here, with empty collections
     * and its own PageCache and RequestTracker. hashCode dereferences it directly.
     */
    public final ValueCatalog valueCatalog;
    public final boolean valueLoading;
    public final String valueError;
    public final long valueRequestId;
    /**
     * Always starts at 1 from the convenience constructor. flags0 bit 0x40000 is not read there,
     * although copy uses that bit for this field.
     */
    public final int valuePage;
    /**
     * Starts false from the convenience constructor. copy has no parameter for it and turns it
     * true unless f0 bit 0x80000 is set.
     */
    public final boolean valueTotalsLoaded;
    public final String valueQuery;
    public final String valueCategory;
    /**
     * Starts as Market. Like authState, it is compared by reference in equals and hashed without a
     * null check.
     */
    public final AuctionSection auctionSection;
    public final TradeProfile tradeProfile;
    public final AuctionList tradeStorage;
    /**
     * Starts as a fresh ErrorInfo. It is hashed directly, so it must stay non-null; copy keeps it
     * under f0 bit 0x2000000.
     */
    public final ErrorInfo tradeHistory;
    public final AuctionData tradeRules;
    /**
     * Starts as Listings and is compared by reference in equals.
     */
    public final TradeHistoryKind tradeHistoryKind;
    public final boolean auctionPrivateLoading;
    public final String auctionActionId;
    /**
     * Starts as a fresh AuctionDetailsData and is hashed without a null check. copy keeps it under
     * f0 bit 0x40000000.
     */
    public final AuctionDetailsData threads;
    /**
     * Mapped to f0 bit 0x80000000, the int sign bit, which makes it the last field of the first
     * mask.
     */
    public final boolean threadsLoadingMore;
    /**
     * First field of the second mask, kept by f1 bit 1. It starts null.
     */
    public final String selectedPeerUuid;
    public final Conversation conversation;
    public final boolean conversationLoading;
    public final String conversationError;
    public final boolean conversationLoadingMore;
    public final boolean messageSending;
    public final String messageSendingPeerUuid;
    /**
     * Starts at 0. copy keeps it under f1 bit 0x80.
     */
    public final long messageSentVersion;
    /**
     * hashCode calls hashCode() on this map directly, so it must be non-null when hashing. copy
     * keeps it under f1 bit 0x100.
     */
    public final Map messageSentPeerVersions;
    public final String playerSearchQuery;
    /**
     * Starts as EmptyCollections.INSTANCE. copy keeps it under f1 bit 0x400.
     */
    public final List playerSearchResults;
    public final boolean playerSearchLoading;
    public final String playerDirectoryQuery;
    public final List playerDirectoryResults;
    public final boolean playerDirectoryLoading;
    /**
     * A boxed Integer that may be null. It starts null, and hashCode counts null as 0.
     */
    public final Integer playerDirectoryNextOffset;
    public final boolean playerDirectoryLoadingMore;
    public final PlayerProfile selectedPlayerProfile;
    public final boolean playerProfileLoading;
    /**
     * Nullable. It starts null, and copy keeps it under f1 bit 0x80000.
     */
    public final GuildState guild;
    public final List guildDirectory;
    public final String guildDirectoryQuery;
    /**
     * Starts null. copy keeps it under f1 bit 0x400000.
     */
    public final String guildDirectoryNextCursor;
    public final boolean guildDirectoryLoading;
    public final boolean guildDirectoryLoadingMore;
    /**
     * Starts false. copy keeps it under f1 bit 0x2000000.
     */
    public final boolean guildDirectoryLoaded;
    public final GuildProfile selectedGuildProfile;
    public final String selectedGuildProfileId;
    public final boolean guildProfileLoading;
    public final String guildProfileError;
    public final List guildInvites;
    /**
     * Mapped to f1 bit 0x80000000, the sign bit of the second mask.
     */
    public final boolean guildInvitesLoading;
    /**
     * First field of the third mask, kept by f2 bit 1.
     */
    public final List incomingGuildInvites;
    public final boolean incomingGuildInvitesLoading;
    /**
     * Starts as a fresh GuildMessagePage and is hashed without a null check.
     */
    public final GuildMessagePage guildMessages;
    public final boolean guildMessagesLoadingMore;
    public final boolean guildMessageSending;
    public final long guildMessageSentVersion;
    public final String guildCommandBusyKey;
    /**
     * The convenience constructor builds a new ShopState when flags1 bit 0x80 is set. Otherwise it
     * stores initialShop, which must be non-null for hashCode.
     */
    public final ShopState shop;
    public final RankCatalog rankCatalog;
    /**
     * Starts null. copy has no parameter for it, so it is cleared to null unless f2 bit 0x200 is
     * set.
     */
    public final String rankPurchaseBusyKey;
    /**
     * Read through the public field or through getMobileStore. It is hashed without a null check,
     * so initialMobileStore must be non-null when flags1 bit 0x400 is clear.
     */
    public final MobileStore mobileStore;
    public final boolean accountDeleting;
    /**
     * Last field. hashCode adds it without the trailing multiply used by every earlier step.
     */
    public final Message2 notice;

    // A set bit in flags0/flags1 replaces the matching argument with its default value.
    public SessionState(MarketState initialMarket, boolean initialMarketLoading, long initialMarketRequestId, 
                        int initialMarketPage, String initialMarketQuery, String initialMarketCategory, 
                        long initialValueRequestId, ShopState initialShop, MobileStore initialMobileStore, 
                        Message2 initialNotice, int flags0, int flags1) {
        // flags0 uses the same bit positions as copy's f0, and flags1 the same as copy's f2 (0x80
        // shop, 0x400 mobileStore, 0x1000 notice). Only bits 1, 0x80, 0x100, 0x400, 0x800, 0x1000,
        // 0x2000 and 0x20000 of flags0 are read. Bit 1 picks between two values, neither of which
        // comes from an argument: set gives Checking, clear gives SignedOut. Example: flags0 =
        // 0x801 gives Checking and marketPage 1. With that value, market, marketLoading,
        // marketRequestId, query and category still come from the arguments.
        // The default market gets its own new PageCache and RequestTracker, so two states built
        // with bit 0x80 never share them.
        // valueCatalog, tradeStorage, tradeHistory, tradeRules, threads, guildMessages and
        // rankCatalog ignore the flags. Every state from this constructor starts with fresh
        // instances of them.
        // Bits of flags1 other than 0x80, 0x400 and 0x1000 are not read.
        // The default store has status Unavailable, an empty collection and an empty set. Its
        // remaining parts are null.
        // With bit 0x1000 set, notice is null even when initialNotice is not.

        this(
            (flags0 & 1) != 0 ? AuthState.Checking : AuthState.SignedOut, false, false, null, false, false, 0L,
            (flags0 & 0x80) != 0 ? new MarketState(EmptyCollections.INSTANCE, DefaultSortOrder.INSTANCE, new PageCache(), new RequestTracker()) : initialMarket,
            (flags0 & 0x100) != 0 ? true : initialMarketLoading, null, (flags0 & 0x400) != 0 ? 0L : initialMarketRequestId,
            (flags0 & 0x800) != 0 ? 1 : initialMarketPage, (flags0 & 0x1000) != 0 ? "" : initialMarketQuery, (flags0 & 0x2000) != 0 ? "" : initialMarketCategory,
            new ValueCatalog(EmptyCollections.INSTANCE, new ValueQuery(), DefaultSortOrder.INSTANCE, new PageCache(), new RequestTracker()), false, null,
            (flags0 & 0x20000) != 0 ? 0L : initialValueRequestId, 1, false,
            "", "", AuctionSection.Market, null, new AuctionList(), new ErrorInfo(), new AuctionData(), 
            TradeHistoryKind.Listings, false, null, new AuctionDetailsData(), false, null, null, false, null, false, 
            false, null, 0L, DefaultSortOrder.INSTANCE, "", EmptyCollections.INSTANCE, false, "", EmptyCollections.INSTANCE, 
            false, null, false, null, false, null, EmptyCollections.INSTANCE, "", null, false, false, false, 
            null, null, false, null, EmptyCollections.INSTANCE, false, EmptyCollections.INSTANCE, false, new GuildMessagePage(), 
            false, false, 0L, null, (flags1 & 0x80) != 0 ? new ShopState() : initialShop, new RankCatalog(), null,
            (flags1 & 0x400) != 0 ? new MobileStore(MobileStoreStatus.Unavailable, null, null, EmptyCollections.INSTANCE, null, EmptySets.INSTANCE, null) : initialMobileStore,
            false, (flags1 & 0x1000) != 0 ? null : initialNotice
        );
    }

    // A set bit in f0/f1/f2 keeps the previous value of the matching field.
    public static SessionState copy(
            SessionState prev,
            AuthState newAuth, boolean newRefreshing, boolean newProfLinking, AccountSummary newSummary,
            boolean newSumLoadFailed, boolean newSumLoading, long newSumReqId, MarketState newMarket,
            boolean newMarketLoading, String newMarketError, long newMarketReqId, int newMarketPage,
            String newMarketQuery, String newMarketCat, ValueCatalog newValueCatalog, boolean newValueLoading,
            String newValueError, long newValueReqId, int newValuePage, String newValueQuery,
            String newValueCat, AuctionSection newAuctSec, TradeProfile newTradeProf, AuctionList newTradeStorage,
            ErrorInfo newTradeHist, AuctionData newTradeRules, TradeHistoryKind newTradeHistKind,
            boolean newAuctPrivLoading, String newAuctActionId, AuctionDetailsData newAuctDetails,
            boolean newAuctLoadingMore, String newSelectedPeer, Conversation newConv, boolean newConvLoading,
            String newConvError, boolean newConvLoadingMore, boolean newMsgSending, String newMsgSendingPeer,
            long newMsgSentVer, Map newMsgSentPeers, String newPlyrSearchQuery, List newPlyrSearchResults,
            boolean newPlyrSearchLoading, String newPlyrDirQuery, List newPlyrDirResults,
            boolean newPlyrDirLoading, Integer newPlyrDirNextOffset, boolean newPlyrDirLoadingMore,
            PlayerProfile newPlyrProfile, boolean newPlyrProfileLoading, GuildState newGuild,
            List newGuildDir, String newGuildDirQuery, String newGuildDirCursor, boolean newGuildDirLoading,
            boolean newGuildDirLoadingMore, boolean newGuildDirLoaded, GuildProfile newGuildProf,
            String newGuildProfId, boolean newGuildProfLoading, String newGuildProfError,
            List newGuildInvites, boolean newGuildInvitesLoading, List newIncomingInvites,
            boolean newIncomingInvitesLoading, GuildMessagePage newGuildMessages,
            boolean newGuildMessagesLoadingMore, boolean newGuildMessageSending, long newGuildMessageSentVersion,
            String newGuildCommandBusyKey, ShopState newShop, RankCatalog newRankCatalog, MobileStore newMobileStore,
            boolean newAccountDeleting, Message2 newNotice,
            int f0, int f1, int f2
    ) {
        // Each line takes prev's value when its bit is set and the argument otherwise. To change a
        // single field, a caller passes its new value, clears that one bit and sets every other
        // bit. Example: to change only marketPage, pass f0 = ~0x800, f1 = -1 and f2 = 0x1FFF.
        // marketPage then comes from newMarketPage and the other 76 fields come from prev. prev is
        // read only for set bits, so with all three masks zero it is never read.
        AuthState auth = (f0 & 1) != 0 ? prev.authState : newAuth;
        boolean refreshing = (f0 & 2) != 0 ? prev.refreshing : newRefreshing;
        boolean profLinking = (f0 & 4) != 0 ? prev.profileLinking : newProfLinking;
        AccountSummary summary = (f0 & 8) != 0 ? prev.summary : newSummary;
        boolean sumLoadFailed = (f0 & 0x10) != 0 ? prev.summaryLoadFailed : newSumLoadFailed;
        boolean sumLoading = (f0 & 0x20) != 0 ? prev.summaryLoading : newSumLoading;
        long sumReqId = (f0 & 0x40) != 0 ? prev.summaryRequestId : newSumReqId;
        // When this bit is clear, newMarket is stored as given. A null here makes a later hashCode
        // call throw.
        MarketState market = (f0 & 0x80) != 0 ? prev.market : newMarket;
        boolean marketLoading = (f0 & 0x100) != 0 ? prev.marketLoading : newMarketLoading;
        String marketError = (f0 & 0x200) != 0 ? prev.marketError : newMarketError;
        long marketReqId = (f0 & 0x400) != 0 ? prev.marketRequestId : newMarketReqId;
        int marketPage = (f0 & 0x800) != 0 ? prev.marketPage : newMarketPage;
        String marketQuery = (f0 & 0x1000) != 0 ? prev.marketQuery : newMarketQuery;
        String marketCat = (f0 & 0x2000) != 0 ? prev.marketCategory : newMarketCat;
        ValueCatalog valueCatalog = (f0 & 0x4000) != 0 ? prev.valueCatalog : newValueCatalog;
        boolean valueLoading = (f0 & 0x8000) != 0 ? prev.valueLoading : newValueLoading;
        String valueError = (f0 & 0x10000) != 0 ? prev.valueError : newValueError;
        long valueReqId = (f0 & 0x20000) != 0 ? prev.valueRequestId : newValueReqId;
        int valuePage = (f0 & 0x40000) != 0 ? prev.valuePage : newValuePage;
        // No argument exists for this field. A clear bit forces true, and a set bit keeps
        // prev.valueTotalsLoaded. Example: f0 = 0 gives true even if prev held false, so the only
        // way to carry false forward is to set 0x80000 while prev is false.
        boolean valueTotalsLoaded = (f0 & 0x80000) != 0 ? prev.valueTotalsLoaded : true;
        String valueQuery = (f0 & 0x100000) != 0 ? prev.valueQuery : newValueQuery;
        String valueCat = (f0 & 0x200000) != 0 ? prev.valueCategory : newValueCat;
        AuctionSection auctSec = (f0 & 0x400000) != 0 ? prev.auctionSection : newAuctSec;
        TradeProfile tradeProf = (f0 & 0x800000) != 0 ? prev.tradeProfile : newTradeProf;
        AuctionList tradeStorage = (f0 & 0x1000000) != 0 ? prev.tradeStorage : newTradeStorage;
        ErrorInfo tradeHist = (f0 & 0x2000000) != 0 ? prev.tradeHistory : newTradeHist;
        AuctionData tradeRules = (f0 & 0x4000000) != 0 ? prev.tradeRules : newTradeRules;
        TradeHistoryKind tradeHistKind = (f0 & 0x8000000) != 0 ? prev.tradeHistoryKind : newTradeHistKind;
        boolean auctPrivLoading = (f0 & 0x10000000) != 0 ? prev.auctionPrivateLoading : newAuctPrivLoading;
        String auctActionId = (f0 & 0x20000000) != 0 ? prev.auctionActionId : newAuctActionId;
        AuctionDetailsData threads = (f0 & 0x40000000) != 0 ? prev.threads : newAuctDetails;
        // 0x80000000 is the int sign bit, and the test only asks whether the masked result is
        // nonzero, so it works like the lower bits. f0 = -1 keeps all 32 fields of this group.
        boolean threadsLoadingMore = (f0 & 0x80000000) != 0 ? prev.threadsLoadingMore : newAuctLoadingMore;
        
        // Second group: f1 covers the 32 fields from selectedPeerUuid through guildInvitesLoading,
        // in declaration order.
        String selectedPeer = (f1 & 1) != 0 ? prev.selectedPeerUuid : newSelectedPeer;
        Conversation conv = (f1 & 2) != 0 ? prev.conversation : newConv;
        boolean convLoading = (f1 & 4) != 0 ? prev.conversationLoading : newConvLoading;
        String convError = (f1 & 8) != 0 ? prev.conversationError : newConvError;
        boolean convLoadingMore = (f1 & 0x10) != 0 ? prev.conversationLoadingMore : newConvLoadingMore;
        boolean msgSending = (f1 & 0x20) != 0 ? prev.messageSending : newMsgSending;
        String msgSendingPeer = (f1 & 0x40) != 0 ? prev.messageSendingPeerUuid : newMsgSendingPeer;
        long msgSentVer = (f1 & 0x80) != 0 ? prev.messageSentVersion : newMsgSentVer;
        // A clear bit stores newMsgSentPeers as given, and hashCode later dereferences it.
        Map msgSentPeers = (f1 & 0x100) != 0 ? prev.messageSentPeerVersions : newMsgSentPeers;
        
        String plyrSearchQuery = (f1 & 0x200) != 0 ? prev.playerSearchQuery : newPlyrSearchQuery;
        List plyrSearchResults = (f1 & 0x400) != 0 ? prev.playerSearchResults : newPlyrSearchResults;
        boolean plyrSearchLoading = (f1 & 0x800) != 0 ? prev.playerSearchLoading : newPlyrSearchLoading;
        String plyrDirQuery = (f1 & 0x1000) != 0 ? prev.playerDirectoryQuery : newPlyrDirQuery;
        List plyrDirResults = (f1 & 0x2000) != 0 ? prev.playerDirectoryResults : newPlyrDirResults;
        boolean plyrDirLoading = (f1 & 0x4000) != 0 ? prev.playerDirectoryLoading : newPlyrDirLoading;
        Integer plyrDirNextOffset = (f1 & 0x8000) != 0 ? prev.playerDirectoryNextOffset : newPlyrDirNextOffset;
        boolean plyrDirLoadingMore = (f1 & 0x10000) != 0 ? prev.playerDirectoryLoadingMore : newPlyrDirLoadingMore;
        PlayerProfile plyrProfile = (f1 & 0x20000) != 0 ? prev.selectedPlayerProfile : newPlyrProfile;
        boolean plyrProfileLoading = (f1 & 0x40000) != 0 ? prev.playerProfileLoading : newPlyrProfileLoading;
        
        // Guild fields begin here at f1 bit 0x80000 and run through the sign bit at
        // guildInvitesLoading.
        GuildState guild = (f1 & 0x80000) != 0 ? prev.guild : newGuild;
        List guildDir = (f1 & 0x100000) != 0 ? prev.guildDirectory : newGuildDir;
        String guildDirQuery = (f1 & 0x200000) != 0 ? prev.guildDirectoryQuery : newGuildDirQuery;
        String guildDirCursor = (f1 & 0x400000) != 0 ? prev.guildDirectoryNextCursor : newGuildDirCursor;
        boolean guildDirLoading = (f1 & 0x800000) != 0 ? prev.guildDirectoryLoading : newGuildDirLoading;
        boolean guildDirLoadingMore = (f1 & 0x1000000) != 0 ? prev.guildDirectoryLoadingMore : newGuildDirLoadingMore;
        boolean guildDirLoaded = (f1 & 0x2000000) != 0 ? prev.guildDirectoryLoaded : newGuildDirLoaded;
        GuildProfile guildProf = (f1 & 0x4000000) != 0 ? prev.selectedGuildProfile : newGuildProf;
        String guildProfId = (f1 & 0x8000000) != 0 ? prev.selectedGuildProfileId : newGuildProfId;
        boolean guildProfLoading = (f1 & 0x10000000) != 0 ? prev.guildProfileLoading : newGuildProfLoading;
        String guildProfError = (f1 & 0x20000000) != 0 ? prev.guildProfileError : newGuildProfError;
        List guildInvites = (f1 & 0x40000000) != 0 ? prev.guildInvites : newGuildInvites;
        // Like threadsLoadingMore, this field rides on the sign bit, here of f1.
        boolean guildInvitesLoading = (f1 & 0x80000000) != 0 ? prev.guildInvitesLoading : newGuildInvitesLoading;
        // Third group: f2 covers the last 13 fields in bits 1 through 0x1000. Higher bits of f2
        // are not read, so 0x1FFF keeps the whole group.
        List incomingInvites = (f2 & 1) != 0 ? prev.incomingGuildInvites : newIncomingInvites;
        boolean incomingInvitesLoading = (f2 & 2) != 0 ? prev.incomingGuildInvitesLoading : newIncomingInvitesLoading;
        GuildMessagePage guildMessages = (f2 & 4) != 0 ? prev.guildMessages : newGuildMessages;
        boolean guildMessagesLoadingMore = (f2 & 8) != 0 ? prev.guildMessagesLoadingMore : newGuildMessagesLoadingMore;
        boolean guildMessageSending = (f2 & 0x10) != 0 ? prev.guildMessageSending : newGuildMessageSending;
        long guildMessageSentVer = (f2 & 0x20) != 0 ? prev.guildMessageSentVersion : newGuildMessageSentVersion;
        String guildCommandBusyKey = (f2 & 0x40) != 0 ? prev.guildCommandBusyKey : newGuildCommandBusyKey;
        ShopState shop = (f2 & 0x80) != 0 ? prev.shop : newShop;
        RankCatalog rankCatalog = (f2 & 0x100) != 0 ? prev.rankCatalog : newRankCatalog;
        // No argument exists for this field, so a clear bit always yields null and a set bit keeps
        // prev's key.
        String rankPurchaseBusyKey = (f2 & 0x200) != 0 ? prev.rankPurchaseBusyKey : null;
        MobileStore mobileStore = (f2 & 0x400) != 0 ? prev.mobileStore : newMobileStore;
        boolean accountDeleting = (f2 & 0x800) != 0 ? prev.accountDeleting : newAccountDeleting;
        // With f2 bit 0x1000 clear, newNotice replaces the old notice, including when newNotice is
        // null.
        Message2 notice = (f2 & 0x1000) != 0 ? prev.notice : newNotice;

        // The chosen values go to the full constructor unchecked, in the same order as the fields.
        return new SessionState(
                auth, refreshing, profLinking, summary, sumLoadFailed, sumLoading, sumReqId,
                market, marketLoading, marketError, marketReqId, marketPage, marketQuery, marketCat,
                valueCatalog, valueLoading, valueError, valueReqId, valuePage, valueTotalsLoaded,
                valueQuery, valueCat, auctSec, tradeProf, tradeStorage, tradeHist, tradeRules,
                tradeHistKind, auctPrivLoading, auctActionId, threads, threadsLoadingMore,
                selectedPeer, conv, convLoading, convError, convLoadingMore, msgSending,
                msgSendingPeer, msgSentVer, msgSentPeers, plyrSearchQuery, plyrSearchResults,
                plyrSearchLoading, plyrDirQuery, plyrDirResults, plyrDirLoading,
                plyrDirNextOffset, plyrDirLoadingMore, plyrProfile, plyrProfileLoading,
                guild, guildDir, guildDirQuery, guildDirCursor, guildDirLoading,
                guildDirLoadingMore, guildDirLoaded, guildProf, guildProfId, guildProfLoading,
                guildProfError, guildInvites, guildInvitesLoading, incomingInvites,
                incomingInvitesLoading, guildMessages, guildMessagesLoadingMore,
                guildMessageSending, guildMessageSentVer, guildCommandBusyKey, shop,
                rankCatalog, rankPurchaseBusyKey, mobileStore, accountDeleting, notice
        );
    }

    /**
     * Returns the same reference that the public field holds.
     */
    public final MobileStore getMobileStore() {
        return this.mobileStore;
    }

    /**
     * Checks identity first, then type. instanceof is false for null, so equals(null) returns
     * false. Fields are checked in declaration order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionState)) return false;

        SessionState other2 = (SessionState) other;
        // authState, auctionSection and tradeHistoryKind are compared with != (reference
        // identity). Primitives are compared by value, and every other reference goes through
        // ObjectUtil.safeEquals.
        if (this.authState != other2.authState) return false;
        if (this.refreshing != other2.refreshing) return false;
        if (this.profileLinking != other2.profileLinking) return false;
        if (!ObjectUtil.safeEquals(this.summary, other2.summary)) return false;
        if (this.summaryLoadFailed != other2.summaryLoadFailed) return false;
        if (this.summaryLoading != other2.summaryLoading) return false;
        // Long request ids and versions are compared by value, so two states that differ only in
        // an id are not equal.
        if (this.summaryRequestId != other2.summaryRequestId) return false;
        if (!ObjectUtil.safeEquals(this.market, other2.market)) return false;
        if (this.marketLoading != other2.marketLoading) return false;
        if (!ObjectUtil.safeEquals(this.marketError, other2.marketError)) return false;
        if (this.marketRequestId != other2.marketRequestId) return false;
        if (this.marketPage != other2.marketPage) return false;
        if (!ObjectUtil.safeEquals(this.marketQuery, other2.marketQuery)) return false;
        if (!ObjectUtil.safeEquals(this.marketCategory, other2.marketCategory)) return false;
        if (!ObjectUtil.safeEquals(this.valueCatalog, other2.valueCatalog)) return false;
        if (this.valueLoading != other2.valueLoading) return false;
        if (!ObjectUtil.safeEquals(this.valueError, other2.valueError)) return false;
        if (this.valueRequestId != other2.valueRequestId) return false;
        if (this.valuePage != other2.valuePage) return false;
        if (this.valueTotalsLoaded != other2.valueTotalsLoaded) return false;
        if (!ObjectUtil.safeEquals(this.valueQuery, other2.valueQuery)) return false;
        if (!ObjectUtil.safeEquals(this.valueCategory, other2.valueCategory)) return false;
        if (this.auctionSection != other2.auctionSection) return false;
        if (!ObjectUtil.safeEquals(this.tradeProfile, other2.tradeProfile)) return false;
        if (!ObjectUtil.safeEquals(this.tradeStorage, other2.tradeStorage)) return false;
        if (!ObjectUtil.safeEquals(this.tradeHistory, other2.tradeHistory)) return false;
        if (!ObjectUtil.safeEquals(this.tradeRules, other2.tradeRules)) return false;
        if (this.tradeHistoryKind != other2.tradeHistoryKind) return false;
        if (this.auctionPrivateLoading != other2.auctionPrivateLoading) return false;
        if (!ObjectUtil.safeEquals(this.auctionActionId, other2.auctionActionId)) return false;
        if (!ObjectUtil.safeEquals(this.threads, other2.threads)) return false;
        if (this.threadsLoadingMore != other2.threadsLoadingMore) return false;
        if (!ObjectUtil.safeEquals(this.selectedPeerUuid, other2.selectedPeerUuid)) return false;
        if (!ObjectUtil.safeEquals(this.conversation, other2.conversation)) return false;
        if (this.conversationLoading != other2.conversationLoading) return false;
        if (!ObjectUtil.safeEquals(this.conversationError, other2.conversationError)) return false;
        if (this.conversationLoadingMore != other2.conversationLoadingMore) return false;
        if (this.messageSending != other2.messageSending) return false;
        if (!ObjectUtil.safeEquals(this.messageSendingPeerUuid, other2.messageSendingPeerUuid)) return false;
        if (this.messageSentVersion != other2.messageSentVersion) return false;
        // The map is compared through ObjectUtil.safeEquals like the other references, not by
        // identity.
        if (!ObjectUtil.safeEquals(this.messageSentPeerVersions, other2.messageSentPeerVersions)) return false;
        if (!ObjectUtil.safeEquals(this.playerSearchQuery, other2.playerSearchQuery)) return false;
        if (!ObjectUtil.safeEquals(this.playerSearchResults, other2.playerSearchResults)) return false;
        if (this.playerSearchLoading != other2.playerSearchLoading) return false;
        if (!ObjectUtil.safeEquals(this.playerDirectoryQuery, other2.playerDirectoryQuery)) return false;
        if (!ObjectUtil.safeEquals(this.playerDirectoryResults, other2.playerDirectoryResults)) return false;
        if (this.playerDirectoryLoading != other2.playerDirectoryLoading) return false;
        if (!ObjectUtil.safeEquals(this.playerDirectoryNextOffset, other2.playerDirectoryNextOffset)) return false;
        if (this.playerDirectoryLoadingMore != other2.playerDirectoryLoadingMore) return false;
        if (!ObjectUtil.safeEquals(this.selectedPlayerProfile, other2.selectedPlayerProfile)) return false;
        if (this.playerProfileLoading != other2.playerProfileLoading) return false;
        if (!ObjectUtil.safeEquals(this.guild, other2.guild)) return false;
        if (!ObjectUtil.safeEquals(this.guildDirectory, other2.guildDirectory)) return false;
        if (!ObjectUtil.safeEquals(this.guildDirectoryQuery, other2.guildDirectoryQuery)) return false;
        if (!ObjectUtil.safeEquals(this.guildDirectoryNextCursor, other2.guildDirectoryNextCursor)) return false;
        if (this.guildDirectoryLoading != other2.guildDirectoryLoading) return false;
        if (this.guildDirectoryLoadingMore != other2.guildDirectoryLoadingMore) return false;
        if (this.guildDirectoryLoaded != other2.guildDirectoryLoaded) return false;
        if (!ObjectUtil.safeEquals(this.selectedGuildProfile, other2.selectedGuildProfile)) return false;
        if (!ObjectUtil.safeEquals(this.selectedGuildProfileId, other2.selectedGuildProfileId)) return false;
        if (this.guildProfileLoading != other2.guildProfileLoading) return false;
        if (!ObjectUtil.safeEquals(this.guildProfileError, other2.guildProfileError)) return false;
        if (!ObjectUtil.safeEquals(this.guildInvites, other2.guildInvites)) return false;
        if (this.guildInvitesLoading != other2.guildInvitesLoading) return false;
        if (!ObjectUtil.safeEquals(this.incomingGuildInvites, other2.incomingGuildInvites)) return false;
        if (this.incomingGuildInvitesLoading != other2.incomingGuildInvitesLoading) return false;
        if (!ObjectUtil.safeEquals(this.guildMessages, other2.guildMessages)) return false;
        if (this.guildMessagesLoadingMore != other2.guildMessagesLoadingMore) return false;
        if (this.guildMessageSending != other2.guildMessageSending) return false;
        if (this.guildMessageSentVersion != other2.guildMessageSentVersion) return false;
        if (!ObjectUtil.safeEquals(this.guildCommandBusyKey, other2.guildCommandBusyKey)) return false;
        if (!ObjectUtil.safeEquals(this.shop, other2.shop)) return false;
        if (!ObjectUtil.safeEquals(this.rankCatalog, other2.rankCatalog)) return false;
        if (!ObjectUtil.safeEquals(this.rankPurchaseBusyKey, other2.rankPurchaseBusyKey)) return false;
        if (!ObjectUtil.safeEquals(this.mobileStore, other2.mobileStore)) return false;
        if (this.accountDeleting != other2.accountDeleting) return false;
        // The last field's comparison result is returned directly instead of being tested.
        return ObjectUtil.safeEquals(this.notice, other2.notice);
    }

    /**
     * Folds every instance field into a 31-based running value, in the order equals uses. Nullable
     * references add 0 when null, while the fields listed as hashed directly throw
     * NullPointerException if null.
     */
    @Override
    public final int hashCode() {
        // Starts from authState.hashCode() * 31, then folds in refreshing and profileLinking. Each
        // HashHelper call receives the running value, the multiplier 31 and the next field.
        int result = HashHelper.hashBoolean(HashHelper.hashBoolean(this.authState.hashCode() * 31, 31, this.refreshing), 31, this.profileLinking);
        // Example: with result 62 and summary null, the inline step gives (62 + 0) * 31 = 1922
        // before the two booleans and summaryRequestId are folded in.
        result = HashHelper.hashLong(HashHelper.hashBoolean(HashHelper.hashBoolean((result + ((this.summary == null) ? 0 : this.summary.hashCode())) * 31, 31, this.summaryLoadFailed), 31, this.summaryLoading), 31, this.summaryRequestId);
        // market is dereferenced here with no null check.
        result = HashHelper.hashBoolean((this.market.hashCode() + result) * 31, 31, this.marketLoading);
        result = HashHelper.hashLong((result + ((this.marketError == null) ? 0 : this.marketError.hashCode())) * 31, 31, this.marketRequestId);
        // IntHasher.hashInt takes the field first and the running value second, the reverse of the
        // HashHelper argument order.
        result = HashHelper.hashString(HashHelper.hashString(IntHasher.hashInt(this.marketPage, result, 31), 31, this.marketQuery), 31, this.marketCategory);

        // valueCatalog is dereferenced directly, as market is above.
        result = HashHelper.hashBoolean((this.valueCatalog.hashCode() + result) * 31, 31, this.valueLoading);
        result = HashHelper.hashLong((result + ((this.valueError == null) ? 0 : this.valueError.hashCode())) * 31, 31, this.valueRequestId);
        result = HashHelper.hashString(HashHelper.hashString(HashHelper.hashBoolean(IntHasher.hashInt(this.valuePage, result, 31), 31, this.valueTotalsLoaded), 31, this.valueQuery), 31, this.valueCategory);

        // Inline steps compute (field hash + result) * 31. Java int arithmetic wraps on overflow,
        // so large sums still yield a value without error.
        result = (this.auctionSection.hashCode() + result) * 31;
        // Example: with result 10 and tradeProfile null, this gives (10 + 0) * 31 = 310.
        result = (result + ((this.tradeProfile == null) ? 0 : this.tradeProfile.hashCode())) * 31;
        // tradeStorage, tradeHistory and tradeRules are each dereferenced directly.
        result = (this.tradeStorage.hashCode() + result) * 31;
        result = (this.tradeHistory.hashCode() + result) * 31;
        result = (this.tradeRules.hashCode() + result) * 31;
        result = HashHelper.hashBoolean((this.tradeHistoryKind.hashCode() + result) * 31, 31, this.auctionPrivateLoading);
        result = (result + ((this.auctionActionId == null) ? 0 : this.auctionActionId.hashCode())) * 31;
        // threads is dereferenced directly here.
        result = HashHelper.hashBoolean((this.threads.hashCode() + result) * 31, 31, this.threadsLoadingMore);

        // The messaging block begins here. Each nullable string adds 0 when null.
        result = (result + ((this.selectedPeerUuid == null) ? 0 : this.selectedPeerUuid.hashCode())) * 31;
        result = HashHelper.hashBoolean((result + ((this.conversation == null) ? 0 : this.conversation.hashCode())) * 31, 31, this.conversationLoading);
        result = HashHelper.hashBoolean(HashHelper.hashBoolean((result + ((this.conversationError == null) ? 0 : this.conversationError.hashCode())) * 31, 31, this.conversationLoadingMore), 31, this.messageSending);
        result = HashHelper.hashLong((result + ((this.messageSendingPeerUuid == null) ? 0 : this.messageSendingPeerUuid.hashCode())) * 31, 31, this.messageSentVersion);

        // Read from the innermost call outward: messageSentPeerVersions, which is dereferenced
        // directly, then the player search query, results and loading flag, then the directory
        // query, results and loading flag.
        result = HashHelper.hashBoolean(HashHelper.hashList(HashHelper.hashString(HashHelper.hashBoolean(HashHelper.hashList(HashHelper.hashString((this.messageSentPeerVersions.hashCode() + result) * 31, 31, this.playerSearchQuery), 31, this.playerSearchResults), 31, this.playerSearchLoading), 31, this.playerDirectoryQuery), 31, this.playerDirectoryResults), 31, this.playerDirectoryLoading);
        result = HashHelper.hashBoolean((result + ((this.playerDirectoryNextOffset == null) ? 0 : this.playerDirectoryNextOffset.hashCode())) * 31, 31, this.playerDirectoryLoadingMore);
        result = HashHelper.hashBoolean((result + ((this.selectedPlayerProfile == null) ? 0 : this.selectedPlayerProfile.hashCode())) * 31, 31, this.playerProfileLoading);

        // guild may be null and adds 0 when it is. guildDirectory and guildDirectoryQuery go
        // through HashHelper.
        result = HashHelper.hashString(HashHelper.hashList((result + ((this.guild == null) ? 0 : this.guild.hashCode())) * 31, 31, this.guildDirectory), 31, this.guildDirectoryQuery);
        result = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean((result + ((this.guildDirectoryNextCursor == null) ? 0 : this.guildDirectoryNextCursor.hashCode())) * 31, 31, this.guildDirectoryLoading), 31, this.guildDirectoryLoadingMore), 31, this.guildDirectoryLoaded);

        result = (result + ((this.selectedGuildProfile == null) ? 0 : this.selectedGuildProfile.hashCode())) * 31;
        result = HashHelper.hashBoolean((result + ((this.selectedGuildProfileId == null) ? 0 : this.selectedGuildProfileId.hashCode())) * 31, 31, this.guildProfileLoading);
        // Read inward-out: guildProfileError, guildInvites, guildInvitesLoading,
        // incomingGuildInvites and incomingGuildInvitesLoading.
        result = HashHelper.hashBoolean(HashHelper.hashList(HashHelper.hashBoolean(HashHelper.hashList((result + ((this.guildProfileError == null) ? 0 : this.guildProfileError.hashCode())) * 31, 31, this.guildInvites), 31, this.guildInvitesLoading), 31, this.incomingGuildInvites), 31, this.incomingGuildInvitesLoading);

        // guildMessages is dereferenced directly. Its two flags and the sent version then follow.
        result = HashHelper.hashLong(HashHelper.hashBoolean(HashHelper.hashBoolean((this.guildMessages.hashCode() + result) * 31, 31, this.guildMessagesLoadingMore), 31, this.guildMessageSending), 31, this.guildMessageSentVersion);

        result = (result + ((this.guildCommandBusyKey == null) ? 0 : this.guildCommandBusyKey.hashCode())) * 31;
        // shop and rankCatalog are dereferenced directly.
        result = (this.shop.hashCode() + result) * 31;
        result = (this.rankCatalog.hashCode() + result) * 31;
        result = (result + ((this.rankPurchaseBusyKey == null) ? 0 : this.rankPurchaseBusyKey.hashCode())) * 31;
        // mobileStore is dereferenced directly here, before accountDeleting is folded in.
        result = HashHelper.hashBoolean((this.mobileStore.hashCode() + result) * 31, 31, this.accountDeleting);

        // No trailing * 31 here, so a null notice leaves result unchanged. Example: if result is
        // 310 and notice is null, the method returns 310.
        return result + ((this.notice == null) ? 0 : this.notice.hashCode());
    }

    /**
     * Concatenates every instance field as name=value in declaration order. The first entry is
     * labelled authentication rather than authState, and the class label is a fixed literal.
     */
    @Override
    public final String toString() {
        return "IxlebexState(authentication=" + this.authState + ", refreshing=" + this.refreshing + ", profileLinking=" + this.profileLinking + ", summary=" + this.summary + ", summaryLoadFailed=" + this.summaryLoadFailed + ", summaryLoading=" + this.summaryLoading + ", summaryRequestId=" + this.summaryRequestId + ", market=" + this.market + ", marketLoading=" + this.marketLoading + ", marketError=" + this.marketError + ", marketRequestId=" + this.marketRequestId + ", marketPage=" + this.marketPage + ", marketQuery=" + this.marketQuery + ", marketCategory=" + this.marketCategory + ", valueCatalog=" + this.valueCatalog + ", valueLoading=" + this.valueLoading + ", valueError=" + this.valueError + ", valueRequestId=" + this.valueRequestId + ", valuePage=" + this.valuePage + ", valueTotalsLoaded=" + this.valueTotalsLoaded + ", valueQuery=" + this.valueQuery + ", valueCategory=" + this.valueCategory + ", auctionSection=" + this.auctionSection + ", tradeProfile=" + this.tradeProfile + ", tradeStorage=" + this.tradeStorage + ", tradeHistory=" + this.tradeHistory + ", tradeRules=" + this.tradeRules + ", tradeHistoryKind=" + this.tradeHistoryKind + ", auctionPrivateLoading=" + this.auctionPrivateLoading + ", auctionActionId=" + this.auctionActionId + ", threads=" + this.threads + ", threadsLoadingMore=" + this.threadsLoadingMore + ", selectedPeerUuid=" + this.selectedPeerUuid + ", conversation=" + this.conversation + ", conversationLoading=" + this.conversationLoading + ", conversationError=" + this.conversationError + ", conversationLoadingMore=" + this.conversationLoadingMore + ", messageSending=" + this.messageSending + ", messageSendingPeerUuid=" + this.messageSendingPeerUuid + ", messageSentVersion=" + this.messageSentVersion + ", messageSentPeerVersions=" + this.messageSentPeerVersions + ", playerSearchQuery=" + this.playerSearchQuery + ", playerSearchResults=" + this.playerSearchResults + ", playerSearchLoading=" + this.playerSearchLoading + ", playerDirectoryQuery=" + this.playerDirectoryQuery + ", playerDirectoryResults=" + this.playerDirectoryResults + ", playerDirectoryLoading=" + this.playerDirectoryLoading + ", playerDirectoryNextOffset=" + this.playerDirectoryNextOffset + ", playerDirectoryLoadingMore=" + this.playerDirectoryLoadingMore + ", selectedPlayerProfile=" + this.selectedPlayerProfile + ", playerProfileLoading=" + this.playerProfileLoading + ", guild=" + this.guild + ", guildDirectory=" + this.guildDirectory + ", guildDirectoryQuery=" + this.guildDirectoryQuery + ", guildDirectoryNextCursor=" + this.guildDirectoryNextCursor + ", guildDirectoryLoading=" + this.guildDirectoryLoading + ", guildDirectoryLoadingMore=" + this.guildDirectoryLoadingMore + ", guildDirectoryLoaded=" + this.guildDirectoryLoaded + ", selectedGuildProfile=" + this.selectedGuildProfile + ", selectedGuildProfileId=" + this.selectedGuildProfileId + ", guildProfileLoading=" + this.guildProfileLoading + ", guildProfileError=" + this.guildProfileError + ", guildInvites=" + this.guildInvites + ", guildInvitesLoading=" + this.guildInvitesLoading + ", incomingGuildInvites=" + this.incomingGuildInvites + ", incomingGuildInvitesLoading=" + this.incomingGuildInvitesLoading + ", guildMessages=" + this.guildMessages + ", guildMessagesLoadingMore=" + this.guildMessagesLoadingMore + ", guildMessageSending=" + this.guildMessageSending + ", guildMessageSentVersion=" + this.guildMessageSentVersion + ", guildCommandBusyKey=" + this.guildCommandBusyKey + ", shop=" + this.shop + ", rankCatalog=" + this.rankCatalog + ", rankPurchaseBusyKey=" + this.rankPurchaseBusyKey + ", mobileStore=" + this.mobileStore + ", accountDeleting=" + this.accountDeleting + ", notice=" + this.notice + ')';
    }

    /**
     * Every other path ends here: both copy and the convenience constructor call this constructor.
     * Each parameter is assigned to the field at the same position, with no checks and no copies,
     * so lists, the map and nested objects are kept as the very references passed in.
     */
    public SessionState(
            AuthState authentication,
            boolean refreshing,
            boolean profileLinking,
            AccountSummary summary,
            boolean summaryLoadFailed,
            boolean summaryLoading,
            long summaryRequestId,
            MarketState market,
            boolean marketLoading,
            String marketError,
            long marketRequestId,
            int marketPage,
            String marketQuery,
            String marketCategory,
            ValueCatalog valueCatalog,
            boolean valueLoading,
            String valueError,
            long valueRequestId,
            int valuePage,
            boolean valueTotalsLoaded,
            String valueQuery,
            String valueCategory,
            AuctionSection auctionSection,
            TradeProfile tradeProfile,
            AuctionList tradeStorage,
            ErrorInfo tradeHistory,
            AuctionData tradeRules,
            TradeHistoryKind tradeHistoryKind,
            boolean auctionPrivateLoading,
            String auctionActionId,
            AuctionDetailsData threads,
            boolean threadsLoadingMore,
            String selectedPeerUuid,
            Conversation conversation,
            boolean conversationLoading,
            String conversationError,
            boolean conversationLoadingMore,
            boolean messageSending,
            String messageSendingPeerUuid,
            long messageSentVersion,
            Map messageSentPeerVersions,
            String playerSearchQuery,
            List playerSearchResults,
            boolean playerSearchLoading,
            String playerDirectoryQuery,
            List playerDirectoryResults,
            boolean playerDirectoryLoading,
            Integer playerDirectoryNextOffset,
            boolean playerDirectoryLoadingMore,
            PlayerProfile selectedPlayerProfile,
            boolean playerProfileLoading,
            GuildState guild,
            List guildDirectory,
            String guildDirectoryQuery,
            String guildDirectoryNextCursor,
            boolean guildDirectoryLoading,
            boolean guildDirectoryLoadingMore,
            boolean guildDirectoryLoaded,
            GuildProfile selectedGuildProfile,
            String selectedGuildProfileId,
            boolean guildProfileLoading,
            String guildProfileError,
            List guildInvites,
            boolean guildInvitesLoading,
            List incomingGuildInvites,
            boolean incomingGuildInvitesLoading,
            GuildMessagePage guildMessages,
            boolean guildMessagesLoadingMore,
            boolean guildMessageSending,
            long guildMessageSentVersion,
            String guildCommandBusyKey,
            ShopState shop,
            RankCatalog rankCatalog,
            String rankPurchaseBusyKey,
            MobileStore mobileStore,
            boolean accountDeleting,
            Message2 notice
    ) {
        // The parameter named authentication fills the field authState. This is also the name that
        // toString prints.
        this.authState = authentication;
        this.refreshing = refreshing;
        this.profileLinking = profileLinking;
        this.summary = summary;
        this.summaryLoadFailed = summaryLoadFailed;
        this.summaryLoading = summaryLoading;
        this.summaryRequestId = summaryRequestId;
        this.market = market;
        this.marketLoading = marketLoading;
        this.marketError = marketError;
        this.marketRequestId = marketRequestId;
        this.marketPage = marketPage;
        this.marketQuery = marketQuery;
        this.marketCategory = marketCategory;
        this.valueCatalog = valueCatalog;
        this.valueLoading = valueLoading;
        this.valueError = valueError;
        this.valueRequestId = valueRequestId;
        this.valuePage = valuePage;
        this.valueTotalsLoaded = valueTotalsLoaded;
        this.valueQuery = valueQuery;
        this.valueCategory = valueCategory;
        this.auctionSection = auctionSection;
        this.tradeProfile = tradeProfile;
        this.tradeStorage = tradeStorage;
        this.tradeHistory = tradeHistory;
        this.tradeRules = tradeRules;
        this.tradeHistoryKind = tradeHistoryKind;
        this.auctionPrivateLoading = auctionPrivateLoading;
        this.auctionActionId = auctionActionId;
        this.threads = threads;
        this.threadsLoadingMore = threadsLoadingMore;
        this.selectedPeerUuid = selectedPeerUuid;
        this.conversation = conversation;
        this.conversationLoading = conversationLoading;
        this.conversationError = conversationError;
        this.conversationLoadingMore = conversationLoadingMore;
        this.messageSending = messageSending;
        this.messageSendingPeerUuid = messageSendingPeerUuid;
        this.messageSentVersion = messageSentVersion;
        // Stored as given. hashCode later requires it to be non-null.
        this.messageSentPeerVersions = messageSentPeerVersions;
        this.playerSearchQuery = playerSearchQuery;
        this.playerSearchResults = playerSearchResults;
        this.playerSearchLoading = playerSearchLoading;
        this.playerDirectoryQuery = playerDirectoryQuery;
        this.playerDirectoryResults = playerDirectoryResults;
        this.playerDirectoryLoading = playerDirectoryLoading;
        this.playerDirectoryNextOffset = playerDirectoryNextOffset;
        this.playerDirectoryLoadingMore = playerDirectoryLoadingMore;
        this.selectedPlayerProfile = selectedPlayerProfile;
        this.playerProfileLoading = playerProfileLoading;
        this.guild = guild;
        this.guildDirectory = guildDirectory;
        this.guildDirectoryQuery = guildDirectoryQuery;
        this.guildDirectoryNextCursor = guildDirectoryNextCursor;
        this.guildDirectoryLoading = guildDirectoryLoading;
        this.guildDirectoryLoadingMore = guildDirectoryLoadingMore;
        this.guildDirectoryLoaded = guildDirectoryLoaded;
        this.selectedGuildProfile = selectedGuildProfile;
        this.selectedGuildProfileId = selectedGuildProfileId;
        this.guildProfileLoading = guildProfileLoading;
        this.guildProfileError = guildProfileError;
        this.guildInvites = guildInvites;
        this.guildInvitesLoading = guildInvitesLoading;
        this.incomingGuildInvites = incomingGuildInvites;
        this.incomingGuildInvitesLoading = incomingGuildInvitesLoading;
        this.guildMessages = guildMessages;
        this.guildMessagesLoadingMore = guildMessagesLoadingMore;
        this.guildMessageSending = guildMessageSending;
        this.guildMessageSentVersion = guildMessageSentVersion;
        this.guildCommandBusyKey = guildCommandBusyKey;
        // shop, rankCatalog and mobileStore are stored as given. All three must be non-null for
        // hashCode.
        this.shop = shop;
        this.rankCatalog = rankCatalog;
        this.rankPurchaseBusyKey = rankPurchaseBusyKey;
        this.mobileStore = mobileStore;
        this.accountDeleting = accountDeleting;
        // Last assignment. notice is the one field with its own bit in flags1 of the convenience
        // constructor that may legitimately stay null.
        this.notice = notice;
    }
}
