package unnamed;

/** The composition locals in scope as the input fields' previews name them; LocalValues is one. */
public interface LocalsMap {
}
