package unnamed;

/** A provider registered with a saved-state registry. */
public interface RegistryEntry {
}
