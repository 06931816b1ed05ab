package unnamed;

/** An info list entry under the name the overview builds it with. */
public final class InfoRow extends InfoItem {
    public InfoRow(String label, String description) {
        super(label, description);
    }
}
