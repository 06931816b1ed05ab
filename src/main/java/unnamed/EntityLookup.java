/*
 * Resolves a key to an EntityRecord through two store maps, keyIndex and then records, and reports
 * whether that record's condition holds. Kind 0 is visible without touching the store. Other kinds
 * are visible when the record or its condition is missing, and otherwise follow condition.isMet().
 */
package unnamed;

public final class EntityLookup {

    public final Object key;
    public final EntityStore store;
    public final int kind;

    public EntityLookup(final EntityStore store, final Object key, final int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    private void reset() {}

    /**
     * Two-step lookup that returns null when the key has no EntityKey. Otherwise it returns
     * whatever records holds for that EntityKey, which may itself be null.
     */
    public EntityRecord findRecord() {
        final EntityStore store = this.store;
        final EntityKey entityKey = (EntityKey) store.keyIndex.get(this.key);
        if (entityKey != null) {
            return (EntityRecord) store.records.get(entityKey);
        }

        return null;
    }

    public final boolean isVisible() {
        final int kind = this.kind;
        boolean result = true;
        switch (kind) {
            case 0: {
                break;
            }
            default: {
                final EntityRecord record = this.findRecord();
                if (record != null) {
                    final Condition condition = record.condition;
                    if (condition != null) {
                        result = condition.isMet();
                    }
                }
                break;
            }
        }
        return result;
    }

}
