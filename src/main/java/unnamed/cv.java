package unnamed;

import androidx.compose.runtime.Composer;

/** ButtonDefaults: the value, and buttonColors(container, content, disabledContainer, disabledContent). */
public final class cv {
    public static final ao2 a = new ao2();

    private cv() {
    }

    /** defaults: bit i leaves the i-th color to the theme. */
    public static bv a(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return new bv(LibraryFacades.buttonColors(container, content, disabledContainer, disabledContent, composer, 0, defaults));
    }
}
