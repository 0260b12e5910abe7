package unnamed;

/** A click callback: the same no-argument callback as ActionInvoker. */
public interface Action extends ActionInvoker {
}
