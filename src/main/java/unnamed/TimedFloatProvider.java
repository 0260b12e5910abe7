package unnamed;

/**
 * Provides a float value for a point in time.
 */
public interface TimedFloatProvider {

    /**
     * Calculates the value of the float for [time], using [rangeTimeValue] for the conversion.
     */
    float valueAt(long time, Modifier2 rangeTimeValue);
}
