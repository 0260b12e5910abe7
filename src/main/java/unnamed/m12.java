package unnamed;

/** A handler the comms menu's entries call (the callers' ClickCallback is one). */
public interface m12 {
}
