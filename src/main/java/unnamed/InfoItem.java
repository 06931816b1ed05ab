package unnamed;

/** One labelled value of an info list. */
public class InfoItem {
    public final String label;
    public final String description;

    public InfoItem(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
