/*
 * Compares value-catalogue queries by content: equals and hashCode cover search, category and page
 * together, so two queries with the same three values are equal. The no-argument form gives an
 * empty search and category on page 1.
 */
package unnamed;

import java.util.Objects;

/** What the value catalogue was loaded for: search text, category and page. */
public final class ValueQuery {
    public final String search;
    public final String category;
    public final int page;

    public ValueQuery() {
        this("", "", 1);
    }

    public ValueQuery(String search, String category, int page) {
        this.search = search;
        this.category = category;
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueQuery)) return false;
        ValueQuery that = (ValueQuery) other;
        // Objects.equals lets null search or category values compare equal to each other.
        return page == that.page && Objects.equals(search, that.search) && Objects.equals(category, that.category);
    }

    @Override
    public int hashCode() {
        return Objects.hash(search, category, page);
    }
}
