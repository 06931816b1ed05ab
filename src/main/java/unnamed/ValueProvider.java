package unnamed;
import kotlin.coroutines.Continuation;

public interface ValueProvider {
    /**
     * DEFAULT is built once, when the interface is first initialized.
     */
    Registry DEFAULT = createDefault();

    static Registry createDefault() {
        // Reading the field initializes RegistryDefaults before the registry is created
        RegistryDefaults defaults = RegistryDefaults.INSTANCE;
        return new Registry();
    }

    Object resolve(Continuation continuation);
}
