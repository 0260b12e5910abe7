package unnamed;

/** A Column's measure policy as the phone field's preview holds it; LayoutPolicy is one. */
public interface ColumnMeasurePolicy {
}
