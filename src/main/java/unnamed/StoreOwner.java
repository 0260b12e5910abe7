/*
 * Gives access, through one getter, to the ContentSource an owner holds.
 */
package unnamed;

public interface StoreOwner {
    ContentSource getOwnerStore();
}
