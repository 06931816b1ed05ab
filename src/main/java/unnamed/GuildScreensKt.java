package unnamed;

/** The guild screen's composables under the names the tab page and the guild renderers call. */
public final class GuildScreensKt {
    private GuildScreensKt() {
    }

    /** The Guild tab: GuildScreen.showGuildScreen with the tab page's callbacks. */
    public static void showGuildScreen(SessionState session, Callback onMemberAction, Action onRefreshMembers, Action onChatOpened,
            Callback onMessagesSeen, kotlin.jvm.functions.Function2 onConfirm, Callback onGuildAction, Action onRefresh, Callback onRespondInvite,
            Action onOpenSelectedGuild, Action onDismissSelector, Action onSignIn, Action onSecondaryAction, Composer composer, int changed,
            int changed1, int defaults) {
        GuildScreen.showGuildScreen(session, SharedUi.function1(onMemberAction), SharedUi.tu(onRefreshMembers), SharedUi.tu(onChatOpened),
                SharedUi.function1(onMessagesSeen), SharedUi.function2(onConfirm), SharedUi.function1(onGuildAction), SharedUi.tu(onRefresh), SharedUi.function1(onRespondInvite),
                SharedUi.tu(onOpenSelectedGuild), SharedUi.tu(onDismissSelector), SharedUi.tu(onSignIn), SharedUi.tu(onSecondaryAction), (Composer) composer,
                changed, changed1, defaults);
    }

    /** The guild's info list. */
    public static void showInfoList(java.util.List items, Composer composer, int changed) {
        GuildScreen.showInfoList(items, (Composer) composer, changed);
    }

    /** A section's title and explanation. */
    public static void showEmptyState(String title, String subtitle, UiComposer composer, int changed) {
        GuildScreen.showSectionHeader(title, subtitle, (Composer) composer, changed);
    }
}
