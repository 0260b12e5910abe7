package com.dradalin.api.magiclink;

/**
 * Persists the pending native magic-link flow.
 */
public interface PendingNativeMagicLinkStore {

    /**
     * Persists a pending flow.
     */
    void save(PendingNativeMagicLinkFlow flow);

    /**
     * Returns the persisted pending flow, if any.
     */
    PendingNativeMagicLinkFlow load();

    /**
     * Clears the pending flow.
     */
    void clear();
}
