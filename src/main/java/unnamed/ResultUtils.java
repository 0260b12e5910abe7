package unnamed;

/** Kotlin's Result.exceptionOrNull, for a value that is either a {@link Failure} or the success value. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
