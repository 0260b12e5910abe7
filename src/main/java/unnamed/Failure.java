package unnamed;

/** A failed outcome holding its exception (Kotlin's Result.Failure) under the name the code uses. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
