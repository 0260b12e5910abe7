package unnamed;

/** Auth-UI state the SDK's branches of the team screens' merged lambdas pass through (stand-in: a marker). */
public class SheetController {
}
