package unnamed;

/** A text input session kept in a state (FlagUpdater variant 1 returns it). */
public class LegacyInputSession {
}
