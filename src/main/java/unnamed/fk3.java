package unnamed;

/** A type only the SDK branches of TeamScreenLambda pass on to the SDK's own lambdas (absent here). */
public interface fk3 {
}
