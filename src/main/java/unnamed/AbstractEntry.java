/*
 * Base entry that passes 0 to EntryBase; DEFAULT_FLAGS is also 0.
 */
package unnamed;

public abstract class AbstractEntry extends EntryBase implements EntryContract {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractEntry() {
        super(0);
    }
}
