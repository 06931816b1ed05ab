package unnamed;

/** Stand-in (Compose runtime): the states of a recomposer, from shut down to having work. */
public enum RecomposerPhase {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
