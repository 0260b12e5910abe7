package unnamed;

/** A one-argument lambda a modifier is built over, as ScreenLambda names it (StateLambda is one). */
public interface OneArgLambda extends Lambda1 {
}
