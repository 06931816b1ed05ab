/** Stand-in for Compose's HoverInteraction.Exit: ends the hover interaction that enter began. */
package unnamed;

public final class ReadOnlyGate {
    public final Object enter;

    public ReadOnlyGate(Object enter) {
        this.enter = enter;
    }
}
