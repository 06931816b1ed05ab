/*
 * Draws every part of the guild screens. showGuildScreen picks a branch from the ordinal of
 * session.authState. It shows a loading text, a sign-in card, or the guild UI. The guild UI has a
 * header, a tab bar from showTabBar, a confirm dialog from showConfirmDialog and tab content from
 * GuildTabContent, and showNameFields is used when the session has no guild, info or membership.
 * Each method that takes a composer builds a dirty mask of three-bit slots, one per argument: 4
 * when its check returns true, 2 otherwise. The body runs only when composer.Q allows it, derived
 * lists and callbacks are cached through composer.N and composer.i0, and a restart object goes on
 * scope.d. parseStatus and isValidName are plain helpers over member and name data.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Compose helpers for the guild UI.
 */
public abstract class GuildScreen {
    /**
     * Eight permission entries, each an upper-case id with a German label and description, kept in
     * the listed order. showGuildScreen tests five of these ids (INVITE_MEMBERS, MANAGE_INVITES,
     * ASSIGN_RANKS, KICK_MEMBERS, MANAGE_RANKS) against the member's own permission set. That set
     * is upper-cased with Locale.ROOT first, so an id in lower case still matches. showRankEditor
     * upper-cases a rank's permissions the same way before it hands the set on.
     */
    public static final List<Permission> PERMISSIONS = vl3.P(new Permission[]{
            new Permission("INVITE_MEMBERS", "Mitglieder einladen", "Darf neue Spieler in die Gilde einladen."),
            new Permission("MANAGE_INVITES", "Einladungen verwalten", "Darf offene Einladungen zur\u00fcckziehen."),
            new Permission("KICK_MEMBERS", "Mitglieder entfernen", "Darf niedriger gestellte Mitglieder entfernen."),
            new Permission("MANAGE_RANKS", "R\u00e4nge verwalten", "Darf R\u00e4nge und deren Rechte bearbeiten."),
            new Permission("ASSIGN_RANKS", "R\u00e4nge zuweisen", "Darf niedriger gestellten Mitgliedern R\u00e4nge geben."),
            new Permission("VIEW_STORAGE", "Gildenlager ansehen", "Darf das Gildenlager \u00f6ffnen und Inhalte ansehen."),
            new Permission("DEPOSIT_STORAGE", "Ins Gildenlager einlagern", "Darf Gegenst\u00e4nde in das Gildenlager legen."),
            new Permission("WITHDRAW_STORAGE", "Aus dem Gildenlager entnehmen",
                    "Darf Gegenst\u00e4nde aus dem Gildenlager nehmen.")
    });
    /**
     * Eighteen icon choices, each pairing an item id with a German display name. showRankEditor
     * walks this list in order and takes the first entry whose id matches the current icon id. An
     * id found nowhere here becomes a new ItemType whose id and name are both that id. The
     * editor's start value "PAPER" is in the list, so a new rank shows "Papier".
     */
    public static final List<ItemType> ITEM_TYPES = vl3.P(new ItemType[]{
            new ItemType("NETHER_STAR", "Netherstern"), new ItemType("DIAMOND_SWORD", "Diamantschwert"),
            new ItemType("BEACON", "Leuchtfeuer"), new ItemType("BLAZE_ROD", "Lohenrute"),
            new ItemType("BOOK", "Buch"), new ItemType("PAPER", "Papier"),
            new ItemType("SHIELD", "Schild"), new ItemType("TOTEM_OF_UNDYING", "Totem der Unsterblichkeit"),
            new ItemType("ENDER_EYE", "Enderauge"), new ItemType("TRIDENT", "Dreizack"),
            new ItemType("EMERALD", "Smaragd"), new ItemType("DIAMOND", "Diamant"),
            new ItemType("GOLD_INGOT", "Goldbarren"), new ItemType("IRON_SWORD", "Eisenschwert"),
            new ItemType("BOW", "Bogen"), new ItemType("CLOCK", "Uhr"),
            new ItemType("COMPASS", "Kompass"), new ItemType("TNT", "TNT")
    });

