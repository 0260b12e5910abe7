package unnamed;

/** The type the input fields' previews give the empty-slot marker (SlotMarkers.EMPTY). */
public interface SlotMarker {
}
