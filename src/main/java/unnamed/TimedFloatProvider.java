package unnamed;
import androidx.compose.ui.unit.Density;

/**
 * Provides a float value for a point in time.
 */
public interface TimedFloatProvider {

    /**
     * Calculates the value of the float for [time], using [rangeTimeValue] for the conversion.
     */
    float valueAt(long time, Density rangeTimeValue);
}
