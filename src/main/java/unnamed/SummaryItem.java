package unnamed;

/**
 * A row of the storage summary list: a depot item (StoredItem) with its list id.
 */
public final class SummaryItem extends StoredItem {
    public static final SummaryCompanion Companion = new SummaryCompanion();

    public SummaryItem(String id, String itemId, String displayName, long amount, int enchantmentCount, String iconKey, String iconUrl,
            NameOverride nameOverride) {
        super(id, itemId, displayName, amount, enchantmentCount, iconKey, iconUrl, nameOverride);
    }
}
