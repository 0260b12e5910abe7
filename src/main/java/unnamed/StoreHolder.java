/*
 * Keeps the StoreRef passed at construction in a final field and adds no behavior.
 */
package unnamed;

public final class StoreHolder extends FieldScaffold {
    public final StoreRef store;

    public StoreHolder(StoreRef store) {
        this.store = store;
    }
}
