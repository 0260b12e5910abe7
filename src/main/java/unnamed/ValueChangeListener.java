/*
 * Receives the old and new ProfileValue when a value changes.
 */
package unnamed;

public interface ValueChangeListener {
    void onChanged(ProfileValue oldValue, ProfileValue newValue);
}
