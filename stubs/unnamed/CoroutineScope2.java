package unnamed;

/** Stand-in for a Kotlin interface that exposes one provider (implemented by ProviderHolder). */
public interface CoroutineScope2 {
    Object getProvider();
}
