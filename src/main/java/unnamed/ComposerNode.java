package unnamed;

/** Creates a layout node for Composer.createNode. */
public interface ComposerNode extends NodeFactory {
}
