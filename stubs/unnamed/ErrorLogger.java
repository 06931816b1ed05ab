package unnamed;

/** Stand-in (listener registry): where a registry would report errors; the registry only checks it is given. */
public interface ErrorLogger {}
