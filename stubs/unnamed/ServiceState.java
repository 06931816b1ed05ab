package unnamed;

/** Stand-in (Compose runtime): the states of a recomposer under another name (see RecomposerPhase). */
public enum ServiceState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
