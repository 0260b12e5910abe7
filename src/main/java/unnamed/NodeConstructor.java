package unnamed;

/** The layout node's constructor under the SMS MFA view's previews' name (ComposeUiNode's). */
public interface NodeConstructor extends NodeFactory {
}
