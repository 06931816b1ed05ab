package unnamed;

/** Stand-in: the configuration a Store is made with. */
public interface StoreConfig {}
