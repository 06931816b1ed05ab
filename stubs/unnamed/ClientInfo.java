/** Stand-in for Kotlin's EmptyMap, the same as EmptyMaps. */
package unnamed;

public class ClientInfo extends EmptyMaps {
    public static final ClientInfo INSTANCE = new ClientInfo();
}
