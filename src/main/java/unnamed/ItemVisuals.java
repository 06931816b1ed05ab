package unnamed;

/** Item pictures, coin amounts, player avatars and the screen header of the trade screens. */
public final class ItemVisuals {
    private ItemVisuals() {
    }

    /** An item's icon: the item's name as its description, in a box of the given size. */
    public static void itemIcon(String iconKey, String iconUrl, Object modifier, float size, float padding, ImageSource placeholder,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(1190447218);
        String name = iconKey == null ? "" : iconKey.replace('_', ' ');
        SharedUi.centeredColumn(z43.f(modifier instanceof ModifierChain ? (ModifierChain) modifier : nw1.b, size), composer,
                () -> SharedUi.caption(name, composer));
        composer.endGroup(false);
    }

    /** A coin amount. */
    public static void coinAmount(Currency currency, String amount, Object modifier, boolean compact, boolean highlighted, UiComposer composer,
            int changed, int defaults) {
        GameUi.currencyChip(currency, amount, modifier, compact, highlighted, composer, changed, defaults);
    }

    /** A player's avatar. */
    public static void playerAvatar(String playerId, String name, Object modifier, float size, UiComposer composer, int changed) {
        SharedUi.avatar(playerId, name, modifier, size, composer, changed);
    }

    /** The screen header. */
    public static void screenHeader(String eyebrow, String title, String subtitle, ImageSource icon, Object modifier, Object trailing,
            UiComposer composer, int changed, int defaults) {
        SharedUi.header(eyebrow, title, subtitle, icon, modifier, trailing, composer, changed, defaults);
    }
}
