package unnamed;
import kotlin.coroutines.Continuation;

public interface ClientProvider {
    /**
     * Created once when the interface is initialised and shared by every implementation.
     */
    public static final ProviderKey KEY = createKey();

    static ProviderKey createKey() {
        // Reads the registry instance so that its class is initialised first.
        ProviderRegistry registry = ProviderRegistry.INSTANCE;
        return new ProviderKey();
    }

    Object provide(Continuation continuation);
}
