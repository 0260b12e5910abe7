package unnamed;

/** The composer implementation under the name the team screens cast to (members in ComposerImpl); ComposerBridge is one. */
public abstract class v71 extends ComposerImpl implements ga0 {
}
