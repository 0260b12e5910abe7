package unnamed;

/** ButtonDefaults as the roster screen declares it; ButtonStyleSet is one. */
public interface ButtonSpec {
}
