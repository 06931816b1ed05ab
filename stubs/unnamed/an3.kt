package unnamed

/** A listener that an r80 registry keeps. */
interface an3
