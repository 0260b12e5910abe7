/*
 * Packs many small Compose callbacks into one two-argument class: the type byte picks a branch of
 * invoke, and first and second carry the values that branch captured. Most branches take a
 * Composer and a changed bitmask, then either hand off to a UI function or build layout nodes
 * directly. Cases 2 and 22 instead act as subcompose measure blocks that take a scope and
 * constraints, and case 20 handles slot values being released. The fields are final, and each
 * constructor must put every value in the field that its case casts it from.
 */
package unnamed;

import com.dradalin.api.organizations.Organization;
import com.dradalin.api.organizations.OrganizationCreationDefaults;
import com.dradalin.api.ui.ClerkTheme;
import com.dradalin.api.user.User;
import com.dradalin.ui.auth.AuthState;
import com.dradalin.ui.auth.AuthViewKt;
import com.dradalin.ui.core.appbar.ClerkTopAppbarKt;
import com.dradalin.ui.core.avatar.AvatarSize;
import com.dradalin.ui.core.button.standard.ButtonStyleTokens;
import com.dradalin.ui.core.composition.CompositionLocalsKt;
import com.dradalin.ui.core.error.ClerkErrorSnackbarKt;
import com.dradalin.ui.core.input.ClerkPhoneNumberFieldKt;
import com.dradalin.ui.core.scaffold.ClerkThemedAuthScaffoldKt;
import com.dradalin.ui.core.scaffold.ClerkThemedProfileScaffoldKt;
import com.dradalin.ui.organizationprofile.OrganizationProfileViewKt;
import com.dradalin.ui.organizationprofile.custom.OrganizationProfileCustomRouteNavKey;
import com.dradalin.ui.organizationswitcher.OrganizationSwitcherKt;
import com.dradalin.ui.organizationswitcher.OrganizationSwitcherSheetKt;
import com.dradalin.ui.theme.ClerkComposeThemeKt;
import com.torsavan.argusairsoft.data.FieldDetailResponse;
import com.torsavan.argusairsoft.data.FieldRecord;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Shared two-argument lambda; {@code type} selects which body runs and
 * {@code first}/{@code second} hold the captured values.
 */
public final class ClerkUiLambda2 implements Lambda2 {
	/**
	 * Selects the invoke branch. Values 0 to 28 have their own cases, and any other value falls to
	 * the default branch.
	 */
	public final byte type;
	public final Object first;
	public final Object second;

	/**
	 * Builds the case-12 lambda. The AuthState goes in second and the Lambda2 goes in first,
	 * matching the casts in case 12.
	 */
	public ClerkUiLambda2(AuthState second, Lambda2 first) {
		type = 12;
		this.second = second;
		this.first = first;
	}

	@Override
	public final Object invoke(Object arg, Object arg2) {
		// Fields and shared constants are read into locals once so every branch can use them.
		// emptyMarker is compared with rememberedValue to detect a slot that has nothing stored
		// yet.
		byte type = this.type;
		ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
		Object emptyMarker = ComposerEmpty.empty;
		Unit unit = Unit.INSTANCE;
		Object second = this.second;
		Object first = this.first;

		switch (type) {
			case 0:
				// Not a composable branch: arg and arg2 are the creation defaults and a Boolean,
				// passed straight through with the captured host and auth state.
				return AuthViewKt.z((AuthViewHost) first, (AuthState) second, (OrganizationCreationDefaults) arg, (Boolean) arg2);
			// Box layout with a semantics label. The semantics block is remembered and rebuilt
			// only when label changes; then a node is emitted with top-start box measuring, and
			// content is called inside it.
			case 1: {
				String label = (String) first;
				ComposableLambda content = (ComposableLambda) second;
				Composer composer = (Composer) arg;
				int changed = (Integer) arg2;
				// True unless the low two bits of changed are exactly 2, so changed 2 gives false
				// and changed 3 gives true. Together with bit 0, it decides in shouldExecute
				// whether the body runs or the group is skipped with skipToGroupEnd.
				boolean skippable = (changed & 3) != 2;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed & 1, skippable)) {
					boolean labelChanged = composerImpl.changed(label);
					Object semanticsBlock = composerImpl.rememberedValue();
					// Rebuilds when the label changes or on first composition, when the slot still
					// holds emptyMarker, so the semantics block always uses the current label.
					if (labelChanged || semanticsBlock == emptyMarker) {
						semanticsBlock = new SemanticsLabelLambda(label, (byte) 0);
						composerImpl.updateRememberedValue(semanticsBlock);
					}

					Modifier modifier = SemanticsModifiers.semantics(modifierRoot, false, (Lambda1) semanticsBlock);
					MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
					int keyHash = CompositeKeys.currentKeyHash(composerImpl);
					LocalValueMap localMap = composerImpl.currentLocalMap();
					Modifier materialized = ComposerUtils.materializeModifier(composerImpl, modifier);
					NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
					// Starts a reusable node, then creates it on first insertion or reuses the
					// existing one. The NodeUpdater.set calls below act on this node, so they must
					// come after this step.
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(nodeFactory);
					} else {
						composerImpl.useNode();
					}

					NodeUpdater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
					NodeUpdater.set(composerImpl, UiNodeOps.SET_LOCAL_MAP, localMap);
					KeyHashSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
					// The key hash is written only when inserting or when the remembered value
					// differs from the current hash, so it is not rewritten on every
					// recomposition.
					if (composerImpl.inserting || !UiFunctions.isEqual(composerImpl.rememberedValue(), keyHash)) {
						KeyHashUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter);
					}

