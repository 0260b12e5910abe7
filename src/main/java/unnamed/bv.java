package unnamed;

/** A button's colors (material3 ButtonColors), as the team screens hold them. */
public final class bv {
    public final androidx.compose.material3.ButtonColors colors;

    public bv(androidx.compose.material3.ButtonColors colors) {
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bv && ((bv) other).colors.equals(this.colors);
    }

    @Override
    public int hashCode() {
        return this.colors.hashCode();
    }
}
