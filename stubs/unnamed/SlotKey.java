package unnamed;

/** Stand-in (Compose change list): a key an Instruction reads from its frame to look up the table. */
public interface SlotKey {}
