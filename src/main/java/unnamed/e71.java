package unnamed;

/** A callback of any arity (kotlin.Function): h61 and s61 are ones. */
public interface e71 {
}
