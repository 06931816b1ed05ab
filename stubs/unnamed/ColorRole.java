package unnamed;

/** Stand-in for Material's colour scheme roles the code names. */
public enum ColorRole {
    OnSurfaceVariant,
    OutlineVariant
}
