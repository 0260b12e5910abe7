package unnamed

// Stand-ins: SDK pieces under invented names that only the SDK kinds of the small merged lambda
// classes name (OrgSwitcherSheetLambda, OrganizationDestinationLambda, OrganizationScreenLambda,
// OrganizationSwitcherLambda, ComposableContentLambda); no screen of this build constructs those
// kinds, so they carry no members, and the one lambda fails if reached.

/** An entry of the organization switcher sheet (OrgSwitcherSheetLambda branch 0). */
class SheetItem private constructor()

/** A row of the organization switcher sheet (OrgSwitcherSheetLambda's other branches). */
class SheetRow private constructor()

/** The SDK's navigation back stack (OrganizationScreenLambda variant 1). */
class RouteStack private constructor()

/** The organization profile's navigation state (OrganizationDestinationLambda). */
class NavigationState private constructor()

/** The SDK button's padding and style as ComposableContentLambda mode 0 passes them to ClerkButtonKt.g. */
class ButtonLayout private constructor()
class ButtonStyle private constructor()

/** The organization switcher's flow row content (OrganizationSwitcherLambda kind 0): its items. */
class SwitcherItemLambda(
    @JvmField val state: androidx.compose.animation.core.AnimationState<*, *>,
    @JvmField val content: ComposableLambda,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("organization switcher's items: not in this build")
}
