package unnamed;

/** The voice-note dialog the comms menu opens (the caller's type implements it). */
public interface hs3 {
}
