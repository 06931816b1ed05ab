/*
 * One three-argument callback class whose fixed index picks a single behavior for the life of the
 * instance. Indexes 0 to 27 each emit one piece of UI through the Composer: they check whether
 * work is needed, skip the rest of the group when it is not, and then return Unit. Index 28
 * decides from a thrown cause whether an HTTP request is retried. Every other index decides from
 * the response status. Both of these return a Boolean.
 */
package unnamed;
import kotlin.Unit;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;
import org.slf4j.Logger;

/**
 * Composable content lambdas and HTTP retry predicates, selected by {@link #index}.
 */
public final class ScreenContentLambda implements ThreeArgAction {
    /**
     * Branch selector set once in the constructor; 28 is the exception predicate, and any value
     * outside 0 to 28, negatives included, falls to the status predicate.
     */
    public final int index;

    public ScreenContentLambda(int index) {
        this.index = index;
    }

    /**
     * The runtime types of the three arguments depend on index; passing the wrong types throws
     * ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            // Empty-list message for guild chat; obj is the item scope, obj2 the composer and obj3
            // the boxed change flags.
            case 0: {
                ItemScope showNoGuildMessages = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // getClass throws NullPointerException on a null scope; the scope is not used
                // otherwise.
                showNoGuildMessages.getClass();
                boolean shouldRun;
                // shouldRun is false only when bit 16 is set and bit 0 is clear: flags 16 gives 16
                // & 17 = 16, so false; flags 17 or 0 give true.
                if ((flags & 17) == 16) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                // Bit 0 is passed as 1 or 0; when the composer reports no work, skipToGroupEnd
                // skips the rest of the current group so nothing is emitted.
                if (composer.shouldExecute(((flags & 1) != 0) ? 1 : 0, shouldRun)) {
                    EmptyStateKt.EmptyState("Noch keine Gildennachrichten", "Beginne das erste Gespräch mit deiner Gilde.", null, null, null, composer, 54, 28);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Same gate as index 0, showing the empty result of a conversation search.
            case 1: {
                ItemScope showNoEventMessages = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                showNoEventMessages.getClass();
                boolean shouldRun;
                if ((flags & 17) == 16) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                if (composer.shouldExecute(((flags & 1) != 0) ? 1 : 0, shouldRun)) {
                    EmptyStateKt.EmptyState("Kein Gespräch gefunden", "Prüfe den Namen oder den Nachrichtentext.", null, null, null, composer, 54, 28);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Clickable back arrow; here flags & 1 is passed directly, which is the same 1-or-0
            // value that indexes 0 and 1 compute.
            case 2: {
                ListItemScope backNavigationItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                backNavigationItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The sentinel means nothing is stored yet, so the callback is built once on
                    // first composition and later runs reuse the stored object.
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ComposerFactory(26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Colors come from the theme consumed through LocalTheme each time this branch
                    // runs.
                    Text.show("‹", RememberedValue.clickable(ModifierCompanion.INSTANCE, (Callback) rememberedValue), Colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composer.consume(LocalTheme.INSTANCE)).primary, composer, 6, 0, 131064);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Offer card for one ShopOffer item, the only branch whose first argument is data
            // rather than a scope.
            case 3: {
                ShopOffer item = (ShopOffer) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                item.getClass();
                // (flags & 6) == 0 means the caller gave no change state for item, so the composer
                // compares it: 4 if changed, 2 if the same.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(item) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged item becomes 18, and 18 & 19 = 18, so
                // nothing runs; a changed item gives 20, 20 & 19 = 16, so it runs.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // flags & 14 keeps bits 1 to 3, handing the change state found above on to
                    // OfferCard.
                    OfferCardKt.OfferCard(item, null, null, Colors.surface, Colors.onSurface, Colors.primary, 0L, Colors.outline, composer, flags & 14, 142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Label for the first sign-in option; indexes 9 and 21 show the same text.
            case 4: {
                ListItemScope googleSignInItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                googleSignInItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Mit Google anmelden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Label for the second sign-in option; indexes 10 and 22 show the same text.
            case 5: {
                ListItemScope appleSignInItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                appleSignInItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Mit Apple anmelden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Label for checking the session again.
            case 6: {
                ListItemScope recheckSessionItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                recheckSessionItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Sitzung erneut prüfen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Label for reloading.
            case 7: {
                ListItemScope reloadItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                reloadItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Erneut laden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Plain provider name, without the sign-in wording used by index 5.
            case 8: {
                ListItemScope appleItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                appleItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Apple", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Duplicate of index 4.
            case 9: {
                ListItemScope googleItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                googleItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Mit Google anmelden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Duplicate of index 5.
            case 10: {
                ListItemScope appleItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                appleItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Mit Apple anmelden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Loading placeholder: a full-width box with vertical padding and centered content.
            case 11: {
                ItemScope loadingContent = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                loadingContent.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Box layout node hosting a progress indicator
                    Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 42.0f, 1);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    // The long key hash is folded to an int by Long.hashCode, which XORs the upper
                    // and lower 32 bits, and is boxed later for its setter.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    // inserting is true on first composition, so a node is created from the
                    // constructor; otherwise the existing node is reused and the setters below
                    // update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNodeCompanion.setCompositionLocalMap, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(ComposeUiNodeCompanion.setCompositeKeyHash, composer, boxedKeyHash);
                    NodeUpdater.init(composer, ComposeUiNodeCompanion.initialize);
                    NodeUpdater.set(ComposeUiNodeCompanion.setModifier, composer, materialized);
                    // The indicator is emitted while the box node is still open, so it becomes the
                    // box's child; endNode closes the box afterwards.
                    ProgressIndicator.show(null, Colors.primary, 2.0f, 0L, 0, 0.0f, composer, 384, 57);
                    composer.endNode(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Empty result of a player search, gated the same way as indexes 0 and 1.
            case 12: {
                ItemScope showNoUserMessages = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                showNoUserMessages.getClass();
                boolean shouldRun;
                if ((flags & 17) == 16) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                if (composer.shouldExecute(((flags & 1) != 0) ? 1 : 0, shouldRun)) {
                    EmptyStateKt.EmptyState("Keine Spieler gefunden", "Probiere einen anderen Spielernamen.", null, null, null, composer, 54, 28);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Back label to the player list; index 14 is identical.
            case 13: {
                ListItemScope backNavigationItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                backNavigationItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("‹ Spieler", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                ListItemScope backNavigationItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                backNavigationItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("‹ Spieler", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Label for sending a message.
            case 15: {
                ListItemScope sendMessageItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                sendMessageItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Nachricht senden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Notice shown on the user's own profile.
            case 16: {
                ListItemScope ownProfileItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                ownProfileItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Das ist dein Profil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Fixed 24-unit vertical gap; the scope is only null-checked.
            case 17: {
                ItemScope item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Spacer.place(composer, SizeKt.height(ModifierCompanion.INSTANCE, 24.0f));
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Label for removing an account link.
            case 18: {
                ListItemScope unlinkAccountItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                unlinkAccountItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Verknüpfung lösen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Label for signing out on this device only.
            case 19: {
                ListItemScope logOutItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                logOutItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Auf diesem Gerät abmelden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Label for starting account deletion.
            case 20: {
                ListItemScope deleteAccountItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                deleteAccountItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Kontolöschung starten", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Same text as index 4.
            case 21: {
                ListItemScope googleButton = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                googleButton.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Mit Google anmelden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Same text as index 5.
            case 22: {
                ListItemScope appleButton = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                appleButton.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Mit Apple anmelden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Retry label; indexes 26 and 27 show the same text.
            case 23: {
                ListItemScope retryItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                retryItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Erneut versuchen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Cancel label; index 25 is identical.
            case 24: {
                ListItemScope cancelActionItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                cancelActionItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                ListItemScope cancelItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                cancelItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                ListItemScope confirmRetryItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                confirmRetryItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Erneut versuchen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                ListItemScope confirmRetryItem = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                confirmRetryItem.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.show("Erneut versuchen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Exception predicate; obj is the retry context, obj2 the request builder and obj3 the
            // thrown cause, each null-checked by getClass.
            case 28: {
                HttpRetryShouldRetryContext retryIf = (HttpRetryShouldRetryContext) obj;
                HttpRequestBuilder dstCall = (HttpRequestBuilder) obj2;
                Throwable cause = (Throwable) obj3;
                retryIf.getClass();
                dstCall.getClass();
                cause.getClass();
                Logger logger = RetryDefaults.LOGGER;
                // Timeout checks use the unwrapped cause, so a timeout wrapped in a cancellation
                // still counts as a timeout.
                Throwable unwrapCancellationException = SharedUtils.unwrapCancellationException(cause);
                boolean isRetryException = unwrapCancellationException instanceof HttpRequestTimeoutException;
                // Retry unless the failure is a timeout or a cancellation
                if (!isRetryException) {
                    if (!(unwrapCancellationException instanceof ConnectTimeoutException)) {
                        if (!(unwrapCancellationException instanceof SocketTimeoutException)) {
                            // The cancellation check uses the original cause, not the unwrapped
                            // one.
                            if (!(cause instanceof CancellationException)) {
                                // Example: any other exception, such as an IOException, reaches
                                // here and is retried.
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            // Status predicate for every index not matched above; obj2 is the finished request and
            // obj3 its response.
            default: {
                HttpRetryShouldRetryContext retryIf = (HttpRetryShouldRetryContext) obj;
                HttpRequest dstCall = (HttpRequest) obj2;
                HttpResponse response = (HttpResponse) obj3;
                retryIf.getClass();
                dstCall.getClass();
                response.getClass();
                int value = response.getStatus().getValue();
                // Only 5xx statuses retry: 503 gives true, while 404 and 600 give false.
                return 500 <= value && value < 600;
            }
        }
        // Reached only by the UI branches, which break out of the switch; both retry branches
        // return a Boolean before this point.
        return Unit.INSTANCE;
    }
}