					NodeUpdater.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
					// Content is composed inside the node before end(true) closes it, so its
					// children attach to this node.
					content.invoke(composerImpl, Integer.valueOf(0));
					composerImpl.end(true);
				} else {
					composerImpl.skipToGroupEnd();
				}

				return unit;
			}
			// Measure block for subcomposition. Content is wrapped in a case-3 lambda that
			// receives a scope carrying these constraints and is subcomposed with unit as the slot
			// id; measurePolicy then measures the resulting measurables.
			case 2: {
				MeasurePolicy measurePolicy = (MeasurePolicy) first;
				ComposableLambda content = (ComposableLambda) second;
				SubcomposeScope scope = (SubcomposeScope) arg;
				ConstraintsValue constraints = (ConstraintsValue) arg2;
				ConstrainedScope constrainedScope = new ConstrainedScope(scope, constraints.value);
				ClerkUiLambda2 innerContent = new ClerkUiLambda2(content, constrainedScope, (byte) 3);
				return measurePolicy.measure(scope, scope.subcompose(ComposableLambdaKt.composableLambdaInstance(-431986394, true, innerContent), unit), constraints.value);
			}
			// Runs content with the constrained scope built in case 2, passing 0 as its changed
			// flags.
			case 3: {
				ComposableLambda content = (ComposableLambda) first;
				ConstrainedScope scope = (ConstrainedScope) second;
				Composer composer = (Composer) arg;
				int changed = (Integer) arg2;
				boolean skippable = (changed & 3) != 2;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed & 1, skippable)) {
					content.invoke(scope, composerImpl, Integer.valueOf(0));
				} else {
					composerImpl.skipToGroupEnd();
				}

				return unit;
			}
			// Button-style row. The modifier enforces the minimum button size before padding is
			// applied, and children are centred both ways.
			case 4: {
				Padding padding = (Padding) first;
				Lambda3 content = (Lambda3) second;
				Composer composer = (Composer) arg;
				int changed = (Integer) arg2;
				boolean skippable = (changed & 3) != 2;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed & 1, skippable)) {
					Modifier modifier = PaddingModifiers.padding(SizeModifiers.minSize(modifierRoot, ButtonSizes.MIN_WIDTH, ButtonSizes.MIN_HEIGHT), padding);
					RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composerImpl, 54);
					int keyHash = CompositeKeys.currentKeyHash(composerImpl);
					LocalValueMap localMap = composerImpl.currentLocalMap();
					Modifier materialized = ComposerUtils.materializeModifier(composerImpl, modifier);
					NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(nodeFactory);
					} else {
						composerImpl.useNode();
					}

					NodeUpdater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
					NodeUpdater.set(composerImpl, UiNodeOps.SET_LOCAL_MAP, localMap);
					KeyHashSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
					if (composerImpl.inserting || !UiFunctions.isEqual(composerImpl.rememberedValue(), keyHash)) {
						KeyHashUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter);
					}

					NodeUpdater.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
					// Content is composed inside the row node with RowScopeImpl.INSTANCE as its
					// receiver scope, before end(true) closes the node.
					content.invoke(RowScopeImpl.INSTANCE, composerImpl, Integer.valueOf(6));
					composerImpl.end(true);
				} else {
					composerImpl.skipToGroupEnd();
				}

				return unit;
			}
			// Cases 5 to 12 forward the captured pair and the composer arguments unchanged to a UI
			// function.
			case 5:
				return ClerkComposeThemeKt.i((ThemeConfig) first, (Lambda2) second, (Composer) arg, (Integer) arg2);
			case 6:
				return ClerkErrorSnackbarKt.c((SnackbarState) first, (Modifier) second, (Composer) arg, (Integer) arg2);
			case 7:
				return ClerkPhoneNumberFieldKt.h((String) first, (String) second, (Composer) arg, (Integer) arg2);
			case 8:
				return ClerkThemedAuthScaffoldKt.j((User) first, (ActionInvoker) second, (Composer) arg, (Integer) arg2);
			case 9:
				return ClerkThemedAuthScaffoldKt.q((ButtonStyleTokens) first, (String) second, (Composer) arg, (Integer) arg2);
			case 10:
				return ClerkThemedProfileScaffoldKt.e((SnackbarState) first, (ClerkTheme) second, (Composer) arg, (Integer) arg2);
			case 11:
				return ClerkTopAppbarKt.m((ClerkTheme) first, (String) second, (Composer) arg, (Integer) arg2);
			// The casts run opposite to the field names here, because the constructor that takes
			// AuthState and Lambda2 fills the fields this way round.
			case 12:
				return CompositionLocalsKt.b((AuthState) second, (Lambda2) first, (Composer) arg, (Integer) arg2);
			// Cases 13 to 16 and 18 ignore arg2 and recompose the captured object with
			// updateChangedFlags(1) as its flags.
			case 13: {
				SlotHolder holder = (SlotHolder) first;
				TextStyleHolder styleHolder = (TextStyleHolder) second;
				Composer composer = (Composer) arg;
				holder.render(styleHolder, composer, ComposerUtils.updateChangedFlags(1));
				return unit;
			}
			case 14: {
				Banner banner = (Banner) first;
				BannerState state = (BannerState) second;
				Composer composer = (Composer) arg;
				banner.render(state, composer, ComposerUtils.updateChangedFlags(1));
				return unit;
			}
			case 15: {
				Tab tab = (Tab) first;
				TabState state = (TabState) second;
				Composer composer = (Composer) arg;
				tab.render(state, composer, ComposerUtils.updateChangedFlags(1));
				return unit;
			}
			case 16: {
				Sheet sheet = (Sheet) first;
				SheetState state = (SheetState) second;
				Composer composer = (Composer) arg;
				sheet.render(state, composer, ComposerUtils.updateChangedFlags(1));
				return unit;
			}
			// Context menu content whose data comes from a derived state over source.data(). The
			// derived state is remembered per source, so a new source yields a new derived state.
			case 17: {
				ContextMenuSource source = (ContextMenuSource) first;
				ContextMenuState menuState = (ContextMenuState) second;
				Composer composer = (Composer) arg;
				int changed = (Integer) arg2;
				boolean skippable = (changed & 3) != 2;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed & 1, skippable)) {
					boolean sourceChanged = composerImpl.changed(source);
					Object dataState = composerImpl.rememberedValue();
					if (sourceChanged || dataState == emptyMarker) {
						// State derived from the source's data() accessor
						dataState = StateFactory.derivedState(new MethodReferenceLambda(0, source, ContextMenuSource.class, "data",
								"data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
								(byte) 1));
						composerImpl.updateRememberedValue(dataState);
					}

					// Reading getValue during composition ties this group to the derived state, so
					// the menu is rendered with its current data.
					ContextMenuView.render(menuState, (ContextMenuData) ((StateValue) dataState).getValue(), composerImpl, 0);
				} else {
					composerImpl.skipToGroupEnd();
				}

				return unit;
			}
			case 18: {
				ContextMenuState menuState = (ContextMenuState) first;
				ContextMenuData data = (ContextMenuData) second;
				Composer composer = (Composer) arg;
				ContextMenuView.render(menuState, data, composer, ComposerUtils.updateChangedFlags(1));
				return unit;
			}
			// Title text that shows the loaded field's name, falling back to fallbackName.
			case 19: {
				String fallbackName = (String) first;
				StateValue detailState = (MutableStateValue) second;
				Composer composer = (Composer) arg;
				int changed = (Integer) arg2;
				boolean skippable = (changed & 3) != 2;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed & 1, skippable)) {
					FieldDetailResponse value = (FieldDetailResponse) detailState.getValue();
					FieldRecord field;
					String name;
					// Falls back when the response, its field or the field's name is null. For
					// example, while value is still null, fallbackName is shown.
					if (value == null || (field = value.getField()) == null || (name = field.getName()) == null) {
						name = fallbackName;
					}

					TextBlock.text(name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
				} else {
					composerImpl.skipToGroupEnd();
				}

				return unit;
			}
			// Slot release handler: arg is the slot index and arg2 is the value in that slot,
			// which is sorted by kind.
			case 20: {
				RememberManager manager = (RememberManager) first;
				SlotWriter writer = (SlotWriter) second;
				int slotIndex = (Integer) arg;
				// RememberHolder is tested first, so a value that also matches a later type is
				// only queued in forgotten.
				if (arg2 instanceof RememberHolder) {
					RememberHolder holder = (RememberHolder) arg2;
					manager.forgotten.add(holder);
				} else if (!(arg2 instanceof RecomposeScope)) {
					if (arg2 instanceof NodeLifecycleCallback) {
						SlotChecks.verifySlot(writer, slotIndex, arg2);
						manager.deactivate((NodeLifecycleCallback) arg2);
					} else if (arg2 instanceof ScopeUpdater) {
						SlotChecks.verifySlot(writer, slotIndex, arg2);
						((ScopeUpdater) arg2).release();
					}
				}

				return unit;
			}
			// Lazy list item: finds the current index of the cached key, composes the item at that
			// index and registers a dispose effect tied to the key.
			case 21: {
				ItemContentFactory factory = (ItemContentFactory) first;
				CachedItem cachedItem = (CachedItem) second;
				Composer composer = (Composer) arg;
				int changed = (Integer) arg2;
				boolean skippable = (changed & 3) != 2;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed & 1, skippable)) {
					ItemProvider provider = (ItemProvider) factory.itemProvider.invoke();
					int index = cachedItem.lastIndex;
					Object key = cachedItem.key;
					// Re-resolve the index when the cached one no longer points at this key
					if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
						index = provider.indexOf(key);
						if (index != -1) {
							cachedItem.lastIndex = index;
						}
					}

					// Both branches open a replace group with its own key, so the item case and
					// the empty case keep separate slot groups.
					if (index != -1) {
						composerImpl.startReplaceGroup(-1664741271);
						LazyItems.skippableItem(provider, factory.stateHolder, index, cachedItem.key, composerImpl, 0);
						composerImpl.end(false);
					} else {
						composerImpl.startReplaceGroup(-1664505826);
						composerImpl.end(false);
					}

					// The dispose callback is remembered per cachedItem instance and passed to a
					// disposable effect keyed on the item key, so the effect restarts when the key
					// changes.
					boolean itemChanged = composerImpl.changedInstance(cachedItem);
					Object disposeEffect = composerImpl.rememberedValue();
					if (itemChanged || disposeEffect == emptyMarker) {
						disposeEffect = new DisposeLambda(cachedItem, (byte) 7);
						composerImpl.updateRememberedValue(disposeEffect);
					}

					Effects.disposableEffect(key, (Lambda1) disposeEffect, composerImpl);
				} else {
					composerImpl.skipToGroupEnd();
				}

				return unit;
			}
			// Lazy measure block: joins the item factory and the subcompose scope into one measure
			// scope for measurePolicy.
			case 22: {
				ItemContentFactory factory = (ItemContentFactory) first;
				LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) second;
				SubcomposeScope scope = (SubcomposeScope) arg;
				ConstraintsValue constraints = (ConstraintsValue) arg2;
				return measurePolicy.measure(new LazyMeasureScope(factory, scope), constraints.value);
			}
			// Composes content in the captured item scope with 0 as its changed flags.
			case 23: {
				ComposableLambda content = (ComposableLambda) first;
				LazyItemScope itemScope = (LazyItemScope) second;
				Composer composer = (Composer) arg;
				int changed = (Integer) arg2;
				boolean skippable = (changed & 3) != 2;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed & 1, skippable)) {
					content.invoke(itemScope, composerImpl, Integer.valueOf(0));
				} else {
					composerImpl.skipToGroupEnd();
				}

				return unit;
			}
			// Surface with the default shape. Its content lambda, built from label and model, is
			// kept across recompositions by ComposableLambdas.remember.
			case 24: {
				String label = (String) first;
				SurfaceModel model = (SurfaceModel) second;
				Composer composer = (Composer) arg;
				int changed = (Integer) arg2;
				boolean skippable = (changed & 3) != 2;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed & 1, skippable)) {
					SurfaceLayouts.surface(null, Shapes.DEFAULT, 0L, null,
							ComposableLambdas.remember(-1636469953, new SurfaceContentLambda(label, model, (byte) 5), composerImpl),
							composerImpl, 196608);
				} else {
					composerImpl.skipToGroupEnd();
				}

				return unit;
			}
			// Provides the default text style from styles around content.
			case 25: {
				TextStyles styles = (TextStyles) first;
				ComposableLambda content = (ComposableLambda) second;
				Composer composer = (Composer) arg;
				int changed = (Integer) arg2;
				boolean skippable = (changed & 3) != 2;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed & 1, skippable)) {
					TextBlock.provideStyle(styles.defaultStyle, content, composerImpl, 0);
				} else {
					composerImpl.skipToGroupEnd();
				}

				return unit;
			}
			// Indicator box tagged with the layout id "indicator" and filled with colors.color in
			// the resolved indicator shape.
			case 26: {
				StateValue indicatorState = (StateValue) first;
				IndicatorColors colors = (IndicatorColors) second;
				Composer composer = (Composer) arg;
				int changed = (Integer) arg2;
				boolean skippable = (changed & 3) != 2;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed & 1, skippable)) {
					Modifier modifier = LayoutIds.layoutId(modifierRoot, "indicator");
					boolean stateChanged = composerImpl.changed(indicatorState);
					Object layoutCallback = composerImpl.rememberedValue();
					// The layout callback is remembered and rebuilt only when indicatorState
					// changes or on first composition.
					if (stateChanged || layoutCallback == emptyMarker) {
						layoutCallback = new StateLambda(indicatorState, (byte) 1);
						composerImpl.updateRememberedValue(layoutCallback);
					}

					BoxLayouts.box(BackgroundModifiers.background(UiFunctions.withLayoutCallback(modifier, (Lambda1) layoutCallback),
							colors.color, ShapeTokens.resolve(ShapeKeys.INDICATOR, composerImpl)), composerImpl, 0);
				} else {
					composerImpl.skipToGroupEnd();
				}

				return unit;
			}
			case 27:
				return OrganizationProfileViewKt.e((Lambda3) first, (OrganizationProfileCustomRouteNavKey) second, (Composer) arg,
						(Integer) arg2);
			case 28:
				return OrganizationSwitcherKt.D((Organization) first, (ActionInvoker) second, (Composer) arg, (Integer) arg2);
			// Type 29 and any other value not listed above end here.
			default:
				return OrganizationSwitcherSheetKt.k((String) first, (AvatarSize) second, (Composer) arg, (Integer) arg2);
		}
	}

	/**
	 * Stores type, first and second as given.
	 */
	public ClerkUiLambda2(byte type, int flags, Object first, Object second) {
		this.type = type;
		this.first = first;
		this.second = second;
	}

	/**
	 * Same as above with the type last; case 2 uses it to build the case-3 content lambda.
	 */
	public ClerkUiLambda2(Object first, Object second, byte type) {
		this.type = type;
		this.first = first;
		this.second = second;
	}
}