    /**
     * Draws the chat tab as a column: a box holding the message list and GuildChatListState.a, a
     * divider, then the chat input. members becomes an id-to-member map and messages becomes a
     * list of ids, and both are cached until their inputs report a change. Sending goes through a
     * cached ScreenAction built from draft, session and onSend. Typing goes through a cached
     * ChatDraftChange wrapping onDraftChange. Bit 3 of changed makes session's check use
     * composer.h instead of composer.f.
     */
    public static final void drawChatPanel(SessionState session, String ownId, List members, String draft,
            Function1 onDraftChange, tu0 onLoadOlder, Function1 onSend, Composer composer, int changed) {
        composer.Z(2080252445);
        // session fills slot 0 (bits 1-3): 4 when its check returns true, 2 otherwise. The other
        // arguments follow in three-bit steps, so ownId uses 32/16, members 256/128, draft
        // 2048/1024, onDraftChange 16384/8192, onLoadOlder 131072/65536 and onSend 1048576/524288.
        // The bits of changed are kept as given and OR-ed in.
        int dirty = changed | (((changed & 8) == 0 ? composer.f(session) : composer.h(session)) ? 4 : 2);
        boolean ownIdChanged = composer.f(ownId);
        // Lower bound for the map capacity, so that a short member list still gets a LinkedHashMap
        // sized for 16 entries.
        int minCapacity = 16;
        int dirtyAll = dirty | (ownIdChanged ? 32 : 16) | (composer.f(members) ? 256 : 128)
                | (composer.f(draft) ? 2048 : 1024) | (composer.h(onDraftChange) ? 16384 : 8192)
                | (composer.h(onLoadOlder) ? 131072 : 65536) | (composer.h(onSend) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the 2-bit of each of the seven slots, and 599186 is 0x92492,
        // where every slot holds its 2-bit and bit 0 is clear. So the second argument to
        // composer.Q is false only when no check returned true. In that case the else branch calls
        // composer.T instead of running the body.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            // 1 only when the members slot (bits 7-9, mask 0x380) holds 4, which is the value set
            // when composer.f(members) returned true.
            int membersChanged = (dirtyAll & 0x380) != 256 ? 0 : 1;
            Object remembered = composer.N();
            ar3 empty = c50.a;
            // Each cached value in this class follows one shape. The object from composer.N() is
            // reused unless its input changed or it is c50.a. In either of those cases a new value
            // is built and passed to composer.i0. The map is rebuilt only on the members check, so
            // a map from an older members list stays in use while that check reports no change.
            if (membersChanged != 0 || remembered == empty) {
                // Capacity is yr1.U of q10.r0(members, 10), raised to at least 16 on the next
                // line. When two members share an id, the map keeps the later member as the value,
                // because each put replaces the earlier one under that key.
                int mapCapacity = yr1.U(q10.r0(members, 10));
                int capacity = mapCapacity >= 16 ? mapCapacity : minCapacity;
                LinkedHashMap membersById = new LinkedHashMap<>(capacity);
                remembered = membersById;
                Iterator iterator = members.iterator();
                while (iterator.hasNext()) {
                    Object member = iterator.next();
                    // Every element must be a GuildMember, because the cast fails with
                    // ClassCastException otherwise. A null id is stored as a key like any other,
                    // since LinkedHashMap allows one null key.
                    membersById.put(((GuildMember) member).id, member);
                }
                composer.i0(remembered);
            }
            Map memberMap = (Map) remembered;
            GuildMessagePage page = session.guildMessages;
            Iterable messages = page.messages;
            // hasOlder is 1 for a non-null previousCursor and 0 for null. It is passed to
            // GuildChatListState.S together with the id list, the sent version and imeVisible.
            int hasOlder = page.previousCursor != null ? 1 : 0;
            ff0 density = (ff0) composer.j(r50.h);
            WeakHashMap insetsHolders = ys3.w;
            // true when the d value reached through q12.v(composer).c.e() is above zero. It goes
            // to GuildChatListState.S along with the message ids.
            boolean imeVisible = q12.v(composer).c.e().d > 0;
            boolean messagesChanged = composer.f(messages);
            Object rememberedIds = composer.N();
            // The id list is rebuilt only when composer.f(messages) returns true, so
            // GuildChatListState.S keeps receiving the same list instance while messages reports
            // no change. Ids are boxed with Long.valueOf in the order the page lists the messages.
            if (messagesChanged || rememberedIds == empty) {
                ArrayList ids = new ArrayList<>(q10.r0(messages, 10));
                rememberedIds = ids;
                for (MessageRef message : (Iterable<MessageRef>) messages) {
                    ids.add(Long.valueOf(message.id));
                }
                composer.i0(rememberedIds);
            }
            // listState.a is passed to b82.a for the message list, and listState.b and listState.c
            // go to GuildChatListState.a inside the same box. session.guildMessageSentVersion is
            // the second input, so a new sent version reaches the list state on the next pass.
            ChatListJumpState listState = GuildChatListState.S((List) rememberedIds, session.guildMessageSentVersion, hasOlder, imeVisible, composer);
            // The session slot, bits 1-3. It is read again by the send check and the list check
            // below, each of which also treats bit 3 plus a true composer.h(session) as a change.
            int sessionBits = dirtyAll & 0xe;
            // The send callback is rebuilt when the draft slot is 4 (0x1c00 masked equals 2048),
            // when the session slot is 4 or bit 3 selects composer.h and it reports true, or when
            // the onSend slot is 4 (1048576). ScreenAction captures draft, so skipping a rebuild would send
            // the previous text.
            int sendInvalid = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0)
                    | (sessionBits != 4 && ((dirtyAll & 8) == 0 || !composer.h(session)) ? 0 : 1)
                    | ((0x380000 & dirtyAll) == 1048576 ? 1 : 0);
            // The send callback built here is the sixth argument of chatInput. When busy,
            // chatInput gets guildMessageSending in its fourth and fifth positions.
            Object rememberedSend = composer.N();
            if (sendInvalid != 0 || rememberedSend == empty) {
                rememberedSend = new ScreenAction(draft, session, onSend);
                composer.i0(rememberedSend);
            }
            tu0 send = (tu0) rememberedSend;
            yp0 fillMaxSize = z43.c;
            qw1 columnModifier = xx1.m(fillMaxSize, Colors.chatBackground, RectangleShapeSpec.INSTANCE);
            j20 columnPolicy = h20.a(es1.j, x81.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k92 locals = composer.l();
            qw1 materialized = es1.C(composer, columnModifier);
            p50 nodeFactory = v40.b;
            // A layout node is emitted by a fixed run that recurs in every method here. The run
            // reads composer.T's hash and composer.l(), computes the modifier with es1.C, then
            // calls composer.b0. After that comes composer.k(nodeFactory) when composer.S is true
            // and composer.l0() otherwise, and then oi2 sets policy, locals, key hash and
            // modifier. Every composer.b0 in this method is matched by a later composer.p(true).
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            yb setMeasurePolicy = v40.e;
            oi2.p(setMeasurePolicy, composer, columnPolicy);
            yb setLocals = v40.d;
            oi2.p(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            yb setKeyHash = v40.f;
            oi2.p(setKeyHash, composer, keyHashValue);
            c5 applyKeyHash = v40.g;
            oi2.o(composer, applyKeyHash);
            yb setModifier = v40.c;
            oi2.p(setModifier, composer, materialized);
            qw1 boxModifier = z43.b(new uk1(1.0F, true), 1.0F);
            os1 boxPolicy = vn.d(x81.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            k92 boxLocals = composer.l();
            qw1 boxMaterialized = es1.C(composer, boxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(setMeasurePolicy, composer, boxPolicy);
            oi2.p(setLocals, composer, boxLocals);
            q73.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oi2.p(setModifier, composer, boxMaterialized);
            lw2 boxScope = lw2.l;
            sm1 lazyState = listState.a;
            e72 contentPadding = new e72(14.0F, 14.0F, 14.0F, 22.0F);
            ke spacing = new ke(9.0F, new vn0(2));
            // The list content is rebuilt for a changed session, onLoadOlder slot 4 (131072),
            // ownId slot 4 (32), or a true composer.h on messages or memberMap. GuildListContent captures all
            // five values.
            boolean listInvalid = (sessionBits == 4 || (dirtyAll & 8) != 0 && composer.h(session))
                    | (dirtyAll & 0x70000) == 131072 | composer.h(messages) | (dirtyAll & 0x70) == 32
                    | composer.h(memberMap);
            Object rememberedContent = composer.N();
            if (listInvalid || rememberedContent == empty) {
                // GuildListContent gets the session, the message iterable, onLoadOlder, ownId and
                // the member map, with 3 as its last argument. showGuildEntry builds the same
                // class through a different five-argument constructor.
                GuildListContent content = new GuildListContent(session, messages, onLoadOlder, ownId, memberMap, 3);
                composer.i0(content);
                rememberedContent = content;
            }
            b82.a(fillMaxSize, lazyState, contentPadding, spacing, null, null, false, null, (Function1) rememberedContent,
                    composer, 24966, 488);
            GuildChatListState.a(listState.b, listState.c, LayoutDefaults.paddingSymmetric(boxScope.h(x81.q), 16.0F, 8.0F), composer, 0);
            // Matches the box's composer.b0 after the list and GuildChatListState.a. The divider
            // and the chat input that follow therefore sit in the outer column, not in the box.
            composer.p(true);
            vl.f(null, 0.0F, Colors.mutedSurface, composer, 0, 3);
            // 1 only when the onDraftChange slot (bits 13-15, mask 0xe000) holds 4, that is 16384.
            // ChatDraftChange gets 1 as its first argument and onDraftChange as its second.
            int draftHandlerChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
            Object rememberedDraftHandler = composer.N();
            if (draftHandlerChanged != 0 || rememberedDraftHandler == empty) {
                rememberedDraftHandler = new ChatDraftChange(1, onDraftChange);
                composer.i0(rememberedDraftHandler);
            }
            Function1 draftHandler = (Function1) rememberedDraftHandler;
            boolean sending = session.guildMessageSending;
            // chatBusy is passed in two positions. draft's slot moves from bits 10-12 down by 9
            // into bits 1-3, the first slot of SharedScreenParts.chatInput, whose first argument is draft.
            SharedScreenParts.chatInput(draft, draftHandler, "Nachricht an die Gilde \u2026", sending, sending, send, null, composer,
                    dirtyAll >> 9 & 0xe | 0x180);
            // Matches the outer column's composer.b0 after the chat input.
            composer.p(true);
        } else {
            composer.T();
        }
        // This runs whether the body ran or was skipped. When composer.t() returns a scope, its d
        // field gets a ChatPanelRestart holding all seven arguments and the original changed
        // value, not the computed dirty mask.
        no2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatPanelRestart(session, ownId, members, draft, onDraftChange, onLoadOlder, onSend, changed);
        }
    }

    /**
     * Shows a confirm dialog for six request types: CancelInviteRequest, RemoveMemberRequest,
     * DeleteRankRequest, TransferLeadershipRequest, LeaveGuildRequest and DisbandGuildRequest.
     * Title, message and confirm label each come from the same type chain. For any other type each
     * chain calls vn0.d() and returns before le1.a is reached. Transfer, leave and disband also
     * set expectedText, which the confirm button and text receive together with the typed-text
     * state.
     */
    public static final void showConfirmDialog(ConfirmRequest request, boolean busy, tu0 onDismiss, tu0 onConfirm,
            Composer composer, int changed) {
        composer.Z(1357409671);
        // Four slots: request 4/2, busy 32/16 through composer.g, onDismiss 256/128 and onConfirm
        // 2048/1024. 0x493 against 1170 (0x492) makes the composer.Q argument false only when none
        // of the four checks returned true and bit 0 is clear.
        int dirty = changed | (composer.f(request) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // typedConfirmation is a new empty-string state whenever the request slot holds 4.
            // Text typed for one request therefore does not carry into the next one.
            int requestChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composer.N();
            ar3 empty = c50.a;
            if (requestChanged != 0 || remembered == empty) {
                remembered = SnapshotStates.mutableStateOf("");
                composer.i0(remembered);
            }
            fz1 typedConfirmation = (fz1) remembered;
            // transfer is computed once and reused by expectedText and by all three text chains.
            // Example: for a TransferLeadershipRequest whose member is named Ada, expectedText is
            // "Ada", so the user has to type exactly that name.
            boolean transfer = request instanceof TransferLeadershipRequest;
            // Text the user has to type to confirm; null when no typing is required
            String expectedText = transfer ? ((TransferLeadershipRequest) request).member.name
                    : request instanceof LeaveGuildRequest ? ((LeaveGuildRequest) request).guildName
                    : request instanceof DisbandGuildRequest ? ((DisbandGuildRequest) request).guildName : null;
            boolean cancelInvite = request instanceof CancelInviteRequest;
            String title;
            // The three chains test the types in the same order: cancel invite, remove member,
            // delete rank, transfer, leave, disband. A request of two matching types would take
            // the first branch in each chain.
            if (cancelInvite) {
                title = "Einladung zur\u00fcckziehen?";
            } else if (request instanceof RemoveMemberRequest) {
                title = ((RemoveMemberRequest) request).member.name + " entfernen?";
            } else if (request instanceof DeleteRankRequest) {
                title = q73.i("Rang ", ((DeleteRankRequest) request).rank.name, " l\u00f6schen?");
            } else if (transfer) {
                title = "Gildenleitung \u00fcbertragen?";
            } else if (request instanceof LeaveGuildRequest) {
                title = "Gilde verlassen?";
            } else {
                if (!(request instanceof DisbandGuildRequest)) {
                    vn0.d();
                    return;
                }
                title = "Gilde aufl\u00f6sen?";
            }
            String message;
            if (cancelInvite) {
                message = ((CancelInviteRequest) request).invite.playerName
                        + " kann die offene Einladung danach nicht mehr annehmen.";
            } else if (request instanceof RemoveMemberRequest) {
                message = "Das Mitglied verliert sofort den Zugriff auf Gildenchat und Verwaltung.";
            } else if (request instanceof DeleteRankRequest) {
                // Example: memberCount 3 gives "3 Mitglieder wechseln automatisch in den
                // Standardrang.". A count of 0 or below gives the permanent-removal text instead.
                int memberCount = ((DeleteRankRequest) request).memberCount;
                message = memberCount > 0 ? memberCount + " Mitglieder wechseln automatisch in den Standardrang."
                        : "Der Rang wird dauerhaft aus der Rangordnung entfernt.";
            } else if (transfer) {
                message = q73.i("Du erh\u00e4ltst den bisherigen Rang von ",
                        ((TransferLeadershipRequest) request).member.name,
                        ". Gib den Namen des Zielmitglieds exakt ein.");
            } else if (request instanceof LeaveGuildRequest) {
                message = "Du verlierst den Zugriff auf Gildenchat und Verwaltung. Gib den Gildennamen exakt ein.";
            } else {
                if (!(request instanceof DisbandGuildRequest)) {
                    vn0.d();
                    return;
                }
                message = "Die Gilde wird f\u00fcr alle Mitglieder aufgel\u00f6st. Gib den Gildennamen exakt ein.";
            }
            String confirmLabel;
            if (cancelInvite) {
                confirmLabel = "Zur\u00fcckziehen";
            } else if (request instanceof RemoveMemberRequest) {
                confirmLabel = "Entfernen";
            } else if (request instanceof DeleteRankRequest) {
                confirmLabel = "Rang l\u00f6schen";
            } else if (transfer) {
                confirmLabel = "\u00dcbertragen";
            } else if (request instanceof LeaveGuildRequest) {
                confirmLabel = "Gilde verlassen";
            } else {
                if (!(request instanceof DisbandGuildRequest)) {
                    vn0.d();
                    return;
                }
                confirmLabel = "Gilde aufl\u00f6sen";
            }
            // false for CancelInviteRequest and TransferLeadershipRequest, true for the other four
            // types. It reaches only ConfirmDialogButton.
            boolean destructive = request instanceof RemoveMemberRequest || request instanceof DeleteRankRequest
                    || request instanceof LeaveGuildRequest || request instanceof DisbandGuildRequest;
            // The dismiss callback is rebuilt when the onDismiss slot (256) or the busy slot (32)
            // holds 4, because ConfirmDialogDismiss captures both.
            int dismissInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            // 1 when the onDismiss slot holds 4 (256) or the busy slot holds 4 (32). A
            // ConfirmDialogDismiss holding a stale busy value would otherwise keep the old value.
            Object rememberedDismiss = composer.N();
            if (dismissInvalid != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new ConfirmDialogDismiss(1, onDismiss, busy);
                composer.i0(rememberedDismiss);
            }
            // le1.a receives the cached dismiss callback first, then four lambdas wrapped by
            // j60.H, each with its own fixed integer key. They are ConfirmDialogButton,
            // DialogCancelOrBubble with onDismiss and busy, DialogTitle, and ConfirmDialogText.
            // Both ConfirmDialogButton and ConfirmDialogText hold typedConfirmation and
            // expectedText, so both see the same typed text.
            le1.a((tu0) rememberedDismiss,
                    j60.H(-240721857, new ConfirmDialogButton(onConfirm, busy, expectedText, destructive, typedConfirmation, confirmLabel),
                            composer),
                    null, j60.H(-851990915, new DialogCancelOrBubble(onDismiss, busy), composer),
                    j60.H(-1463259973, new DialogTitle(title, 0), composer),
                    j60.H(-1768894502, new ConfirmDialogText(message, expectedText, typedConfirmation, 8), composer), null, 0L, 0L,
                    0L, 0L, null, composer, 1772592);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            // GuildComposableRestart is also built by showRankEditor (0), showGuildInvite (1),
            // showMemberPicker (2) and showTabBar (3). This method passes 4 last, after its four
            // arguments and changed.
            scope.d = new GuildComposableRestart(request, busy, onDismiss, onConfirm, changed, 4);
        }
    }

    /**
     * Draws one directory row. The row's modifier from j60.p gets onOpen and the text
     * "Gildenprofil ansehen". Inside come a 58-wide tag, a weighted column with name and summary,
     * a spacer and the word "Ansehen". A divider follows outside the row.
     */
    public static final void showGuildCard(GuildCard card, tu0 onOpen, Composer composer, int changed) {
        composer.Z(1519987391);
        // card fills slot 0 and onOpen slot 1. 0x13 keeps bit 0 and both 2-bits, and 18 (16 + 2)
        // matches only when neither check returned true.
        int dirty = changed | (composer.f(card) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            nw1 base = nw1.b;
            qw1 rowModifier = LayoutDefaults.paddingSymmetric(j60.p(z43.b(base, 1.0F), false, "Gildenprofil ansehen", new js2(0), onOpen, 9),
                    18.0F, 14.0F);
            ol centerVertically = x81.t;
            zs2 rowPolicy = ys2.a(es1.h, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            k92 locals = composer.l();
            qw1 materialized = es1.C(composer, rowModifier);
            p50 nodeFactory = v40.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            yb setMeasurePolicy = v40.e;
            oi2.p(setMeasurePolicy, composer, rowPolicy);
            yb setLocals = v40.d;
            oi2.p(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            yb setKeyHash = v40.f;
            oi2.p(setKeyHash, composer, keyHashValue);
            c5 applyKeyHash = v40.g;
            oi2.o(composer, applyKeyHash);
            yb setModifier = v40.c;
            oi2.p(setModifier, composer, materialized);
            String tag = card.tag;
            // A tag that is blank is shown as an en dash, so the 58-wide tag column never
            // stays empty.
            String tagText = StringsKt.isBlank(tag) ? "\u2013" : tag;
            qw1 tagModifier = z43.j(base, 58.0F);
            s83 typography = om3.a;
            kg3 tagStyle = ((mm3) composer.j(typography)).m;
            it0 extraBold = it0.o;
            tf3.b(tagText, tagModifier, Colors.textMuted, 0L, extraBold, 0L, null, 0L, 2, false, 1, 0, tagStyle, composer,
                    1572912, 24960, 110520);
            uk1 weight = new uk1(1.0F, true);
            j20 columnPolicy = h20.a(es1.j, x81.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k92 columnLocals = composer.l();
            qw1 columnMaterialized = es1.C(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(setMeasurePolicy, composer, columnPolicy);
            oi2.p(setLocals, composer, columnLocals);
            q73.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oi2.p(setModifier, composer, columnMaterialized);
            String name = card.name;
            // A blank name, including an empty one, shows "Unbenannte Gilde" in place of the name.
            String nameText = StringsKt.isBlank(name) ? "Unbenannte Gilde" : name;
            kg3 titleStyle = ((mm3) composer.j(typography)).h;
            it0 bold = it0.n;
            tf3.b(nameText, null, 0L, 0L, bold, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960,
                    110526);
            // Example: level 4 with 12 of 30 members reads "Level 4 · 12/30 Mitglieder". The
            // numbers are printed as they stand.
            String summary = "Level " + card.level + " \u00b7 " + card.memberCount + "/" + card.maxMembers + " Mitglieder";
            kg3 summaryStyle = ((mm3) composer.j(typography)).k;
            tf3.b(summary, null, Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0,
                    0, 131066);
            // Matches the name column's composer.b0. The spacer and "Ansehen" that follow belong
            // to the row.
            composer.p(true);
            z82.a(composer, z43.j(base, 10.0F));
            kg3 actionStyle = ((mm3) composer.j(typography)).n;
            tf3.b("Ansehen", null, Colors.accent, 0L, bold, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 1572870,
                    0, 131002);
            // Matches the row's composer.b0. The divider after it is drawn below the row.
            composer.p(true);
            vl.f(LayoutDefaults.paddingDefaults(base, 18.0F, 0.0F, 2), 0.0F, Colors.divider, composer, 6, 2);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            scope.d = new GuildCardAndLevel(card, onOpen, changed, 8);
        }
    }

    /**
     * Draws a list through b82.a whose content is GuildListContent built from session,
     * onOpenGuild, a saved state, onRespondInvite and onRefresh. The saved state comes from ij2.k
     * with an initialiser GuildSessionStateDefaults(session, 0). That initialiser is rebuilt only
     * when the session slot reports a change.
     */
    public static final void showGuildEntry(SessionState session, Function1 onOpenGuild, tu0 onRefresh, Function1 onRespondInvite,
            Composer composer, int changed) {
        composer.Z(178250931);
        // Four slots: session (bit 3 of changed picks composer.h), onOpenGuild 32/16, onRefresh
        // 256/128 and onRespondInvite 2048/1024.
        int dirty = changed | (((changed & 8) == 0 ? composer.f(session) : composer.h(session)) ? 4 : 2)
                | (composer.h(onOpenGuild) ? 32 : 16) | (composer.h(onRefresh) ? 256 : 128)
                | (composer.h(onRespondInvite) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            int sessionBits = dirty & 0xe;
            // 1 when the session slot holds 4, or when bit 3 is set and composer.h(session) is
            // true. Only then is a new GuildSessionStateDefaults initialiser built.
            int sessionChanged = sessionBits != 4 && ((dirty & 8) == 0 || !composer.h(session)) ? 0 : 1;
            Object remembered = composer.N();
            ar3 empty = c50.a;
            // The initialiser object is cached. ij2.k always receives one, even on passes where
            // session reported no change.
            if (sessionChanged != 0 || remembered == empty) {
                remembered = new GuildSessionStateDefaults(session, 0);
                composer.i0(remembered);
            }
            // The inputs array is empty here. showGuildScreen instead passes {guildId} to ij2.k
            // for its own states.
            fz1 savedState = (fz1) ij2.k(inputs, (tu0) remembered, composer, 0);
            yp0 fillMaxSize = z43.c;
            e72 contentPadding = GuildPanels.LIST_PADDING;
            // stateInvalid joins composer.f(savedState) with the onOpenGuild slot (32).
            // contentInvalid adds the session slot, onRespondInvite (2048) and onRefresh (256),
            // which matches the five values GuildListContent holds.
            boolean stateInvalid = composer.f(savedState) | (dirty & 0x70) == 32;
            boolean contentInvalid = (sessionBits == 4 || (dirty & 8) != 0 && composer.h(session)) | stateInvalid
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object rememberedContent = composer.N();
            if (contentInvalid || rememberedContent == empty) {
                GuildListContent content = new GuildListContent(session, onOpenGuild, savedState, onRespondInvite, onRefresh);
                composer.i0(content);
                rememberedContent = content;
            }
            b82.a(fillMaxSize, null, contentPadding, null, null, null, false, null, (Function1) rememberedContent, composer, 6,
                    506);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            scope.d = new GuildEntryRestart(session, onOpenGuild, onRefresh, onRespondInvite, changed);
        }
    }

    /**
     * Draws a 0.84-wide row: "LEVEL n", a bar from ol2.b fed with the value after ia2.e(progress,
     * 0, 1), and that value as a percentage. The bar's value lambda is cached and rebuilt when
     * composer.c reports the value changed.
     */
    public static final void showLevelBar(int level, float progress, Composer composer, int changed) {
        composer.Z(338553716);
        // level goes through composer.d and progress through composer.c, giving 4/2 and 32/16.
        // 0x13 against 18 then makes the composer.Q argument false only when neither returned
        // true.
        int dirty = changed | (composer.d(level) ? 4 : 2) | (composer.c(progress) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            float clamped = ia2.e(progress, 0.0F, 1.0F);
            qw1 rowModifier = z43.b(nw1.b, 0.84F);
            ol centerVertically = x81.t;
            zs2 rowPolicy = ys2.a(new ke(10.0F, new vn0(2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            k92 locals = composer.l();
            qw1 materialized = es1.C(composer, rowModifier);
            p50 nodeFactory = v40.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(v40.e, composer, rowPolicy);
            oi2.p(v40.d, composer, locals);
            Integer keyHashValue = keyHash;
            oi2.p(v40.f, composer, keyHashValue);
            oi2.o(composer, v40.g);
            oi2.p(v40.c, composer, materialized);
            String levelText = "LEVEL " + level;
            s83 typography = om3.a;
            kg3 labelStyle = ((mm3) composer.j(typography)).n;
            long labelColor = Colors.textMuted;
            float value = clamped;
            tf3.b(levelText, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131066);
            // The lambda captures value. If it were kept across a change of value, ol2.b would
            // keep receiving the old value.
            boolean valueChanged = composer.c(value);
            Object remembered = composer.N();
            if (valueChanged || remembered == c50.a) {
                remembered = (tu0) () -> Float.valueOf(value);
                composer.i0(remembered);
            }
            ol2.b((tu0) remembered, z43.c(new uk1(1.0F, true), 6.0F), Colors.accentBright, Colors.mutedSurface, 0, 0.0F,
                    null, composer, 0);
            // Example: a value of 0.456 prints es1.R(45.6) followed by " %". The text uses the
            // value after ia2.e, not the raw progress.
            String percentText = es1.R(value * 100.0F) + " %";
            kg3 percentStyle = ((mm3) composer.j(typography)).n;
            tf3.b(percentText, null, Colors.textOnMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer,
                    0, 0, 131066);
            composer.p(true);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            // LevelBarRestart takes progress before level, the reverse of this method's parameter
            // order.
            scope.d = new LevelBarRestart(progress, level, changed);
        }
    }

    /**
     * Draws one invite row: an avatar from the player's name, a weighted column with the name and
     * an optional "Eingeladen von" line, then a withdraw button only when canCancel is true. The
     * button is enabled only while busy is false.
     */
    public static final void showInviteCard(GuildInvite invite, boolean canCancel, boolean busy, tu0 onCancel,
            Composer composer, int changed) {
        composer.Z(-701549771);
        // Four slots: invite 4/2, canCancel 32/16, busy 256/128 (both through composer.g) and
        // onCancel 2048/1024.
        int dirty = changed | (composer.f(invite) ? 4 : 2) | (composer.g(canCancel) ? 32 : 16)
                | (composer.g(busy) ? 256 : 128) | (composer.h(onCancel) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            nw1 base = nw1.b;
            qw1 rowModifier = LayoutDefaults.paddingDefaults(z43.d(z43.b(base, 1.0F), 64.0F, 2), 0.0F, 8.0F, 1);
            ol centerVertically = x81.t;
            zs2 rowPolicy = ys2.a(es1.h, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            k92 locals = composer.l();
            qw1 materialized = es1.C(composer, rowModifier);
            p50 nodeFactory = v40.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            yb setMeasurePolicy = v40.e;
            oi2.p(setMeasurePolicy, composer, rowPolicy);
            yb setLocals = v40.d;
            oi2.p(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            yb setKeyHash = v40.f;
            oi2.p(setKeyHash, composer, keyHashValue);
            c5 applyKeyHash = v40.g;
            oi2.o(composer, applyKeyHash);
            yb setModifier = v40.c;
            oi2.p(setModifier, composer, materialized);
            String avatarName = invite.playerName;
            // A name that is blank is shown as "?" in the avatar, and as "Unbekannter
            // Spieler" in the title below.
            SharedUi.avatar(null, StringsKt.isBlank(avatarName) ? "?" : avatarName, null, 42.0F, composer, 3078);
            z82.a(composer, z43.j(base, 11.0F));
            uk1 weight = new uk1(1.0F, true);
            j20 columnPolicy = h20.a(es1.j, x81.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k92 columnLocals = composer.l();
            qw1 columnMaterialized = es1.C(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(setMeasurePolicy, composer, columnPolicy);
            oi2.p(setLocals, composer, columnLocals);
            q73.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oi2.p(setModifier, composer, columnMaterialized);
            String playerName = invite.playerName;
            // A blank player name shows "Unbekannter Spieler".
            String nameText = StringsKt.isBlank(playerName) ? "Unbekannter Spieler" : playerName;
            s83 typography = om3.a;
            kg3 titleStyle = ((mm3) composer.j(typography)).h;
            tf3.b(nameText, null, 0L, 0L, it0.n, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960,
                    110526);
            String inviterName = invite.invitedByName;
            // A null inviter name and one that is blank are handled alike, and both hide
            // the "Eingeladen von" line.
            if (inviterName == null || StringsKt.isBlank(inviterName)) {
                inviterName = null;
            }
            // Both branches call composer.Y with different keys (-967329994, -967329993) and end
            // with composer.p(false), even the branch that draws nothing. New content for either
            // branch belongs between that branch's pair.
            if (inviterName == null) {
                composer.Y(-967329994);
                composer.p(false);
            } else {
                composer.Y(-967329993);
                String inviterText = "Eingeladen von ".concat(inviterName);
                kg3 inviterStyle = ((mm3) composer.j(typography)).k;
                tf3.b(inviterText, null, Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, inviterStyle,
                        composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
            // With canCancel false, only an empty composer.Y / composer.p(false) pair is emitted,
            // with key 1548233553, and no button.
            if (canCancel) {
                composer.Y(1548069222);
                // The cancel button is enabled only while not busy. onCancel's slot moves from
                // bits 10-12 down by 9 into bits 1-3 for ObjectUtil.textButton's first argument.
                ObjectUtil.textButton(onCancel, null, !busy, null, null, null, GuildUiParts.WITHDRAW_LABEL, composer, dirty >> 9 & 0xe | 0x30000000, 506);
                composer.p(false);
            } else {
                composer.Y(1548233553);
                composer.p(false);
            }
            // Matches the row's composer.b0. The name column was matched earlier, before the
            // cancel branch.
            composer.p(true);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            // InviteCardRestart takes the four arguments, then changed, then 2.
            scope.d = new InviteCardRestart(invite, canCancel, busy, onCancel, changed, 2);
        }
    }

    /**
     * Draws the manage page. It derives several lists: rank ids in GuildRanks.displayOrder order,
     * an id-to-rank map, ranks ordered by rankOrder, the members other than self, and the selected
     * member among them. All arguments and derived values go into GuildManageList, the content of
     * b82.a. guild.guild must be non-null. If it is null, vn0.k gets "Required value was null."
     * and the method returns without reaching the restart assignment.
     */
    public static final void showGuildMembers(SessionState session, GuildState guild, Permissions self, String inviteName,
            Function1 onInviteNameChange, boolean canInvite, boolean canManageInvites, boolean canAssignRanks,
            boolean canKick, boolean canManageRanks, boolean isLeader, boolean busy, List rankOrder,
            String selectedMemberId, Function1 onSelectMember, tu0 onSendInvite, Function1 onCancelInvite, Function2 onAssignRank,
            Function1 onKick, tu0 onLeave, Function1 onEditRank, Function1 onDeleteRank, Function2 onMoveRank, tu0 onCreateRank,
            Function1 onTransfer, tu0 onDisband, tu0 onRefresh, Composer composer, int changed) {
        // guild.members and self.memberId are read before composer.Z. A null guild or self
        // therefore raises NullPointerException even on passes where the body would be skipped.
        Iterable guildMembers = guild.members;
        String selfId = self.memberId;
        composer.Z(-1659532132);
        int dirty;
        // Each of the first ten arguments is checked only when changed leaves its two-bit field at
        // 0. A slot the caller already set is kept as is. Ten slots fill bits 1-30, so the next
        // arguments start again at bits 1-3 in dirty1 and dirty2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(session) : composer.h(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(guild) : composer.h(guild)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(self) : composer.h(self)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(inviteName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onInviteNameChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(canInvite) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(canManageInvites) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(canAssignRanks) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(canKick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(canManageRanks) ? 536870912 : 268435456;
        }
        // dirty1 and dirty2 ignore changed and test their arguments on every pass. dirty1 holds
        // isLeader through onLeave (ten slots) and dirty2 holds onEditRank through onRefresh
        // (seven slots).
        int dirty1 = (composer.g(isLeader) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.f(rankOrder) ? 256 : 128)
                | (composer.f(selectedMemberId) ? 2048 : 1024) | (composer.h(onSelectMember) ? 16384 : 8192)
                | (composer.h(onSendInvite) ? 131072 : 65536) | (composer.h(onCancelInvite) ? 1048576 : 524288)
                | (composer.h(onAssignRank) ? 8388608 : 4194304) | (composer.h(onKick) ? 67108864 : 33554432)
                | (composer.h(onLeave) ? 536870912 : 268435456);
        int dirty2 = (composer.h(onEditRank) ? 4 : 2) | (composer.h(onDeleteRank) ? 32 : 16)
                | (composer.h(onMoveRank) ? 256 : 128) | (composer.h(onCreateRank) ? 2048 : 1024)
                | (composer.h(onTransfer) ? 16384 : 8192) | (composer.h(onDisband) ? 131072 : 65536)
                | (composer.h(onRefresh) ? 1048576 : 524288);
        // dirty and dirty1 are compared under 0x12492493 with 306783378 (0x12492492), that is bit
        // 0 plus ten 2-bits. dirty2 uses 0x92493 with 599186 for seven slots. The composer.Q
        // argument is false only when all three show no change.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (0x92493 & dirty2) != 599186)) {
            InviteTarget info = guild.guild;
            List ranks = guild.ranks;
            if (info == null) {
                vn0.k("Required value was null.");
                return;
            }
            // rankIds lists ids in GuildRanks.displayOrder order and goes to GuildManageList. The
            // map and the ordered list below work from guild.ranks in its given order.
            boolean ranksChanged = composer.f(ranks);
            Object rememberedIds = composer.N();
            ar3 empty = c50.a;
            if (ranksChanged || rememberedIds == empty) {
                Iterable sortedRanks = GuildRanks.displayOrder(ranks);
                ArrayList ids = new ArrayList<>(q10.r0(sortedRanks, 10));
                for (GuildRank rank : (Iterable<GuildRank>) sortedRanks) {
                    ids.add(rank.id);
                }
                composer.i0(ids);
                rememberedIds = ids;
            }
            List rankIds = (List) rememberedIds;
            boolean ranksChangedForMap = composer.f(ranks);
            Object rememberedMap = composer.N();
            // Same capacity rule as the member map in drawChatPanel: yr1.U of q10.r0(ranks, 10),
            // at least 16. For a duplicate id the later rank is the one stored.
            if (ranksChangedForMap || rememberedMap == empty) {
                int mapCapacity = yr1.U(q10.r0(ranks, 10));
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap ranksById = new LinkedHashMap<>(capacity);
                rememberedMap = ranksById;
                for (Object rank : ranks) {
                    ranksById.put(((GuildRank) rank).id, rank);
                }
                composer.i0(rememberedMap);
            }
            Map rankMap = (Map) rememberedMap;
            int rankOrderBits = dirty1 & 0x380;
            // Rebuilt when rankOrder's slot in dirty1 (bits 7-9) holds 4 or composer.f(ranks) is
            // true. Example: ranks A, B, C and rankOrder [C, X, A] give C, A, then B. X has no
            // rank in the map and is dropped. An id listed twice in rankOrder adds its rank twice.
            boolean orderInvalid = rankOrderBits == 256 | composer.f(ranks);
            Object rememberedOrdered = composer.N();
            if (orderInvalid || rememberedOrdered == empty) {
                // Ranks listed in rankOrder come first, the remaining ranks follow
                ArrayList ordered = new ArrayList<>();
                // Each element of rankOrder is cast to String. The remaining pass calls
                // rankOrder.contains for every rank, so the cost grows with both list sizes.
                Iterator iterator = rankOrder.iterator();
                while (iterator.hasNext()) {
                    GuildRank rank = (GuildRank) rankMap.get((String) iterator.next());
                    if (rank != null) {
                        ordered.add(rank);
                    }
                }
                ArrayList remaining = new ArrayList<>();
                for (Object rank : ranks) {
                    if (!rankOrder.contains(((GuildRank) rank).id)) {
                        remaining.add(rank);
                    }
                }
                rememberedOrdered = CollectionsKt.plus(ordered, remaining);
                composer.i0(rememberedOrdered);
            }
            List orderedRanks = (List) rememberedOrdered;
            // Rebuilt when either the member iterable or selfId reports a change. Members for
            // which ObjectUtil.safeEquals(id, selfId) is true are left out, and the rest keep
            // their list order.
            boolean othersInvalid = composer.f(guildMembers) | composer.f(selfId);
            Object rememberedOthers = composer.N();
            if (othersInvalid || rememberedOthers == empty) {
                ArrayList others = new ArrayList<>();
                rememberedOthers = others;
                for (Object member : guildMembers) {
                    if (!ObjectUtil.safeEquals(((GuildMember) member).id, selfId)) {
                        others.add(member);
                    }
                }
                composer.i0(rememberedOthers);
            }
            List otherMembers = (List) rememberedOthers;
            // The first member in otherMembers that matches wins if several share the id. Each
            // element is cast to GuildMember during the walk.
            Iterator iterator = otherMembers.iterator();
            Object candidate;
            // Only otherMembers is searched, so a selectedMemberId that passes ObjectUtil.safeEquals against no
            // one in it leaves selectedMember null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!ObjectUtil.safeEquals(((GuildMember) candidate).id, selectedMemberId));
            // selectedMember goes into GuildManageList; selectedMemberId itself does not. The
            // lookup is repeated on every pass rather than cached.
            GuildMember selectedMember = (GuildMember) candidate;
            yp0 fillMaxSize = z43.c;
            e72 contentPadding = GuildPanels.LIST_PADDING;
            // Every argument slot and every derived list takes part. GuildManageList captures all of them, and
            // any one of these conditions rebuilds it.
            boolean contentInvalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(self))
                    | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(guild)) | composer.h(info)
                    | (dirty1 & 0x70) == 32 | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000000) == 67108864
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | (dirty1 & 0x70000) == 131072 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(session))
                    | (dirty1 & 0x380000) == 1048576 | (dirty1 & 0x70000000) == 536870912 | composer.h(orderedRanks)
                    | rankOrderBits == 256 | (dirty2 & 0x380) == 256 | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32
                    | composer.h(rankIds) | (dirty2 & 0x1c00) == 2048 | composer.h(otherMembers)
                    | composer.h(selectedMember) | (dirty1 & 0xe000) == 16384 | (dirty2 & 0xe000) == 16384
                    | (dirty2 & 0x380000) == 1048576 | (dirty2 & 0x70000) == 131072;
            Object rememberedContent = composer.N();
            if (contentInvalid || rememberedContent == empty) {
                // The constructor takes 31 values in an order unlike this method's parameters. The
                // derived orderedRanks, rankIds, otherMembers and selectedMember appear among
                // them, and selectedMemberId does not. Check each position against GuildManageList
                // when either side changes.
                GuildManageList content = new GuildManageList(self, canKick, canManageRanks, guild, canManageInvites, session, isLeader,
                        orderedRanks, canInvite, canAssignRanks, info, busy, onAssignRank, onKick, inviteName,
                        onInviteNameChange, onSendInvite, onCancelInvite, onLeave, rankOrder, onMoveRank, onEditRank,
                        onDeleteRank, rankIds, onCreateRank, otherMembers, selectedMember, onSelectMember, onTransfer,
                        onRefresh, onDisband);
                composer.i0(content);
                rememberedContent = content;
            }
            b82.a(fillMaxSize, null, contentPadding, null, null, null, false, null, (Function1) rememberedContent, composer, 6,
                    506);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            // GuildMembersRestart gets all 27 arguments and changed. dirty1 and dirty2 are not
            // stored, because they are recomputed from scratch on every pass.
            scope.d = new GuildMembersRestart(session, guild, self, inviteName, onInviteNameChange, canInvite, canManageInvites,
                    canAssignRanks, canKick, canManageRanks, isLeader, busy, rankOrder, selectedMemberId,
                    onSelectMember, onSendInvite, onCancelInvite, onAssignRank, onKick, onLeave, onEditRank,
                    onDeleteRank, onMoveRank, onCreateRank, onTransfer, onDisband, onRefresh, changed);
        }
    }

    /**
     * Draws one member card. It shows an avatar, the name with a status line, a details line with
     * rank, chunks and "Du" for ownId, and an action row. The action row appears when
     * actions.assignableRanks is non-empty or actions.removable is true. The rank menu flag is a
     * state rebuilt whenever composer.f(member.id) is true, so it starts false for a new id.
     */
    public static final void showMemberRow(GuildMember member, String ownId, MemberActions actions, boolean busy,
            Function1 onAssignRank, tu0 onRemove, Composer composer, int changed) {
        // Read before composer.Z, so a null actions raises NullPointerException even when the body
        // is skipped.
        Collection assignableRanks = actions.assignableRanks;
        composer.Z(-1582066862);
        // member, ownId and actions are always tested. busy, onAssignRank and onRemove are tested
        // only when changed leaves their fields at 0.
        int dirty = (composer.f(member) ? 4 : 2) | changed | (composer.f(ownId) ? 32 : 16)
                | (composer.f(actions) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAssignRank) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onRemove) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the 2-bits of six slots. 74898 is 0x12492, where every slot
        // reports no change.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            boolean idChanged = composer.f(member.id);
            Object remembered = composer.N();
            ar3 empty = c50.a;
            if (idChanged || remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.i0(remembered);
            }
            fz1 menuOpen = (fz1) remembered;
            nw1 base = nw1.b;
            qw1 columnModifier = LayoutDefaults.paddingDefaults(xx1.m(z43.b(base, 1.0F), Colors.surface, RectangleShapeSpec.INSTANCE), 0.0F, 12.0F, 1);
            ie verticalArrangement = es1.j;
            nl horizontalAlignment = x81.v;
            j20 columnPolicy = h20.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k92 locals = composer.l();
            qw1 materialized = es1.C(composer, columnModifier);
            p50 nodeFactory = v40.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            yb setMeasurePolicy = v40.e;
            oi2.p(setMeasurePolicy, composer, columnPolicy);
            yb setLocals = v40.d;
            oi2.p(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            yb setKeyHash = v40.f;
            oi2.p(setKeyHash, composer, keyHashValue);
            c5 applyKeyHash = v40.g;
            oi2.o(composer, applyKeyHash);
            yb setModifier = v40.c;
            oi2.p(setModifier, composer, materialized);
            qw1 rowModifier = z43.b(base, 1.0F);
            ol centerVertically = x81.t;
            he startArrangement = es1.h;
            zs2 rowPolicy = ys2.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            k92 rowLocals = composer.l();
            qw1 rowMaterialized = es1.C(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(setMeasurePolicy, composer, rowPolicy);
            oi2.p(setLocals, composer, rowLocals);
            q73.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oi2.p(setModifier, composer, rowMaterialized);
            // The avatar uses member.avatarId and member.name at size 48. The 12-wide spacer after
            // it separates avatar and text.
            SharedUi.avatar(member.avatarId, member.name, null, 48.0F, composer, 3072);
            z82.a(composer, z43.j(base, 12.0F));
            qw1 infoModifier = at2.a(1.0F);
            j20 infoPolicy = h20.a(verticalArrangement, horizontalAlignment, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            k92 infoLocals = composer.l();
            qw1 infoMaterialized = es1.C(composer, infoModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(setMeasurePolicy, composer, infoPolicy);
            oi2.p(setLocals, composer, infoLocals);
            q73.t(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oi2.p(setModifier, composer, infoMaterialized);
            zs2 nameRowPolicy = ys2.a(startArrangement, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.T);
            k92 nameRowLocals = composer.l();
            qw1 nameRowMaterialized = es1.C(composer, base);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(setMeasurePolicy, composer, nameRowPolicy);
            oi2.p(setLocals, composer, nameRowLocals);
            q73.t(nameRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oi2.p(setModifier, composer, nameRowMaterialized);
            String name = member.name;
            qw1 nameModifier = at2.a(1.0F);
            s83 typography = om3.a;
            kg3 titleStyle = ((mm3) composer.j(typography)).h;
            tf3.b(name, nameModifier, 0L, 0L, it0.n, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960,
                    110524);
            // The text is picked by parseStatus(member).ordinal(): 0 "Online", 1 "Kürzlich aktiv",
            // 2 "Offline", 3 "Status unbekannt". Any other ordinal calls vn0.d() and returns
            // before the card's nodes are matched or the restart is set.
            int ordinal = parseStatus(member).ordinal();
            String statusText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            vn0.d();
                            return;
                        }
                        statusText = "Status unbekannt";
                    } else {
                        statusText = "Offline";
                    }
                } else {
                    statusText = "K\u00fcrzlich aktiv";
                }
            } else {
                statusText = "Online";
            }
            kg3 statusStyle = ((mm3) composer.j(typography)).n;
            // parseStatus runs again for the color. It reads only member.status and member.online,
            // so both calls give the same ordinal. 0 gives statusOnline, 1 accent, 2 textSecondary
            // and 3 textDisabled.
            int colorOrdinal = parseStatus(member).ordinal();
            long statusColor;
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1) {
                    if (colorOrdinal != 2) {
                        if (colorOrdinal != 3) {
                            vn0.d();
                            return;
                        }
                        statusColor = Colors.textDisabled;
                    } else {
                        statusColor = Colors.textSecondary;
                    }
                } else {
                    statusColor = Colors.accent;
                }
            } else {
                statusColor = Colors.statusOnline;
            }
            tf3.b(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                    131066);
            composer.p(true);
            z82.a(composer, z43.c(base, 3.0F));
            // Example: rank "Offizier", 12 chunks, own entry gives "Offizier · 12 Chunks · Du". A
            // rank name that is blank becomes "Mitglied".
            StringBuilder builder = new StringBuilder();
            // A blank rank name, including an empty one, becomes "Mitglied". chunkCount is
            // appended as a number with no check on its range.
            String rankName = member.rankName;
            builder.append(StringsKt.isBlank(rankName) ? "Mitglied" : rankName);
            builder.append(" \u00b7 ");
            builder.append(member.chunkCount);
            builder.append(" Chunks");
            // " · Du" is added only when ObjectUtil.safeEquals(member.id, ownId) holds.
            if (ObjectUtil.safeEquals(member.id, ownId)) {
                builder.append(" \u00b7 Du");
            }
            String details = builder.toString();
            kg3 detailsStyle = ((mm3) composer.j(typography)).k;
            tf3.b(details, null, Colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, detailsStyle, composer, 0,
                    24960, 110586);
            composer.p(true);
            composer.p(true);
            boolean removable = actions.removable;
            // With no assignable ranks and removable false, only an empty composer.Y /
            // composer.p(false) pair is emitted, with key -1280357626, and no action row is drawn.
            if (assignableRanks.isEmpty() && !removable) {
                composer.Y(-1280357626);
                composer.p(false);
            } else {
                composer.Y(-1282067245);
                qw1 actionsModifier = z43.b(base, 1.0F);
                zs2 actionsPolicy = ys2.a(es1.i, centerVertically, composer, 54);
                int actionsKeyHash = Long.hashCode(composer.T);
                k92 actionsLocals = composer.l();
                qw1 actionsMaterialized = es1.C(composer, actionsModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                oi2.p(setMeasurePolicy, composer, actionsPolicy);
                oi2.p(setLocals, composer, actionsLocals);
                q73.t(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                oi2.p(setModifier, composer, actionsMaterialized);
                // The rank button and menu sit in their own box, emitted only when there are
                // assignable ranks. A removable member with no assignable ranks gets just the
                // remove button.
                if (!assignableRanks.isEmpty()) {
                    composer.Y(-59873730);
                    os1 boxPolicy = vn.d(x81.j, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    k92 boxLocals = composer.l();
                    qw1 boxMaterialized = es1.C(composer, base);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    oi2.p(setMeasurePolicy, composer, boxPolicy);
                    oi2.p(setLocals, composer, boxLocals);
                    q73.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    oi2.p(setModifier, composer, boxMaterialized);
                    // StateFlagWriter(menuOpen, 8) goes to the button and
                    // StateFlagWriter(menuOpen, 9) to d8.a. Both are rebuilt only when
                    // composer.f(menuOpen) is true, which happens after the member id changes.
                    boolean menuChanged = composer.f(menuOpen);
                    Object rememberedOpen = composer.N();
                    if (menuChanged || rememberedOpen == empty) {
                        rememberedOpen = new StateFlagWriter(menuOpen, 8);
                        composer.i0(rememberedOpen);
                    }
                    // The choose-rank button is enabled only while busy is false. d8.a gets
                    // menuOpen's current Boolean first, and MemberRankMenu gets actions, menuOpen,
                    // onAssignRank and busy.
                    ObjectUtil.textButton((tu0) rememberedOpen, null, !busy, null, null, null, GuildUiParts.CHOOSE_RANK_LABEL, composer, 805306368, 506);
                    boolean expanded = (Boolean) menuOpen.getValue();
                    boolean menuChangedForClose = composer.f(menuOpen);
                    Object rememberedClose = composer.N();
                    if (menuChangedForClose || rememberedClose == empty) {
                        rememberedClose = new StateFlagWriter(menuOpen, 9);
                        composer.i0(rememberedClose);
                    }
                    d8.a(expanded, (tu0) rememberedClose, null, 0L, null, null, null, 0L, 0.0F,
                            j60.H(-997166281, new MemberRankMenu(actions, menuOpen, onAssignRank, busy, 1), composer), composer, 0,
                            2044);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Y(-58852187);
                    composer.p(false);
                }
                // The remove button is enabled only while busy is false. Its colors come from np.d
                // with the composer's a20.a value, with Colors.danger second and u10.g in the
                // other three places.
                if (removable) {
                    composer.Y(-58799673);
                    e72 buttonPadding = np.a;
                    long dangerColor = Colors.danger;
                    long transparent = u10.g;
                    // The flags take onRemove's slot from bits 16-18 and shift it right by 15 into
                    // bits 1-3, the first slot of textButton, whose first argument is onRemove.
                    ObjectUtil.textButton(onRemove, null, !busy, null,
                            np.d((y10) composer.j(a20.a)).a(transparent, dangerColor, transparent, transparent), null,
                            GuildUiParts.REMOVE_LABEL, composer, dirtyAll >> 15 & 0xe | 0x30000000, 490);
                    composer.p(false);
                } else {
                    composer.Y(-58432571);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            // MemberRowRestart holds the six arguments and changed.
            scope.d = new MemberRowRestart(member, ownId, actions, busy, onAssignRank, onRemove, changed);
        }
    }

    /**
     * Draws a list whose content is GuildTitleList(guild, info, self, 5). info is guild.guild and
     * must be non-null. If it is null, vn0.k gets "Required value was null." and the method
     * returns without setting a restart.
     */
    public static final void showGuildTitle(GuildState guild, Permissions self, Composer composer, int changed) {
        composer.Z(-1431027017);
        // guild's slot uses composer.f and self's uses composer.h, and both are tested whatever
        // the bits of changed hold. 0x13 against 18 then decides the composer.Q argument.
        int dirty = (composer.f(guild) ? 4 : 2) | changed | (composer.h(self) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            InviteTarget info = guild.guild;
            if (info == null) {
                vn0.k("Required value was null.");
                return;
            }
            yp0 fillMaxSize = z43.c;
            e72 contentPadding = GuildPanels.LIST_PADDING;
            // The content is rebuilt when guild's slot holds 4, composer.h(info) is true, or
            // self's slot holds 4 or composer.h(self) is true. These are the values GuildTitleList
            // holds besides the constant 5.
            boolean contentInvalid = (dirty & 0xe) == 4 | composer.h(info) | ((dirty & 0x70) == 32 || composer.h(self));
            Object remembered = composer.N();
            if (contentInvalid || remembered == c50.a) {
                remembered = new GuildTitleList(guild, info, self, 5);
                composer.i0(remembered);
            }
            b82.a(fillMaxSize, null, contentPadding, null, null, null, false, null, (Function1) remembered, composer, 6, 506);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            // RankListRestart is shared with showRankList, which passes 0; this method passes 1.
            scope.d = new RankListRestart(guild, self, changed, 1);
        }
    }

    /**
     * Draws one chat message row. Own messages use es1.i as the row arrangement and others es1.h.
     * Messages from others get a 34-sized avatar and an 8-wide spacer before the bubble. The
     * bubble's content is DialogCancelOrBubble(own, message), wrapped by j60.H.
     */
    public static final void showAvatar(MessageRef message, boolean own, String avatarId, Composer composer, int changed) {
        composer.Z(-385049490);
        // Three slots: message 4/2, own 32/16 through composer.g, avatarId 256/128. 0x93 against
        // 146 (128 + 16 + 2) decides the composer.Q argument.
        int dirty = (composer.f(message) ? 4 : 2) | changed | (composer.g(own) ? 32 : 16) | (composer.f(avatarId) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            nw1 base = nw1.b;
            qw1 fullWidth = z43.b(base, 1.0F);
            // The row callback is rebuilt when the message slot or the own slot holds 4, because
            // ChatMessageSemantics captures both.
            int callbackInvalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.N();
            if (callbackInvalid != 0 || remembered == c50.a) {
                remembered = new ChatMessageSemantics(1, message, own);
                composer.i0(remembered);
            }
            qw1 rowModifier = m03.a(fullWidth, (Function1) remembered);
            // The row modifier is fullWidth combined by m03.a with the cached
            // ChatMessageSemantics. x81.u is the vertical alignment for both own and foreign rows.
            zs2 rowPolicy = ys2.a(own ? es1.i : es1.h, x81.u, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            k92 locals = composer.l();
            qw1 materialized = es1.C(composer, rowModifier);
            p50 nodeFactory = v40.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(v40.e, composer, rowPolicy);
            oi2.p(v40.d, composer, locals);
            Integer keyHashValue = keyHash;
            oi2.p(v40.f, composer, keyHashValue);
            oi2.o(composer, v40.g);
            oi2.p(v40.c, composer, materialized);
            // For own messages no avatar or spacer is emitted, only an empty composer.Y /
            // composer.p(false) pair with key -1962145744.
            if (!own) {
                composer.Y(-1962339866);
                // avatarId's slot moves from bits 7-9 down by 6 into bits 1-3, the first slot of
                // SharedUi.avatar.
                SharedUi.avatar(avatarId, message.authorName, null, 34.0F, composer, dirty >> 6 & 0xe | 0xc00);
                z82.a(composer, z43.j(base, 8.0F));
                composer.p(false);
            } else {
                composer.Y(-1962145744);
                composer.p(false);
            }
            // Own bubbles take 0.82 of the width and others 0.76. Own bubbles use accent with
            // onAccent content, others mutedSurface with textOnMuted.
            qw1 bubbleModifier = z43.b(base, own ? 0.82F : 0.76F);
            long bubbleColor = own ? Colors.accent : Colors.mutedSurface;
            long contentColor = own ? Colors.onAccent : Colors.textOnMuted;
            // The corner next to the sender is less rounded
            float bottomEnd = own ? 12.0F : 3.0F;
            // Example: own true gives bottomStart 3 and bottomEnd 12, own false gives 12 and 3.
            // The rs2 shape receives them as its third and fourth corners after two 12s.
            float bottomStart = !own ? 12.0F : 3.0F;
            rs2 defaultShape = ss2.a;
            qa3.a(bubbleModifier, new rs2(new zh0(12.0F), new zh0(12.0F), new zh0(bottomStart), new zh0(bottomEnd)),
                    bubbleColor, contentColor, 0.0F, j60.H(465314093, new DialogCancelOrBubble(own, message), composer), composer,
                    12582912, 112);
            composer.p(true);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            // AvatarRestart holds message, own, avatarId and changed.
            scope.d = new AvatarRestart(message, own, avatarId, changed);
        }
    }

    /**
     * Draws the items side by side in one row, each item a weighted column with its label above
     * its description. The first label uses Colors.textHighlight and the rest Colors.textPrimary.
     * A 1-wide, 42-high divider follows every item except the last.
     */
    public static final void showInfoList(List items, Composer composer, int changed) {
        composer.Z(742880084);
        // A single slot for items. (dirty & 3) != 2 is false only when bit 0 is clear and the
        // 2-bit is set, that is when composer.f(items) was false.
        int dirty = changed | (composer.f(items) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            nw1 base = nw1.b;
            qw1 rowModifier = LayoutDefaults.paddingDefaults(z43.b(base, 1.0F), 0.0F, 6.0F, 1);
            ol centerVertically = x81.t;
            zs2 rowPolicy = ys2.a(es1.h, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            k92 locals = composer.l();
            qw1 materialized = es1.C(composer, rowModifier);
            p50 nodeFactory = v40.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(v40.e, composer, rowPolicy);
            oi2.p(v40.d, composer, locals);
            Integer keyHashValue = keyHash;
            oi2.p(v40.f, composer, keyHashValue);
            oi2.o(composer, v40.g);
            oi2.p(v40.c, composer, materialized);
            composer.Y(-1215168798);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index falls below zero only if the int counter overflows. Then vl3.g0() is
                // called and null is thrown, which raises NullPointerException.
                if (index < 0) {
                    vl3.g0();
                    throw null;
                }
                InfoItem item = (InfoItem) next;
                uk1 weight = new uk1(1.0F, true);
                float startPadding = 12.0F;
                // Example with three items: startPadding is 0 for the first and 12 for the others.
                if (index == 0) {
                    startPadding = 0.0F;
                }
                // The fourth paddingEach argument is 0 only for the last item. Three items get
                // 0/12, 12/12 and 12/0, and a single item gets 0/0. items.size() is read for every
                // item, so the list must keep its size while it is drawn.
                qw1 columnModifier = LayoutDefaults.paddingEach(weight, startPadding, 0.0F, index == items.size() - 1 ? 0.0F : 12.0F, 0.0F, 10);
                j20 columnPolicy = h20.a(es1.j, x81.v, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                k92 columnLocals = composer.l();
                qw1 columnMaterialized = es1.C(composer, columnModifier);
                p50 columnFactory = v40.b;
                composer.b0();
                if (composer.S) {
                    composer.k(columnFactory);
                } else {
                    composer.l0();
                }
                oi2.p(v40.e, composer, columnPolicy);
                oi2.p(v40.d, composer, columnLocals);
                Integer columnKeyHashValue = columnKeyHash;
                oi2.p(v40.f, composer, columnKeyHashValue);
                oi2.o(composer, v40.g);
                oi2.p(v40.c, composer, columnMaterialized);
                String label = item.label;
                s83 typography = om3.a;
                kg3 labelStyle = ((mm3) composer.j(typography)).h;
                // The label allows at most two lines under tf3.b's arguments as given, and the
                // first item's label alone is highlighted.
                tf3.b(label, null, index == 0 ? Colors.textHighlight : Colors.textPrimary, 0L, null, 0L, null, 0L, 2,
                        false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                z82.a(composer, z43.c(base, 3.0F));
                String description = item.description;
                kg3 descriptionStyle = ((mm3) composer.j(typography)).l;
                tf3.b(description, null, Colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, descriptionStyle,
                        composer, 0, 24960, 110586);
                composer.p(true);
                // The divider sits between items only. An empty list emits neither columns nor
                // dividers, just the row and the composer.Y / composer.p(false) pair around the
                // loop.
                if (index != items.size() - 1) {
                    composer.Y(171337428);
                    vn.a(xx1.m(z43.c(z43.j(base, 1.0F), 42.0F), Colors.divider, RectangleShapeSpec.INSTANCE), composer, 0);
                    composer.p(false);
                } else {
                    composer.Y(171595937);
                    composer.p(false);
                }
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            // InfoListRestart takes changed before items, the reverse of this method's parameter
            // order.
            scope.d = new InfoListRestart(changed, items);
        }
    }

    /**
     * Draws the page for a player without a guild. It keeps name and tag input states plus a
     * search state, checks name and tag, and hands everything to NoGuildPage with the session's
     * incoming invites and callbacks. busy is true while a guild command key is set or incoming
     * invites are loading.
     */
    public static final void showNameFields(SessionState session, Function2 onCreate, Function1 onJoin, tu0 onRefresh,
            Function1 onRespondInvite, Composer composer, int changed) {
        composer.Z(1818517644);
        int dirty;
        // Like showGuildMembers, each argument is tested only when changed leaves its field at 0.
        // showGuildScreen fills these fields when it forwards its own slots.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(session) : composer.h(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCreate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onJoin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRespondInvite) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492) covers bit 0 and the five slots.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] nameInputs = new Object[0];
            Object rememberedNameInit = composer.N();
            ar3 empty = c50.a;
            // The name and tag initialisers have no input check. They are built only when
            // composer.N() gives c50.a, as GuildScreenStateDefaults(19) and
            // GuildScreenStateDefaults(20).
            if (rememberedNameInit == empty) {
                rememberedNameInit = new GuildScreenStateDefaults(19);
                composer.i0(rememberedNameInit);
            }
            fz1 nameState = (fz1) ij2.k(nameInputs, (tu0) rememberedNameInit, composer, 48);
            Object[] tagInputs = new Object[0];
            Object rememberedTagInit = composer.N();
            if (rememberedTagInit == empty) {
                rememberedTagInit = new GuildScreenStateDefaults(20);
                composer.i0(rememberedTagInit);
            }
            fz1 tagState = (fz1) ij2.k(tagInputs, (tu0) rememberedTagInit, composer, 48);
            Object[] searchInputs = new Object[0];
            int sessionBits = dirty & 0xe;
            int sessionChanged = sessionBits != 4 && ((dirty & 8) == 0 || !composer.h(session)) ? 0 : 1;
            Object rememberedSearchInit = composer.N();
            // The search initialiser depends on the session. GuildSessionStateDefaults(session, 2)
            // is rebuilt when the session slot holds 4, or when bit 3 is set and
            // composer.h(session) is true.
            if (sessionChanged != 0 || rememberedSearchInit == empty) {
                rememberedSearchInit = new GuildSessionStateDefaults(session, 2);
                composer.i0(rememberedSearchInit);
            }
            fz1 searchState = (fz1) ij2.k(searchInputs, (tu0) rememberedSearchInit, composer, 0);
            // Guild names: 3 to 16 ASCII letters
            String name = (String) nameState.getValue();
            int nameLength = name.length();
            boolean nameValid = false;
            // Example: "Drachen" (7 letters) passes, "ab" is too short, and "Drachen1" fails on
            // the digit. '[' and '{' are the characters right after 'Z' and 'z', so only A-Z and
            // a-z pass. Unlike isValidName, this check rejects digits and '_'.
            if (3 <= nameLength && nameLength < 17) {
                nameValid = true;
                for (int index = 0; index < name.length(); index++) {
                    char c = name.charAt(index);
                    if (('A' > c || c >= '[') && ('a' > c || c >= '{')) {
                        nameValid = false;
                        break;
                    }
                }
            }
            // Guild tags: 2 to 4 uppercase ASCII letters
            String tag = (String) tagState.getValue();
            int tagLength = tag.length();
            boolean tagValid = false;
            // Example: "ABC" passes, "Abc" fails on the lower-case letters, and "ABCDE" is too
            // long at five characters.
            if (2 <= tagLength && tagLength < 5) {
                tagValid = true;
                for (int index = 0; index < tag.length(); index++) {
                    char c = tag.charAt(index);
                    if ('A' > c || c >= '[') {
                        tagValid = false;
                        break;
                    }
                }
            }
            // actionRunning goes to NoGuildPage on its own as well as inside busy, so the page can
            // tell a running command from loading invites.
            boolean actionRunning = session.guildCommandBusyKey != null;
            boolean busy = actionRunning || session.incomingGuildInvitesLoading;
            List formMessages = session.incomingGuildInvites;
            qw1 screenModifier = mn.v(xx1.m(z43.c, Colors.background, RectangleShapeSpec.INSTANCE), mn.F);
            e72 contentPadding = GuildUiParts.paddingValues(32.0F);
            // Content is rebuilt on any of these changes: busy, the two validity flags and
            // actionRunning through composer.g, and the three states through composer.f. The rest
            // are formMessages through composer.h, the session slot, and the callback slots
            // onCreate (32), onJoin (256), onRefresh (2048) and onRespondInvite (16384).
            boolean contentInvalid = composer.g(busy) | (sessionBits == 4 || (dirty & 8) != 0 && composer.h(session))
                    | composer.h(formMessages) | (dirty & 0x70) == 32 | composer.f(nameState) | composer.g(nameValid)
                    | composer.f(tagState) | composer.g(tagValid) | composer.g(actionRunning) | composer.f(searchState)
                    | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
            Object rememberedContent = composer.N();
            if (contentInvalid || rememberedContent == empty) {
                // NoGuildPage receives nameValid and tagValid as computed on this pass, together
                // with the states they were computed from.
                NoGuildPage content = new NoGuildPage(session, formMessages, busy, onCreate, nameValid, nameState, tagValid, tagState,
                        actionRunning, onJoin, searchState, onRespondInvite, onRefresh);
                composer.i0(content);
                rememberedContent = content;
            }
            b82.a(screenModifier, null, contentPadding, null, null, null, false, null, (Function1) rememberedContent, composer,
                    384, 506);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            // NameFieldsRestart holds the five arguments and changed.
            scope.d = new NameFieldsRestart(session, onCreate, onJoin, onRefresh, onRespondInvite, changed);
        }
    }

    /**
     * Draws a list whose content is OverviewRankList with the ranks in GuildRanks.displayOrder
     * order, info, guild, self and the constant 4. guild.guild must be non-null. If it is null,
     * vn0.k gets "Required value was null." and the method returns without setting a restart.
     */
    public static final void showRankList(GuildState guild, Permissions self, Composer composer, int changed) {
        composer.Z(-987504851);
        int dirty = (composer.f(guild) ? 4 : 2) | changed | (composer.h(self) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            InviteTarget info = guild.guild;
            List ranks = guild.ranks;
            if (info == null) {
                vn0.k("Required value was null.");
                return;
            }
            boolean ranksChanged = composer.f(ranks);
            Object remembered = composer.N();
            ar3 empty = c50.a;
            // GuildRanks.displayOrder(ranks) is recomputed only when composer.f(ranks) is true. The content lambda
            // receives this list, not guild.ranks.
            if (ranksChanged || remembered == empty) {
                remembered = GuildRanks.displayOrder(ranks);
                composer.i0(remembered);
            }
            List sortedRanks = (List) remembered;
            yp0 fillMaxSize = z43.c;
            e72 contentPadding = GuildPanels.LIST_PADDING;
            // The content is rebuilt when guild's slot holds 4, composer.h reports a change on
            // info or sortedRanks, or self's slot holds 4 or composer.h(self) is true.
            boolean contentInvalid = (dirty & 0xe) == 4 | composer.h(info) | ((dirty & 0x70) == 32 || composer.h(self))
                    | composer.h(sortedRanks);
            Object rememberedContent = composer.N();
            if (contentInvalid || rememberedContent == empty) {
                OverviewRankList content = new OverviewRankList(sortedRanks, info, guild, self, 4);
                composer.i0(content);
                rememberedContent = content;
            }
            b82.a(fillMaxSize, null, contentPadding, null, null, null, false, null, (Function1) rememberedContent, composer, 6,
                    506);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            scope.d = new RankListRestart(guild, self, changed, 0);
        }
    }

    /**
     * Shows the profile dialog for session.selectedGuildProfileId. The card is first looked up by
     * that id in session.guildDirectory, and a loaded profile's card replaces it when present.
     * When neither source has one, card stays null and GuildProfileDialogContent receives null
     * along with the profile.
     */
    public static final void showGuildSelector(SessionState session, tu0 onDismiss, tu0 onOpenGuild, Composer composer,
            int changed) {
        composer.Z(-2134970310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(session) : composer.h(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // onOpenGuild is tested only when changed's bits 7-8 are clear. showGuildScreen passes
        // that field already filled, taken from its own onOpenSelectedGuild slot.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onOpenGuild) ? 256 : 128) : dirty;
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            GuildProfile profile = session.selectedGuildProfile;
            // The first directory card whose id matches wins. Each element is cast to GuildCard
            // during the walk.
            Iterator iterator = session.guildDirectory.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!ObjectUtil.safeEquals(((GuildCard) candidate).id, session.selectedGuildProfileId));
            GuildCard card = (GuildCard) candidate;
            // Example: if both the directory and the profile hold a card, the profile's card is
            // shown. If the profile is null or has no card, the directory card stays.
            if (profile != null) {
                GuildCard profileCard = profile.card;
                if (profileCard != null) {
                    card = profileCard;
                }
            }
            // onDismiss's slot moves from bits 4-6 down by 3 into bits 1-3, the first slot of
            // GuildUiParts.dialog.
            GuildUiParts.dialog(onDismiss, null,
                    j60.H(-1648481149, new GuildProfileDialogContent(card, onDismiss, session, onOpenGuild, profile, 0), composer), composer,
                    dirtyAll >> 3 & 0xe | 0x180, 2);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            scope.d = new GuildSelectorRestart(session, onDismiss, onOpenGuild, changed, 6);
        }
    }

    /**
     * Edits a rank, or starts from empty values when rank is null. Four states depend on a key
     * built from id, name, icon and the joined permissions: the name text, the icon id, the
     * upper-cased permission set and the icon picker flag. The icon id is resolved against
     * ITEM_TYPES, and everything goes to RankEditorList with onDismiss and onSave.
     */
    public static final void showRankEditor(GuildRank rank, boolean busy, tu0 onDismiss, Function3 onSave, Composer composer,
            int changed) {
        composer.Z(1389719866);
        // rank is checked with composer.h, and busy through composer.g. onDismiss and onSave fill
        // slots 256/128 and 2048/1024.
        int dirty = changed | (composer.h(rank) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128)
                | (composer.h(onSave) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            String id;
            if (rank != null) {
                id = rank.id;
            } else {
                id = null;
            }
            String fallback = "";
            if (id == null) {
                id = "";
            }
            String name;
            if (rank != null) {
                name = rank.name;
            } else {
                name = null;
            }
            if (name == null) {
                name = "";
            }
            String icon;
            if (rank != null) {
                icon = rank.icon;
            } else {
                icon = null;
            }
            if (icon == null) {
                icon = "";
            }
            List permissions;
            if (rank != null) {
                permissions = rank.permissions;
            } else {
                permissions = null;
            }
            // fm0.h is used where permissions is null, both in the key below and in the initial
            // permission set.
            Iterable emptyList = fm0.h;
            // Resets the editor state whenever the edited rank changes
            String stateKey = CollectionUtils.joinToString(vl3.P(new String[]{id, name, icon,
                    CollectionUtils.joinToString(permissions == null ? emptyList : permissions, ",", null, null, null, 62)}), ":", null, null,
                    null, 62);
            // Each of the four state blocks calls composer.f(stateKey) on its own. A change in any
            // part of the key therefore resets all four states together, including the picker
            // flag.
            boolean keyChanged = composer.f(stateKey);
            Object rememberedName = composer.N();
            ar3 empty = c50.a;
            if (keyChanged || rememberedName == empty) {
                String initialName;
                if (rank != null) {
                    initialName = rank.name;
                } else {
                    initialName = null;
                }
                // A null rank or a null name starts the name field at "".
                rememberedName = SnapshotStates.mutableStateOf(initialName != null ? initialName : fallback);
                composer.i0(rememberedName);
            }
            fz1 nameState = (fz1) rememberedName;
            boolean keyChangedForIcon = composer.f(stateKey);
            Object rememberedIcon = composer.N();
            // A rank icon that is non-null and not blank is kept as it is, even if ITEM_TYPES has
            // no entry for it.
            if (keyChangedForIcon || rememberedIcon == empty) {
                // A null rank or an icon that is blank starts with "PAPER". That id is in
                // ITEM_TYPES, so it resolves to "Papier".
                String initialIcon = "PAPER";
                if (rank != null) {
                    String rankIcon = rank.icon;
                    if (rankIcon != null && !StringsKt.isBlank(rankIcon)) {
                        initialIcon = rankIcon;
                    }
                }
                rememberedIcon = SnapshotStates.mutableStateOf(initialIcon);
                composer.i0(rememberedIcon);
            }
            fz1 iconState = (fz1) rememberedIcon;
            boolean keyChangedForPermissions = composer.f(stateKey);
            Object rememberedPermissions = composer.N();
            if (keyChangedForPermissions || rememberedPermissions == empty) {
                Iterable rankPermissions;
                if (rank != null) {
                    rankPermissions = rank.permissions;
                } else {
                    rankPermissions = null;
                }
                if (rankPermissions == null) {
                    rankPermissions = emptyList;
                }
                // Permissions are upper-cased with Locale.ROOT and collected by
                // CollectionsKt.toSet, so "kick_members" and "KICK_MEMBERS" collapse into one
                // entry.
                ArrayList upperCased = new ArrayList<>(q10.r0(rankPermissions, 10));
                for (String permission : (Iterable<String>) rankPermissions) {
                    upperCased.add(permission.toUpperCase(Locale.ROOT));
                }
                rememberedPermissions = SnapshotStates.mutableStateOf(CollectionsKt.toSet(upperCased));
                composer.i0(rememberedPermissions);
            }
            fz1 permissionsState = (fz1) rememberedPermissions;
            boolean keyChangedForPicker = composer.f(stateKey);
            Object rememberedPicker = composer.N();
            // The picker flag starts false for every new key, so switching ranks leaves the icon
            // picker false.
            if (keyChangedForPicker || rememberedPicker == empty) {
                rememberedPicker = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.i0(rememberedPicker);
            }
            fz1 iconPickerOpen = (fz1) rememberedPicker;
            // trimmedName is recomputed on every pass from the current name state. RankEditorList
            // receives it next to the untrimmed state.
            String trimmedName = StringsKt.trim((CharSequence) (String) nameState.getValue()).toString();
            // Example: icon "BOOK" finds the entry named "Buch". An unknown id "STONE" yields
            // ItemType("STONE", "STONE").
            Iterator iterator = GuildScreen.ITEM_TYPES.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ObjectUtil.safeEquals(((ItemType) found).id, (String) iconState.getValue()));
            ItemType itemType = (ItemType) found;
            if (itemType == null) {
                itemType = new ItemType((String) iconState.getValue(), (String) iconState.getValue());
            }
            yp0 fillMaxSize = z43.c;
            e72 contentPadding = GuildPanels.LIST_PADDING;
            // nameState, iconState, permissionsState, iconPickerOpen, itemType and trimmedName all
            // take part, so RankEditorList sees the current edits.
            boolean contentInvalid = (dirty & 0x70) == 32 | ((dirty & 0x380) == 256
                    | ((dirty & 0xe) == 4 || composer.h(rank)) | composer.f(nameState) | composer.f(iconPickerOpen))
                    | composer.f(itemType) | composer.f(iconState) | composer.f(permissionsState)
                    | composer.f(trimmedName) | (dirty & 0x1c00) == 2048;
            Object rememberedContent = composer.N();
            // RankEditorList gets onDismiss, rank, the four states, busy, itemType, trimmedName
            // and onSave.
            if (contentInvalid || rememberedContent == empty) {
                RankEditorList content = new RankEditorList(onDismiss, rank, nameState, iconPickerOpen, busy, itemType, iconState,
                        permissionsState, trimmedName, onSave);
                composer.i0(content);
                rememberedContent = content;
            }
            b82.a(fillMaxSize, null, contentPadding, null, null, null, false, null, (Function1) rememberedContent, composer, 6,
                    506);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            // The last argument 0 tells this call apart from the other four methods that build
            // GuildComposableRestart.
            scope.d = new GuildComposableRestart(rank, busy, onDismiss, onSave, changed, 0);
        }
    }

    /**
     * Draws one rank entry with a title and a summary line. Every rank whose id is not "LEADER"
     * also gets an action row with up and down buttons, plus edit and delete buttons when canEdit
     * and canDelete hold. Every button is disabled while busy is true, and up and down also need
     * canMoveUp and canMoveDown.
     */
    public static final void showRankSummary(GuildRank rank, boolean busy, boolean canMoveUp, boolean canMoveDown,
            boolean canEdit, boolean canDelete, tu0 onMoveUp, tu0 onMoveDown, tu0 onEdit, tu0 onDelete, Composer composer,
            int changed) {
        composer.Z(306633290);
        // Ten slots fill bits 1-30: rank through composer.h, the five booleans through composer.g,
        // and the four callbacks through composer.h.
        int dirty = changed | (composer.h(rank) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.g(canMoveUp) ? 256 : 128)
                | (composer.g(canMoveDown) ? 2048 : 1024) | (composer.g(canEdit) ? 16384 : 8192)
                | (composer.g(canDelete) ? 131072 : 65536) | (composer.h(onMoveUp) ? 1048576 : 524288)
                | (composer.h(onMoveDown) ? 8388608 : 4194304) | (composer.h(onEdit) ? 67108864 : 33554432)
                | (composer.h(onDelete) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, bit 0 clear with all ten 2-bits set, so the composer.Q argument
        // is false only when nothing reported a change.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            nw1 base = nw1.b;
            qw1 columnModifier = LayoutDefaults.paddingDefaults(z43.b(base, 1.0F), 0.0F, 10.0F, 1);
            j20 columnPolicy = h20.a(es1.j, x81.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k92 locals = composer.l();
            qw1 materialized = es1.C(composer, columnModifier);
            p50 nodeFactory = v40.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            yb setMeasurePolicy = v40.e;
            oi2.p(setMeasurePolicy, composer, columnPolicy);
            yb setLocals = v40.d;
            oi2.p(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            yb setKeyHash = v40.f;
            oi2.p(setKeyHash, composer, keyHashValue);
            c5 applyKeyHash = v40.g;
            oi2.o(composer, applyKeyHash);
            yb setModifier = v40.c;
            oi2.p(setModifier, composer, materialized);
            // rankId keeps rank.id in both cases, so the "LEADER" tests below always use the
            // rank's id, never its name.
            String title = rank.name;
            String rankId = rank.id;
            // A name that is blank is replaced by the rank id as the title.
            if (StringsKt.isBlank(title)) {
                title = rankId;
                rankId = title;
            }
            s83 typography = om3.a;
            kg3 titleStyle = ((mm3) composer.j(typography)).h;
            tf3.b(title, null, 0L, 0L, it0.n, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String summary;
            if (ObjectUtil.safeEquals(rankId, "LEADER")) {
                summary = "Gildenleitung";
            } else {
                // A non-default rank with 4 permissions reads "4 Rechte". For a default rank the
                // text comes from q73.g with "Standardrang · ", the count and " Rechte". The
                // leader rank shows "Gildenleitung" and no count.
                boolean defaultRank = rank.defaultRank;
                List permissions = rank.permissions;
                summary = defaultRank ? q73.g("Standardrang \u00b7 ", permissions.size(), " Rechte")
                        : permissions.size() + " Rechte";
            }
            kg3 summaryStyle = ((mm3) composer.j(typography)).k;
            tf3.b(summary, null, Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0,
                    0, 131066);
            // The leader rank gets no action row at all, only an empty composer.Y /
            // composer.p(false) pair with key 1580836750.
            if (!ObjectUtil.safeEquals(rankId, "LEADER")) {
                composer.Y(1579758508);
                qw1 actionsModifier = z43.b(base, 1.0F);
                zs2 actionsPolicy = ys2.a(es1.i, x81.t, composer, 54);
                int actionsKeyHash = Long.hashCode(composer.T);
                k92 actionsLocals = composer.l();
                qw1 actionsMaterialized = es1.C(composer, actionsModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                oi2.p(setMeasurePolicy, composer, actionsPolicy);
                oi2.p(setLocals, composer, actionsLocals);
                q73.t(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                oi2.p(setModifier, composer, actionsMaterialized);
                // Each button's flags move its callback's slot into bits 1-3. onMoveUp comes from
                // bits 19-21 shifted by 18, onMoveDown from bits 22-24 by 21, onEdit from bits
                // 25-27 by 24, and onDelete from bits 28-30 by 27.
                ObjectUtil.textButton(onMoveUp, null, canMoveUp && !busy, null, null, null, GuildUiParts.UP_LABEL, composer,
                        dirty >> 18 & 0xe | 0x30000000, 506);
                ObjectUtil.textButton(onMoveDown, null, canMoveDown && !busy, null, null, null, GuildUiParts.DOWN_LABEL, composer,
                        dirty >> 21 & 0xe | 0x30000000, 506);
                // Edit and delete each have an empty composer.Y / composer.p(false) pair when not
                // allowed, so the up and down buttons keep their place either way.
                if (canEdit) {
                    composer.Y(2020298062);
                    ObjectUtil.textButton(onEdit, null, !busy, null, null, null, GuildUiParts.EDIT_LABEL, composer, dirty >> 24 & 0xe | 0x30000000, 506);
                    composer.p(false);
                } else {
                    composer.Y(2020512365);
                    composer.p(false);
                }
                if (canDelete) {
                    composer.Y(2020550991);
                    ObjectUtil.textButton(onDelete, null, !busy, null, null, null, GuildUiParts.DELETE_LABEL, composer, dirty >> 27 & 0xe | 0x30000000, 506);
                    composer.p(false);
                } else {
                    composer.Y(2020764333);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(1580836750);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            // RankSummaryRestart holds the ten arguments and changed.
            scope.d = new RankSummaryRestart(rank, busy, canMoveUp, canMoveDown, canEdit, canDelete, onMoveUp, onMoveDown, onEdit,
                    onDelete, changed);
        }
    }

    /**
     * Top-level guild screen. authState's ordinal picks the branch. Ordinals 0 and 2 show the
     * loading text, and 1 shows the sign-in header and card. Ordinal 3 shows the selector dialog
     * when a profile id is set, then either the member UI or, without guild, info or membership,
     * showNameFields. Any other ordinal calls vn0.d() and returns.
     */
    public static final void showGuildScreen(SessionState session, Function1 onMemberAction, tu0 onRefreshMembers,
            tu0 onChatOpened, Function1 onMessagesSeen, Function2 onConfirm, Function1 onGuildAction, tu0 onRefresh,
            Function1 onRespondInvite, tu0 onOpenSelectedGuild, tu0 onDismissSelector, tu0 onSignIn,
            tu0 onSecondaryAction, Composer composer, int changed, int changed1, int defaults) {
        nl horizontalAlignment = x81.v;
        ie verticalArrangement = es1.j;
        s51 rectangle = RectangleShapeSpec.INSTANCE;
        // session.guildMessages and session.authState are read before composer.Z, so session must
        // be non-null even on passes where the body is skipped.
        GuildMessagePage page = session.guildMessages;
        AuthState authState = session.authState;
        composer.Z(-284651994);
        int dirty;
        // Ten slots in dirty from session to onOpenSelectedGuild, each tested only when changed
        // leaves its field at 0.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(session) : composer.h(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onMemberAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRefreshMembers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChatOpened) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMessagesSeen) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onConfirm) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onGuildAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onRefresh) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onRespondInvite) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onOpenSelectedGuild) ? 536870912 : 268435456;
        }
        // dirty1 holds the last three callbacks: onDismissSelector in bits 1-3, onSignIn in bits
        // 4-6 and onSecondaryAction in bits 7-9.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onDismissSelector) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The condition is written negated, but it still gives 32 when composer.h(onSignIn) is
            // true and 16 otherwise.
            dirty1 |= !composer.h(onSignIn) ? 16 : 32;
        }
        // When bit 12 of defaults is set, onSecondaryAction's slot is forced to 0x180 without a
        // check, and the body uses null in place of the argument.
        int secondaryDefault = defaults & 0x1000;
        if (secondaryDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onSecondaryAction) ? 256 : 128;
        }
        tu0 secondaryAction;
        content: {
            // dirty's ten slots are compared under 0x12492493 and dirty1's three slots under 0x93
            // with 146.
            if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
                if (secondaryDefault != 0) {
                    secondaryAction = null;
                } else {
                    secondaryAction = onSecondaryAction;
                }
                // authState's ordinal is read once here. Ordinals 0 and 2 fall through to the
                // loading block after the ordinal tests.
                int ordinal = authState.ordinal();
                if (ordinal != 0) {
                    nw1 base = nw1.b;
                    // Sign-in branch: a column on chatBackground with the "GILDE" header and an
                    // info card. The card's actions are onSignIn and secondaryAction, which may be
                    // null.
                    if (ordinal == 1) {
                        composer.Y(-1801103293);
                        qw1 columnModifier = xx1.m(z43.c, Colors.chatBackground, rectangle);
                        j20 columnPolicy = h20.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        k92 locals = composer.l();
                        qw1 materialized = es1.C(composer, columnModifier);
                        p50 nodeFactory = v40.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        oi2.p(v40.e, composer, columnPolicy);
                        oi2.p(v40.d, composer, locals);
                        Integer keyHashValue = keyHash;
                        oi2.p(v40.f, composer, keyHashValue);
                        oi2.o(composer, v40.g);
                        oi2.p(v40.c, composer, materialized);
                        SharedUi.header("GILDE", "Gemeinsam st\u00e4rker", "Mitglieder, Fortschritt und Chat an einem Ort.",
                                (bk0) GuildIconLabel.l.getValue(), null, null, composer, 438, 112);
                        qw1 cardModifier = z43.b(base, 1.0F);
                        // Shifting dirty1 left by 3 moves onSignIn from bits 4-6 to bits 7-9 and
                        // onSecondaryAction from bits 7-9 to bits 10-12. These are the third and
                        // fourth slots of GuildPanels.infoCard, matching its argument order.
                        int shifted = dirty1 << 3;
                        GuildPanels.infoCard("Deine Gilde", "Melde dich an, um Gildeninfos, Mitglieder und den Gildenchat zu sehen.",
                                onSignIn, secondaryAction, cardModifier, composer,
                                shifted & 0x380 | 0x6006 | shifted & 0x1c00, 0);
                        composer.p(true);
                        composer.p(false);
                        // Every early return assigns scope.d itself, with a distinct last GuildScreenRestart
                        // argument (0, 2 or 3). Returning skips the assignment after the labelled
                        // block, which uses 1.
                        no2 scope = composer.t();
                        if (scope != null) {
                            scope.d = new GuildScreenRestart(session, onMemberAction, onRefreshMembers, onChatOpened, onMessagesSeen,
                                    onConfirm, onGuildAction, onRefresh, onRespondInvite, onOpenSelectedGuild,
                                    onDismissSelector, onSignIn, secondaryAction, changed, changed1, defaults, 2);
                            return;
                        }
                        return;
                    }
                    // Ordinal 3 is the signed-in branch. Any ordinal other than 0 to 3 reaches
                    // vn0.d() and returns without setting scope.d.
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            composer.Y(1327403114);
                            composer.p(false);
                            // The selector dialog is emitted before the guild content whenever a
                            // profile id is set, for both the member UI and the no-guild page.
                            if (session.selectedGuildProfileId != null) {
                                composer.Y(-1800113866);
                                // The forwarded changed value is built from several parts. It
                                // joins SessionState.stableFlags with session's slot as is, and
                                // onDismissSelector moved from dirty1 bits 1-3 up to bits 4-6. It
                                // also takes onOpenSelectedGuild moved from dirty bits 28-30 down
                                // by 21 to bits 7-9.
                                showGuildSelector(session, onDismissSelector, onOpenSelectedGuild, composer,
                                        SessionState.stableFlags | dirty & 0xe | dirty1 << 3 & 0x70 | dirty >> 21 & 0x380);
                                composer.p(false);
                            } else {
                                composer.Y(-1799954340);
                                composer.p(false);
                            }
                            // A null guild, a null guild.guild or a null membership skips the
                            // member UI and drops to showNameFields.
                            GuildState guild = session.guild;
                            InviteTarget info;
                            if (guild != null) {
                                info = guild.guild;
                            } else {
                                info = null;
                            }
                            Permissions self;
                            if (guild != null) {
                                self = guild.membership;
                            } else {
                                self = null;
                            }
                            if (info != null) {
                                String guildTag = info.tag;
                                String guildId = info.id;
                                if (self != null) {
                                    Iterable ownPermissions = self.permissions;
                                    composer.Y(-1799532740);
                                    composer.p(false);
                                    // The permission set is rebuilt only when
                                    // composer.f(ownPermissions) is true. Ids are upper-cased with
                                    // Locale.ROOT, so "invite_members" matches "INVITE_MEMBERS".
                                    boolean permissionsChanged = composer.f(ownPermissions);
                                    Object rememberedSet = composer.N();
                                    ar3 empty = c50.a;
                                    if (permissionsChanged || rememberedSet == empty) {
                                        ArrayList upperCased = new ArrayList<>(q10.r0(ownPermissions, 10));
                                        for (String permission : (Iterable<String>) ownPermissions) {
                                            upperCased.add(permission.toUpperCase(Locale.ROOT));
                                        }
                                        rememberedSet = CollectionsKt.toSet(upperCased);
                                        composer.i0(rememberedSet);
                                    }
                                    Set permissionSet = (Set) rememberedSet;
                                    // A leader gets every flag set whatever the set holds.
                                    // Example: a non-leader with {INVITE_MEMBERS} gets canInvite
                                    // and canHandleInvites true and the other flags false.
                                    boolean leader = self.leader;
                                    boolean canInvite;
                                    if (!leader && !permissionSet.contains("INVITE_MEMBERS")) {
                                        canInvite = false;
                                    } else {
                                        canInvite = true;
                                    }
                                    boolean canManageInvites;
                                    if (!leader && !permissionSet.contains("MANAGE_INVITES")) {
                                        canManageInvites = false;
                                    } else {
                                        canManageInvites = true;
                                    }
                                    // true when the member may invite or may manage invites.
                                    // GuildTabContent receives it next to both single flags.
                                    boolean canHandleInvites = canInvite || canManageInvites;
                                    boolean canAssignRanks;
                                    if (!leader && !permissionSet.contains("ASSIGN_RANKS")) {
                                        canAssignRanks = false;
                                    } else {
                                        canAssignRanks = true;
                                    }
                                    boolean canKick;
                                    if (!leader && !permissionSet.contains("KICK_MEMBERS")) {
                                        canKick = false;
                                    } else {
                                        canKick = true;
                                    }
                                    boolean canManageRanks;
                                    if (!leader && !permissionSet.contains("MANAGE_RANKS")) {
                                        canManageRanks = false;
                                    } else {
                                        canManageRanks = true;
                                    }
                                    // 0 only for a non-leader with none of the five permissions.
                                    // It picks the manage tab label: "Verwalten" for 1,
                                    // "Mitgliedschaft" for 0.
                                    int canManage = !leader && !canInvite && !canManageInvites && !canAssignRanks
                                            && !canKick && !canManageRanks ? 0 : 1;
                                    boolean busy;
                                    // busy depends only on guildCommandBusyKey. Unlike
                                    // showNameFields, invite loading is not counted here.
                                    if (session.guildCommandBusyKey != null) {
                                        busy = true;
                                    } else {
                                        busy = false;
                                    }
                                    // The ids follow GuildRanks.displayOrder and are the initial
                                    // value of the rankOrder state below.
                                    boolean ranksChanged = composer.f(guild.ranks);
                                    Object rememberedRankIds = composer.N();
                                    if (ranksChanged || rememberedRankIds == empty) {
                                        Iterable sortedRanks = GuildRanks.displayOrder(guild.ranks);
                                        ArrayList ids = new ArrayList<>(q10.r0(sortedRanks, 10));
                                        rememberedRankIds = ids;
                                        for (GuildRank rank : (Iterable<GuildRank>) sortedRanks) {
                                            ids.add(rank.id);
                                        }
                                        composer.i0(rememberedRankIds);
                                    }
                                    List rankIds = (List) rememberedRankIds;
                                    // The tab, chat draft, member query and session draft states
                                    // pass {guildId} as the inputs to ij2.k. The rank editor,
                                    // pending confirm, rank order and confirm input states are
                                    // rebuilt when composer.f(guildId) is true, so a new guild
                                    // starts them from their initial values.
                                    Object[] tabInputs = {guildId};
                                    Object rememberedTabInit = composer.N();
                                    if (rememberedTabInit == empty) {
                                        rememberedTabInit = new GuildScreenStateDefaults(16);
                                        composer.i0(rememberedTabInit);
                                    }
                                    d83 tabState = (fz1) ij2.k(tabInputs, (tu0) rememberedTabInit, composer, 48);
                                    // GuildTab.valueOf throws IllegalArgumentException if the
                                    // stored string names no GuildTab constant.
                                    GuildTab tab = GuildTab.valueOf((String) tabState.getValue());
                                    ff0 density = (ff0) composer.j(r50.h);
                                    WeakHashMap insetsHolders = ys3.w;
                                    // 1 when the d value reached through q12.v(composer).c.e() is
                                    // above zero. Together with the chat tab, it selects the
                                    // compact header.
                                    int imeVisible = q12.v(composer).c.e().d > 0 ? 1 : 0;
                                    // stateHolder.b is called at the end with the current tab's
                                    // name as its first argument.
                                    ow2 stateHolder = zi2.l(composer);
                                    Object[] draftInputs = {guildId};
                                    Object rememberedDraftInit = composer.N();
                                    if (rememberedDraftInit == empty) {
                                        rememberedDraftInit = new GuildScreenStateDefaults(17);
                                        composer.i0(rememberedDraftInit);
                                    }
                                    fz1 chatDraft = (fz1) ij2.k(draftInputs, (tu0) rememberedDraftInit, composer, 48);
                                    Object[] queryInputs = {guildId};
                                    Object rememberedQueryInit = composer.N();
                                    if (rememberedQueryInit == empty) {
                                        rememberedQueryInit = new GuildScreenStateDefaults(18);
                                        composer.i0(rememberedQueryInit);
                                    }
                                    fz1 memberQuery = (fz1) ij2.k(queryInputs, (tu0) rememberedQueryInit, composer, 48);
                                    Object[] sessionInputs = {guildId};
                                    int sessionBits = dirty & 0xe;
                                    int sessionChanged = sessionBits != 4 && ((dirty & 8) == 0 || !composer.h(session))
                                            ? 0 : 1;
                                    Object rememberedSessionInit = composer.N();
                                    if (sessionChanged != 0 || rememberedSessionInit == empty) {
                                        rememberedSessionInit = new GuildSessionStateDefaults(session, 1);
                                        composer.i0(rememberedSessionInit);
                                    }
                                    fz1 sessionDraft = (fz1) ij2.k(sessionInputs, (tu0) rememberedSessionInit, composer,
                                            0);
                                    boolean guildChangedForEditor = composer.f(guildId);
                                    Object rememberedEditor = composer.N();
                                    if (guildChangedForEditor || rememberedEditor == empty) {
                                        rememberedEditor = SnapshotStates.mutableStateOf(null);
                                        composer.i0(rememberedEditor);
                                    }
                                    fz1 rankEditor = (fz1) rememberedEditor;
                                    boolean guildChangedForConfirm = composer.f(guildId);
                                    Object rememberedConfirm = composer.N();
                                    if (guildChangedForConfirm || rememberedConfirm == empty) {
                                        rememberedConfirm = SnapshotStates.mutableStateOf(null);
                                        composer.i0(rememberedConfirm);
                                    }
                                    fz1 pendingConfirm = (fz1) rememberedConfirm;
                                    // rankOrder starts as the current rankIds and is reset to them
                                    // whenever guildId or rankIds reports a change.
                                    boolean orderInvalid = composer.f(guildId) | composer.f(rankIds);
                                    Object rememberedOrder = composer.N();
                                    if (orderInvalid || rememberedOrder == empty) {
                                        rememberedOrder = SnapshotStates.mutableStateOf(rankIds);
                                        composer.i0(rememberedOrder);
                                    }
                                    fz1 rankOrder = (fz1) rememberedOrder;
                                    boolean guildChangedForInput = composer.f(guildId);
                                    Object rememberedInput = composer.N();
                                    if (guildChangedForInput || rememberedInput == empty) {
                                        rememberedInput = SnapshotStates.mutableStateOf("");
                                        composer.i0(rememberedInput);
                                    }
                                    fz1 confirmInput = (fz1) rememberedInput;
                                    Long focusMessageId = session.guildMessageSentVersion;
                                    // FocusedMessageEffect is rebuilt when the session reports a
                                    // change or either draft state changes. vl.h receives it along
                                    // with session.guildMessageSentVersion.
                                    boolean focusEffectInvalid = (sessionBits == 4 || (dirty & 8) != 0
                                            && composer.h(session)) | composer.f(sessionDraft) | composer.f(chatDraft);
                                    Object rememberedFocusEffect = composer.N();
                                    if (focusEffectInvalid || rememberedFocusEffect == empty) {
                                        FocusedMessageEffect effect = new FocusedMessageEffect(session, sessionDraft, chatDraft, null, 0);
                                        composer.i0(effect);
                                        rememberedFocusEffect = effect;
                                    }
                                    vl.h((Function2) rememberedFocusEffect, composer, focusMessageId);
                                    // GuildChatTabEffect is rebuilt when the tab ordinal,
                                    // onChatOpened (2048), the session, or onGuildAction (1048576)
                                    // reports a change. vl.h receives it with currentTab.
                                    boolean tabEffectInvalid = composer.d(tab.ordinal()) | (dirty & 0x1c00) == 2048
                                            | (sessionBits == 4 || (dirty & 8) != 0 && composer.h(session))
                                            | (0x380000 & dirty) == 1048576;
                                    Object rememberedTabEffect = composer.N();
                                    GuildTab currentTab = tab;
                                    if (tabEffectInvalid || rememberedTabEffect == empty) {
                                        GuildChatTabEffect effect = new GuildChatTabEffect(currentTab, onChatOpened, session, onGuildAction, null);
                                        composer.i0(effect);
                                        rememberedTabEffect = effect;
                                    }
                                    vl.h((Function2) rememberedTabEffect, composer, currentTab);
                                    // The last element of page.messages is taken, or null for an
                                    // empty page, and only its id is used from here on.
                                    MessageRef firstMessage = (MessageRef) CollectionsKt.lastOrNull(page.messages);
                                    Long firstMessageId;
                                    if (firstMessage != null) {
                                        firstMessageId = firstMessage.id;
                                    } else {
                                        firstMessageId = null;
                                    }
                                    int pageUnread = page.unread;
                                    AccountSummary account = session.summary;
                                    GuildStats stats;
                                    int accountUnread;
                                    if (account != null && (stats = account.guildStats) != null) {
                                        accountUnread = stats.unreadMessages;
                                    } else {
                                        accountUnread = 0;
                                    }
                                    // Example: page.unread 2 and an account unread count of 5 give
                                    // 5. A missing summary or missing guildStats counts as 0.
                                    int unread = Math.max(pageUnread, accountUnread);
                                    Integer unreadValue = unread;
                                    // GuildChatSeenEffect is rebuilt when the tab, the last
                                    // message id, the unread count or onMessagesSeen (16384)
                                    // reports a change. vl.j receives the same three values as its
                                    // first arguments.
                                    boolean seenEffectInvalid = composer.d(currentTab.ordinal())
                                            | composer.f(firstMessageId) | composer.d(unread)
                                            | (dirty & 0xe000) == 16384;
                                    Object rememberedSeenEffect = composer.N();
                                    if (seenEffectInvalid || rememberedSeenEffect == empty) {
                                        rememberedSeenEffect = new GuildChatSeenEffect(currentTab, firstMessageId, unread, onMessagesSeen,
                                                null);
                                        composer.i0(rememberedSeenEffect);
                                    }
                                    vl.j(currentTab, firstMessageId, unreadValue, (Function2) rememberedSeenEffect, composer);
                                    // The confirm dialog is drawn only while pendingConfirm holds
                                    // a request. Its dismiss callback is
                                    // StateFlagWriter(pendingConfirm, 14).
                                    ConfirmRequest request = (ConfirmRequest) pendingConfirm.getValue();
                                    if (request == null) {
                                        composer.Y(-1796459680);
                                        composer.p(false);
                                    } else {
                                        composer.Y(-1796459679);
                                        boolean confirmChanged = composer.f(pendingConfirm);
                                        Object rememberedDismiss = composer.N();
                                        if (confirmChanged || rememberedDismiss == empty) {
                                            rememberedDismiss = new StateFlagWriter(pendingConfirm, 14);
                                            composer.i0(rememberedDismiss);
                                        }
                                        tu0 dismiss = (tu0) rememberedDismiss;
                                        // The accept callback ScreenAction(request, onConfirm,
                                        // pendingConfirm, 12) is rebuilt when the state, the
                                        // request or onConfirm's slot (131072) reports a change.
                                        boolean confirmInvalid = composer.f(pendingConfirm) | composer.h(request)
                                                | (0x70000 & dirty) == 131072;
                                        Object rememberedAccept = composer.N();
                                        if (confirmInvalid || rememberedAccept == empty) {
                                            rememberedAccept = new ScreenAction(request, onConfirm, pendingConfirm, 12);
                                            composer.i0(rememberedAccept);
                                        }
                                        // showConfirmDialog gets changed 0, so it tests every
                                        // argument itself.
                                        showConfirmDialog(request, busy, dismiss, (tu0) rememberedAccept, composer, 0);
                                        composer.p(false);
                                    }
                                    yp0 fillMaxSize = z43.c;
                                    GuildTab chatTab = GuildTab.Chat;
                                    // The column uses chatBackground on the chat tab and
                                    // background otherwise, then goes through mn.v with mn.F.
                                    qw1 columnModifier = mn.v(xx1.m(fillMaxSize,
                                            currentTab == chatTab ? Colors.chatBackground : Colors.background, rectangle),
                                            mn.F);
                                    j20 columnPolicy = h20.a(verticalArrangement, horizontalAlignment, composer, 0);
                                    int keyHash = Long.hashCode(composer.T);
                                    k92 locals = composer.l();
                                    qw1 materialized = es1.C(composer, columnModifier);
                                    p50 nodeFactory = v40.b;
                                    composer.b0();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.l0();
                                    }
                                    yb setMeasurePolicy = v40.e;
                                    oi2.p(setMeasurePolicy, composer, columnPolicy);
                                    yb setLocals = v40.d;
                                    oi2.p(setLocals, composer, locals);
                                    Integer keyHashValue = keyHash;
                                    yb setKeyHash = v40.f;
                                    oi2.p(setKeyHash, composer, keyHashValue);
                                    c5 applyKeyHash = v40.g;
                                    oi2.o(composer, applyKeyHash);
                                    yb setModifier = v40.c;
                                    oi2.p(setModifier, composer, materialized);
                                    // Full header unless the keyboard is open or the chat tab is shown
                                    if (imeVisible == 0 && currentTab != chatTab) {
                                        composer.Y(1887445904);
                                        String eyebrow = "Gilde \u00b7 #" + guildTag;
                                        String guildName = info.name;
                                        int memberCount = info.memberCount;
                                        int maxMembers = info.maxMembers;
                                        String rankName = self.rankName;
                                        // Example: 12 of 30 members with the rank "Offizier" gives
                                        // "12 von 30 Mitgliedern · Offizier". A blank rank name
                                        // shows "Mitglied". GuildCardAndLevel(info, 9, guild)
                                        // supplies the header's extra slot.
                                        SharedUi.header(eyebrow, guildName,
                                                memberCount + " von " + maxMembers + " Mitgliedern \u00b7 "
                                                        + String.valueOf(StringsKt.isBlank(rankName) ? "Mitglied" : rankName),
                                                (bk0) GuildIconLabel.l.getValue(), LayoutDefaults.paddingSymmetric(base, 18.0F, 14.0F),
                                                j60.H(440201804, new GuildCardAndLevel(info, 9, guild), composer), composer, 1597440, 32);
                                        composer.p(false);
                                    } else {
                                        // Compact header: a 58-high chatSurface row with "#tag" in
                                        // accentBright, a spacer and the guild name. The row's
                                        // composer.b0 is matched before the branch's
                                        // composer.p(false).
                                        composer.Y(1886469993);
                                        qw1 headerModifier = LayoutDefaults.paddingSymmetric(xx1.m(z43.d(z43.b(base, 1.0F), 58.0F, 2),
                                                Colors.chatSurface, rectangle), 16.0F, 9.0F);
                                        ol centerVertically = x81.t;
                                        zs2 headerPolicy = ys2.a(es1.h, centerVertically, composer, 48);
                                        int headerKeyHash = Long.hashCode(composer.T);
                                        k92 headerLocals = composer.l();
                                        qw1 headerMaterialized = es1.C(composer, headerModifier);
                                        composer.b0();
                                        if (composer.S) {
                                            composer.k(nodeFactory);
                                        } else {
                                            composer.l0();
                                        }
                                        oi2.p(setMeasurePolicy, composer, headerPolicy);
                                        oi2.p(setLocals, composer, headerLocals);
                                        q73.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                        oi2.p(setModifier, composer, headerMaterialized);
                                        String tagText = "#" + guildTag;
                                        s83 typography = om3.a;
                                        kg3 tagStyle = ((mm3) composer.j(typography)).m;
                                        tf3.b(tagText, null, Colors.accentBright, 0L, it0.o, 0L, null, 0L, 0, false, 0,
                                                0, tagStyle, composer, 1572864, 0, 131002);
                                        z82.a(composer, z43.j(base, 12.0F));
                                        String guildName = info.name;
                                        kg3 nameStyle = ((mm3) composer.j(typography)).g;
                                        tf3.b(guildName, null, Colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1,
                                                0, nameStyle, composer, 0, 24960, 110586);
                                        composer.p(true);
                                        composer.p(false);
                                    }
                                    // Example: a member with only KICK_MEMBERS sees "Verwalten"; a
                                    // member with none of the five permissions sees
                                    // "Mitgliedschaft".
                                    String manageLabel = canManage != 0 ? "Verwalten" : "Mitgliedschaft";
                                    boolean chatShown = currentTab == chatTab;
                                    boolean tabHandlerInvalid = composer.f(tabState) | composer.f(rankEditor);
                                    Object rememberedTabHandler = composer.N();
                                    if (tabHandlerInvalid || rememberedTabHandler == empty) {
                                        // DispatchingLambda holds tabState, 14 and rankEditor. It
                                        // is rebuilt when either state reports a change and is
                                        // handed to showTabBar as its selection callback.
                                        rememberedTabHandler = new DispatchingLambda(tabState, 14, rankEditor);
                                        composer.i0(rememberedTabHandler);
                                    }
                                    // showTabBar gets changed 0 and checks all four of its
                                    // arguments itself.
                                    showTabBar(currentTab, manageLabel, chatShown, (Function1) rememberedTabHandler, composer, 0);
                                    vl.f(null, 0.0F, currentTab == chatTab ? Colors.mutedSurface : Colors.divider,
                                            composer, 0, 3);
                                    // GuildTabContent receives 24 values, among them currentTab,
                                    // guild, self, session, both drafts, every callback except the
                                    // selector ones, all permission flags, busy and the dialog
                                    // states.
                                    stateHolder.b(currentTab.name(), j60.H(1961596827,
                                            new GuildTabContent(currentTab, guild, self, session, chatDraft, onRefreshMembers,
                                                    onMemberAction, onGuildAction, onRefresh, onRespondInvite,
                                                    canManageRanks, busy, rankEditor, onConfirm, memberQuery, canInvite,
                                                    canHandleInvites, canManageInvites, canAssignRanks, canKick,
                                                    confirmInput, pendingConfirm, rankOrder, info),
                                            composer), composer, 48);
                                    composer.p(true);
                                    // Leaves the labelled block and reaches the last restart
                                    // assignment with 1. The early-return branches set their own
                                    // restarts with 0, 2 or 3.
                                    break content;
                                }
                            }
                            // The no-guild page is reached when guild, its info or its membership
                            // is null.
                            composer.Y(-1799795093);
                            // The callbacks are shifted down by 12 bits. onConfirm moves from bits
                            // 16-18 to 4-6 as onCreate, and onGuildAction from 19-21 to 7-9 as
                            // onJoin. onRefresh moves from 22-24 to 10-12, and onRespondInvite
                            // from 25-27 to 13-15.
                            int formChanged = SessionState.stableFlags | dirty & 0xe;
                            int shifted = dirty >> 12;
                            showNameFields(session, onConfirm, onGuildAction, onRefresh, onRespondInvite, composer,
                                    formChanged | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                            composer.p(false);
                            no2 scope = composer.t();
                            if (scope != null) {
                                scope.d = new GuildScreenRestart(session, onMemberAction, onRefreshMembers, onChatOpened,
                                        onMessagesSeen, onConfirm, onGuildAction, onRefresh, onRespondInvite,
                                        onOpenSelectedGuild, onDismissSelector, onSignIn, secondaryAction, changed,
                                        changed1, defaults, 3);
                                return;
                            }
                            return;
                        }
                        composer.Y(1327357705);
                        composer.p(false);
                        vn0.d();
                        return;
                    }
                }
                composer.Y(-1801502201);
                // SigningIn shows "Anmeldung wird abgeschlossen …". Every other state that reaches
                // here shows "Gilde wird vorbereitet …".
                SharedScreenParts.loading(authState == AuthState.SigningIn ? "Anmeldung wird abgeschlossen \u2026"
                        : "Gilde wird vorbereitet \u2026", composer, 0);
                composer.p(false);
                no2 scope = composer.t();
                if (scope != null) {
                    scope.d = new GuildScreenRestart(session, onMemberAction, onRefreshMembers, onChatOpened, onMessagesSeen, onConfirm,
                            onGuildAction, onRefresh, onRespondInvite, onOpenSelectedGuild, onDismissSelector, onSignIn,
                            secondaryAction, changed, changed1, defaults, 0);
                    return;
                }
                return;
            }
            composer.T();
            // On a skipped pass the restart gets the raw onSecondaryAction, even when bit 12 of
            // defaults is set.
            secondaryAction = onSecondaryAction;
        }
        no2 scope = composer.t();
        if (scope != null) {
            scope.d = new GuildScreenRestart(session, onMemberAction, onRefreshMembers, onChatOpened, onMessagesSeen, onConfirm,
                    onGuildAction, onRefresh, onRespondInvite, onOpenSelectedGuild, onDismissSelector, onSignIn,
                    secondaryAction, changed, changed1, defaults, 1);
        }
    }

    /**
     * Draws one tab per GuildTab constant, in entries order. The Manage tab shows manageLabel and
     * the others show their title. Each tab is a column with its label and a 3-high underline.
     * Clicks go through a cached TabClick(onSelect, 15, tab).
     */
    public static final void showTabBar(GuildTab selected, String manageLabel, boolean chatShown, Function1 onSelect,
            Composer composer, int changed) {
        s51 rectangle = RectangleShapeSpec.INSTANCE;
        composer.Z(227916721);
        // selected is compared by ordinal through composer.d. manageLabel, chatShown and onSelect
        // follow in slots 32/16, 256/128 and 2048/1024.
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2);
        int dirtyAll = dirty | (composer.f(manageLabel) ? 32 : 16) | (composer.g(chatShown) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            nw1 base = nw1.b;
            // The row's background is chatSurface while chatShown is true and surface otherwise.
            qw1 rowModifier = LayoutDefaults.paddingDefaults(xx1.m(j60.J(hi2.B(z43.b(base, 1.0F)), j60.I(composer), false),
                    chatShown ? Colors.chatSurface : Colors.surface, rectangle), 6.0F, 0.0F, 2);
            zs2 rowPolicy = ys2.a(es1.h, x81.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k92 locals = composer.l();
            qw1 materialized = es1.C(composer, rowModifier);
            p50 nodeFactory = v40.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(v40.e, composer, rowPolicy);
            oi2.p(v40.d, composer, locals);
            Integer keyHashValue = keyHash;
            oi2.p(v40.f, composer, keyHashValue);
            oi2.o(composer, v40.g);
            oi2.p(v40.c, composer, materialized);
            // The composer.Y call with key 1169469440 opens the loop and is paired with
            // composer.p(false) after it, and each tab emits two composer.b0 nodes matched inside
            // the loop.
            composer.Y(1169469440);
            EnumEntries entries = GuildTab.entries;
            x tabs = new x(entries);
            while (tabs.hasNext()) {
                GuildTab tab = (GuildTab) tabs.next();
                boolean active;
                if (selected == tab) {
                    active = true;
                } else {
                    active = false;
                }
                String label = tab == GuildTab.Manage ? manageLabel : tab.title;
                qw1 tabModifier = z43.c(z43.k(base, 0.0F, 2), 54.0F);
                js2 role = new js2(4);
                // Each tab's callback is rebuilt when onSelect's slot (bits 10-12) holds 4 or
                // composer.d(tab.ordinal()) is true.
                boolean clickInvalid = (dirtyAll & 0x1c00) == 2048 | composer.d(tab.ordinal());
                Object remembered = composer.N();
                if (clickInvalid || remembered == c50.a) {
                    remembered = new TabClick(onSelect, 15, tab);
                    composer.i0(remembered);
                }
                // le1.S gets the tab modifier, active, the js2(4) role and the cached callback.
                // The padding that follows adds 11 as its second value.
                qw1 selectableModifier = LayoutDefaults.paddingEach(le1.S(tabModifier, active, role, (tu0) remembered), 0.0F, 11.0F, 0.0F,
                        0.0F, 13);
                nl centerHorizontally = x81.w;
                j20 columnPolicy = h20.a(es1.j, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                k92 columnLocals = composer.l();
                qw1 columnMaterialized = es1.C(composer, selectableModifier);
                p50 columnFactory = v40.b;
                composer.b0();
                if (composer.S) {
                    composer.k(columnFactory);
                } else {
                    composer.l0();
                }
                yb setMeasurePolicy = v40.e;
                oi2.p(setMeasurePolicy, composer, columnPolicy);
                yb setLocals = v40.d;
                oi2.p(setLocals, composer, columnLocals);
                Integer columnKeyHashValue = columnKeyHash;
                yb setKeyHash = v40.f;
                oi2.p(setKeyHash, composer, columnKeyHashValue);
                c5 applyKeyHash = v40.g;
                oi2.o(composer, applyKeyHash);
                yb setModifier = v40.c;
                oi2.p(setModifier, composer, columnMaterialized);
                ol centerVertically = x81.t;
                zs2 labelPolicy = ys2.a(es1.l, centerVertically, composer, 54);
                int labelKeyHash = Long.hashCode(composer.T);
                k92 labelLocals = composer.l();
                qw1 labelMaterialized = es1.C(composer, base);
                composer.b0();
                if (composer.S) {
                    composer.k(columnFactory);
                } else {
                    composer.l0();
                }
                oi2.p(setMeasurePolicy, composer, labelPolicy);
                oi2.p(setLocals, composer, labelLocals);
                q73.t(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                oi2.p(setModifier, composer, labelMaterialized);
                kg3 labelStyle = ((mm3) composer.j(om3.a)).n;
                // The label is accentBright when active on the chat tab and accent when active
                // elsewhere. It is textDisabled when inactive on the chat tab and textSecondary
                // when inactive elsewhere.
                tf3.b(label, null, active ? chatShown ? Colors.accentBright : Colors.accent
                        : chatShown ? Colors.textDisabled : Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        labelStyle, composer, 0, 24576, 114682);
                composer.p(true);
                z82.a(composer, z43.c(base, 8.0F));
                // The underline is 0.72 of the tab width. An inactive tab still draws it, in
                // u10.f, so every tab keeps the same height.
                vn.a(xx1.m(z43.b(z43.c(base, 3.0F), 0.72F),
                        active ? chatShown ? Colors.accentBright : Colors.accent : u10.f, rectangle), composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            // GuildComposableRestart holds selected, manageLabel, chatShown, onSelect, changed and
            // 3.
            scope.d = new GuildComposableRestart(selected, manageLabel, chatShown, onSelect, changed, 3);
        }
    }

    /**
     * Draws an incoming invitation. It shows a divider, the name, a summary, an optional inviter
     * line, then accept (filled) and decline (outlined) buttons of equal weight that share
     * enabled.
     */
    public static final void showGuildInvite(GuildInvitation invitation, boolean enabled, tu0 onAccept, tu0 onDecline,
            Composer composer, int changed) {
        composer.Z(-980674779);
        // Four slots: invitation 4/2, enabled 32/16 through composer.g, onAccept 256/128 and
        // onDecline 2048/1024.
        int dirty = changed | (composer.f(invitation) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onAccept) ? 256 : 128) | (composer.h(onDecline) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            nw1 base = nw1.b;
            qw1 outerModifier = LayoutDefaults.paddingDefaults(z43.b(base, 1.0F), 18.0F, 0.0F, 2);
            ie verticalArrangement = es1.j;
            nl horizontalAlignment = x81.v;
            j20 outerPolicy = h20.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k92 locals = composer.l();
            qw1 materialized = es1.C(composer, outerModifier);
            p50 nodeFactory = v40.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            yb setMeasurePolicy = v40.e;
            oi2.p(setMeasurePolicy, composer, outerPolicy);
            yb setLocals = v40.d;
            oi2.p(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            yb setKeyHash = v40.f;
            oi2.p(setKeyHash, composer, keyHashValue);
            c5 applyKeyHash = v40.g;
            oi2.o(composer, applyKeyHash);
            yb setModifier = v40.c;
            oi2.p(setModifier, composer, materialized);
            vl.f(null, 0.0F, Colors.divider, composer, 0, 3);
            qw1 innerModifier = LayoutDefaults.paddingDefaults(z43.b(base, 1.0F), 0.0F, 16.0F, 1);
            j20 innerPolicy = h20.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            k92 innerLocals = composer.l();
            qw1 innerMaterialized = es1.C(composer, innerModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(setMeasurePolicy, composer, innerPolicy);
            oi2.p(setLocals, composer, innerLocals);
            q73.t(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oi2.p(setModifier, composer, innerMaterialized);
            qw1 headerModifier = z43.b(base, 1.0F);
            ar3 spaceBetween = es1.m;
            ol top = x81.s;
            zs2 headerPolicy = ys2.a(spaceBetween, top, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            k92 headerLocals = composer.l();
            qw1 headerMaterialized = es1.C(composer, headerModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(setMeasurePolicy, composer, headerPolicy);
            oi2.p(setLocals, composer, headerLocals);
            q73.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oi2.p(setModifier, composer, headerMaterialized);
            qw1 textModifier = at2.a(1.0F);
            j20 textPolicy = h20.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            k92 textLocals = composer.l();
            qw1 textMaterialized = es1.C(composer, textModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(setMeasurePolicy, composer, textPolicy);
            oi2.p(setLocals, composer, textLocals);
            q73.t(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oi2.p(setModifier, composer, textMaterialized);
            String name = invitation.name;
            // A blank guild name shows "Unbenannte Gilde".
            String nameText = StringsKt.isBlank(name) ? "Unbenannte Gilde" : name;
            s83 typography = om3.a;
            kg3 titleStyle = ((mm3) composer.j(typography)).h;
            tf3.b(nameText, null, 0L, 0L, it0.o, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960,
                    110526);
            z82.a(composer, z43.c(base, 3.0F));
            String tag = invitation.tag;
            String tagText = StringsKt.isBlank(tag) ? "\u2013" : tag;
            int level = invitation.level;
            int memberCount = invitation.memberCount;
            int maxMembers = invitation.maxMembers;
            // Example: "#ABC · Level 3 · 8/20 Mitglieder". A tag that is blank shows "–".
            String summary = "#" + tagText + " \u00b7 Level " + level + " \u00b7 " + memberCount + "/" + maxMembers
                    + " Mitglieder";
            kg3 summaryStyle = ((mm3) composer.j(typography)).n;
            tf3.b(summary, null, Colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                    131066);
            composer.p(true);
            composer.p(true);
            String inviterName = invitation.inviterName;
            // The inviter line and its 7-high spacer appear only for a non-null name that
            // is not blank.
            if (inviterName == null || StringsKt.isBlank(inviterName)) {
                inviterName = null;
            }
            // For a null or blank inviter only an empty composer.Y / composer.p(false) pair is
            // emitted, with key 1479704075.
            if (inviterName == null) {
                composer.Y(1479704075);
                composer.p(false);
            } else {
                o72.s(composer, 1479704076, base, 7.0F, composer);
                String inviterText = "Eingeladen von ".concat(inviterName);
                kg3 inviterStyle = ((mm3) composer.j(typography)).l;
                tf3.b(inviterText, null, Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, inviterStyle,
                        composer, 0, 0, 131066);
                composer.p(false);
            }
            z82.a(composer, z43.c(base, 14.0F));
            qw1 buttonsModifier = z43.b(base, 1.0F);
            zs2 buttonsPolicy = ys2.a(new ke(10.0F, new vn0(2)), top, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            k92 buttonsLocals = composer.l();
            qw1 buttonsMaterialized = es1.C(composer, buttonsModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(setMeasurePolicy, composer, buttonsPolicy);
            oi2.p(setLocals, composer, buttonsLocals);
            q73.t(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oi2.p(setModifier, composer, buttonsMaterialized);
            qw1 acceptModifier = at2.a(1.0F);
            Function3 acceptContent = GuildUiParts.ACCEPT_LABEL;
            // enabled's slot moves from bits 4-6 up by 3 into bits 7-9, the third slot of both
            // buttons, whose third argument is enabled. onAccept moves down from bits 7-9 by 6,
            // and onDecline from bits 10-12 by 9, into bits 1-3.
            int enabledBits = dirty << 3 & 0x380;
            ObjectUtil.filledButton(onAccept, acceptModifier, enabled, null, null, null, null, null, acceptContent, composer,
                    dirty >> 6 & 0xe | 0x30000000 | enabledBits, 504);
            // Uses the same enabledBits as the accept button, so both buttons take their enabled
            // state from the one argument.
            ObjectUtil.outlinedButton(onDecline, at2.a(1.0F), enabled, null, null, null, null, GuildUiParts.DECLINE_LABEL, composer,
                    dirty >> 9 & 0xe | 0x30000000 | enabledBits, 504);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            scope.d = new GuildComposableRestart(invitation, enabled, onAccept, onDecline, changed, 1);
        }
    }

    /**
     * An outlined button labelled by MemberPickerLabel(9, selected) opens a d8.a menu whose
     * content is GuildScreenLambda(members, onSelect, menuOpen, 6). The button is enabled only
     * when enabled is true and members is non-empty.
     */
    public static final void showMemberPicker(List members, GuildMember selected, boolean enabled, Function1 onSelect,
            Composer composer, int changed) {
        composer.Z(1212561839);
        int dirty = changed | (composer.f(members) ? 4 : 2) | (composer.f(selected) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        // Starts false and becomes true only inside the body. On a skipped pass it stays false,
        // but it is then unused.
        boolean pickerEnabled = false;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // menuOpen and both StateFlagWriter callbacks (12 and 13) are built only when
            // composer.N() gives c50.a, with no input check. A new members list therefore keeps
            // the same flag.
            Object remembered = composer.N();
            ar3 empty = c50.a;
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.i0(remembered);
            }
            fz1 menuOpen = (fz1) remembered;
            os1 boxPolicy = vn.d(x81.j, false);
            int keyHash = Long.hashCode(composer.T);
            k92 locals = composer.l();
            nw1 base = nw1.b;
            qw1 materialized = es1.C(composer, base);
            p50 nodeFactory = v40.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(v40.e, composer, boxPolicy);
            oi2.p(v40.d, composer, locals);
            Integer keyHashValue = keyHash;
            oi2.p(v40.f, composer, keyHashValue);
            oi2.o(composer, v40.g);
            oi2.p(v40.c, composer, materialized);
            // Example: enabled true with an empty list gives a disabled button, and so does
            // enabled false with any list.
            if (enabled && !members.isEmpty()) {
                pickerEnabled = true;
            }
            qw1 buttonModifier = z43.b(base, 1.0F);
            Object rememberedOpen = composer.N();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateFlagWriter(menuOpen, 12);
                composer.i0(rememberedOpen);
            }
            // The flags 805306422 are fixed here rather than taken from dirty, so the button is
            // not told about slot changes of onSelect or selected.
            ObjectUtil.outlinedButton((tu0) rememberedOpen, buttonModifier, pickerEnabled, null, null, null, null,
                    j60.H(826529959, new MemberPickerLabel(9, selected), composer), composer, 805306422, 504);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object rememberedClose = composer.N();
            if (rememberedClose == empty) {
                rememberedClose = new StateFlagWriter(menuOpen, 13);
                composer.i0(rememberedClose);
            }
            // d8.a gets the current Boolean of menuOpen, and the close callback writes that same
            // state.
            d8.a(expanded, (tu0) rememberedClose, null, 0L, null, null, null, 0L, 0.0F,
                    j60.H(-118410662, new GuildScreenLambda(members, onSelect, menuOpen, 6), composer), composer, 48, 2044);
            composer.p(true);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            scope.d = new GuildComposableRestart(members, selected, enabled, onSelect, changed, 2);
        }
    }

    /**
     * Draws a section header: an accent-colored bar from vn.a, a spacer, and a weighted column
     * with the title over the subtitle in textSecondary.
     */
    public static final void showSectionHeader(String title, String subtitle, Composer composer, int changed) {
        composer.Z(1578521990);
        int dirty;
        // Both arguments are tested only when changed leaves their fields at 0.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x13 against 18 then makes the composer.Q argument false only when neither check
        // returned true.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty;
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            nw1 base = nw1.b;
            qw1 rowModifier = z43.b(base, 1.0F);
            ol top = x81.s;
            zs2 rowPolicy = ys2.a(es1.h, top, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            k92 locals = composer.l();
            qw1 materialized = es1.C(composer, rowModifier);
            p50 nodeFactory = v40.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            yb setMeasurePolicy = v40.e;
            oi2.p(setMeasurePolicy, composer, rowPolicy);
            yb setLocals = v40.d;
            oi2.p(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            yb setKeyHash = v40.f;
            oi2.p(setKeyHash, composer, keyHashValue);
            c5 applyKeyHash = v40.g;
            oi2.o(composer, applyKeyHash);
            yb setModifier = v40.c;
            oi2.p(setModifier, composer, materialized);
            vn.a(xx1.m(z43.c(z43.j(base, 3.0F), 42.0F), Colors.accent, RectangleShapeSpec.INSTANCE), composer, 0);
            z82.a(composer, z43.j(base, 11.0F));
            uk1 weight = new uk1(1.0F, true);
            j20 columnPolicy = h20.a(es1.j, x81.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k92 columnLocals = composer.l();
            qw1 columnMaterialized = es1.C(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(setMeasurePolicy, composer, columnPolicy);
            oi2.p(setLocals, composer, columnLocals);
            q73.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oi2.p(setModifier, composer, columnMaterialized);
            s83 typography = om3.a;
            // title's slot passes straight through as dirtyAll & 0xe. subtitle's slot moves down
            // from bits 4-6 by 3.
            tf3.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((mm3) composer.j(typography)).g, composer,
                    dirtyAll & 0xe, 0, 131070);
            kg3 subtitleStyle = ((mm3) o72.m(base, 3.0F, composer, typography)).k;
            tf3.b(subtitle, null, Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirtyAll >> 3 & 0xe, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        no2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(title, subtitle, changed, 6);
        }
    }

    /**
     * Maps member.status after trimming and lower-casing with Locale.ROOT: "offline", "online",
     * "recent" and "unknown" pick their constants. Example: " Online " gives Online. A null status
     * or any other text falls back to member.online: true gives Online, false gives Unknown. So an
     * unrecognised status never yields Offline or Recent.
     */
    public static final MemberStatus parseStatus(GuildMember member) {
        String status = member.status;
        String trimmed;
        String normalized;
        if (status != null && (trimmed = StringsKt.trim((CharSequence) status).toString()) != null) {
            normalized = trimmed.toLowerCase(Locale.ROOT);
        } else {
            normalized = null;
        }
        MemberStatus online = MemberStatus.Online;
        MemberStatus unknown = MemberStatus.Unknown;
        // The switch compares with String.equals, so the normalised value must match the literal
        // exactly. "on line" or "away" reach default and fall through to the online flag.
        if (normalized != null) {
            switch (normalized) {
                case "offline":
                    return MemberStatus.Offline;
                case "online":
                    return online;
                case "recent":
                    return MemberStatus.Recent;
                case "unknown":
                    return unknown;
                default:
                    break;
            }
        }
        // Without an explicit status the online flag decides
        if (member.online) {
            return online;
        }
        return unknown;
    }

    /**
     * Accepts 3 to 16 characters, each an ASCII letter, digit or underscore. Example: "Max_99"
     * passes, "ab" is too short, and "Max-99" fails on '-'. Unlike the name check in
     * showNameFields, digits and '_' pass here.
     */
    public static final boolean isValidName(String name) {
        int length = name.length();
        if (3 <= length && length < 17) {
            for (int index = 0; index < name.length(); index++) {
                char c = name.charAt(index);
                // ':' is the character after '9', so c >= ':' marks past the digits. A character
                // fails only when it is outside all three ranges and is not '_'.
                if (('A' > c || c >= '[') && ('a' > c || c >= '{')
                        && ('0' > c || c >= ':') && c != '_') {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
