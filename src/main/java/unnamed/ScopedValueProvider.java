/*
 * Joins ProviderBase and ProviderScope into one type without adding members.
 */
package unnamed;

public interface ScopedValueProvider extends ProviderBase, ProviderScope {
}
