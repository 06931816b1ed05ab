package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The value catalogue as the Values panel shows it: one page of item values, the query it was
 * loaded for, the categories with their counts, the pagination and the totals.
 */
public final class ValueCatalog {
    public final List entries;
    public final ValueQuery query;
    public final Map categories;
    public final PageCache pagination;
    public final RequestTracker stats;

    public ValueCatalog(List entries, ValueQuery query, Object categories, PageCache pagination, RequestTracker stats) {
        this.entries = entries;
        this.query = query;
        this.categories = (Map) categories;
        this.pagination = pagination;
        this.stats = stats;
    }

    /**
     * The catalogue while a new query loads: no entries and a fresh pagination, but the categories
     * and totals stay so the filter row does not jump.
     */
    public static ValueCatalog reset(ValueCatalog catalog) {
        return new ValueCatalog(Collections.emptyList(), catalog.query, catalog.categories, new PageCache(), catalog.stats);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueCatalog)) return false;
        ValueCatalog that = (ValueCatalog) other;
        return Objects.equals(entries, that.entries) && Objects.equals(query, that.query)
                && Objects.equals(categories, that.categories) && Objects.equals(pagination, that.pagination)
                && Objects.equals(stats, that.stats);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entries, query, categories, pagination, stats);
    }
}
