/** Stand-in for a Kotlin interface that exposes one provider (implemented by ProviderHolder). */
package unnamed;

public interface CoroutineScope2 {
    Object getProvider();
}
