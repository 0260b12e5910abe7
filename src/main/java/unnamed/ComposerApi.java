package unnamed;

/** The composer as the roster list (TeamRosterContent) receives it; ComposerCore is one. */
public interface ComposerApi {
}
