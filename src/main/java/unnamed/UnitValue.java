package unnamed;

/** The Unit the lowered bodies return. */
public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }

    /** The field detail's name (its bodies' return value, which callers ignore). */
    public static final UnitValue UNIT = new UnitValue();
}
