package unnamed;

/** A guild action waiting in the confirmation dialog (cancel invite, remove member, delete rank, transfer, leave, disband). */
public interface ConfirmRequest {
}
