package unnamed;

/** Auth-UI state the SDK's branches of the team screens' merged lambdas pass through (stand-in: a marker). */
public class SheetController {

    /** The sheet's drag state (ActionDispatcher kind 11). */
    public SheetDragState dragState;
}
