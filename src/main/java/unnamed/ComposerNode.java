package unnamed;

/** Creates a layout node for Composer.createNode. */
public interface ComposerNode extends NodeFactory {

    /** ComposeUiNode's companion, as the comms composer touches it before reading the node setters. */
    Object Companion = ComposerTokens.class;
}
