/*
 * Mutable box for one Payload request; it stays null until assigned.
 */
package unnamed;

public final class PendingRequestHolder {
    public Payload request;
}
