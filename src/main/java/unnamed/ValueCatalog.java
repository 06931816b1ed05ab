package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The value catalogue as the Values panel shows it: one page of item values, the query it was
 * loaded for, its sort, the pagination, the request it answers and the categories to filter by (key to label).
 */
public final class ValueCatalog {
    public final List entries;
    public final ValueQuery query;
    public final Object sort;
    public final PageCache pagination;
    public final RequestTracker stats;
    public final Map categories;

    public ValueCatalog(List entries, ValueQuery query, Object sort, PageCache pagination, RequestTracker stats) {
        this(entries, query, sort, pagination, stats, Collections.emptyMap());
    }

    public ValueCatalog(List entries, ValueQuery query, Object sort, PageCache pagination, RequestTracker stats, Map categories) {
        this.entries = entries;
        this.query = query;
        this.sort = sort;
        this.pagination = pagination;
        this.stats = stats;
        this.categories = categories;
    }

    /**
     * The catalogue while a new query loads: no entries and a fresh pagination, but the categories
     * stay so the filter row does not jump.
     */
    public static ValueCatalog reset(ValueCatalog catalog) {
        return new ValueCatalog(Collections.emptyList(), catalog.query, catalog.sort, new PageCache(), catalog.stats, catalog.categories);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueCatalog)) return false;
        ValueCatalog that = (ValueCatalog) other;
        return Objects.equals(entries, that.entries) && Objects.equals(query, that.query) && Objects.equals(sort, that.sort)
                && Objects.equals(pagination, that.pagination) && Objects.equals(stats, that.stats)
                && Objects.equals(categories, that.categories);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entries, query, sort, pagination, stats, categories);
    }
}
