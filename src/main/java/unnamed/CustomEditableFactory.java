/*
 * Editable factory that wraps text in a ReflectiveEditable built from the static editableClass
 * when one is set, and otherwise falls back to the default editable.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static Class editableClass;
    public static volatile CustomEditableFactory instance;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        // Read once into a local, so the null check and the use see the same class.
        Class editableClass = CustomEditableFactory.editableClass;
        if (editableClass != null) {
            return new ReflectiveEditable(editableClass, source);
        }
        return super.newEditable(source);
    }

}
