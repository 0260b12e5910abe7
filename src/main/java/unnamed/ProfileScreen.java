/*
 * Draws the profile page as a composable content lambda that receives padding, a composer and
 * change flags. It reads shared ValueState holders for loading, the profile response, the four
 * editable fields, gear, status and the save flag. It lays them out in one scrollable column:
 * loading text, display name, fields, level, XP, streak, gear list, status with retry, then save,
 * settings, danger and two navigation buttons. Callbacks are cached in the composer's remembered
 * slots. Those that capture the view model or navigator are rebuilt when that instance changes,
 * and the rest are built only once.
 */
package unnamed;

import com.dradalin.ui.userbutton.UserButtonKt;
import com.torsavan.argusairsoft.data.GearItem;
import com.torsavan.argusairsoft.data.ProfileResponse;
import com.torsavan.argusairsoft.data.ProgressionProfile;
import com.torsavan.argusairsoft.data.UserProfile;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds no state of its own; every value it shows is read from the injected holders on each
 * composition.
 */
public final class ProfileScreen implements TriFunction {
    public final TaskScope viewModel;
    public final NavigationHandler navigator;
    public final ValueState loadingState;
    public final ValueState profileState;
    public final ValueState nameState;
    public final ValueState emailState;
    public final ValueState phoneState;
    public final ValueState locationState;
    public final ValueState gearItems;
    public final ValueState statusMessage;
    public final ValueState enabledState;
    public final ValueState onSettingsClick;
    public final ValueState onSave;
    public final ValueState onBack;

    public ProfileScreen(TaskScope viewModel, NavigationHandler navigator, ValueState loadingState, ValueState profileState, ValueState nameState, ValueState emailState, ValueState phoneState, ValueState locationState, ValueState gearItems, ValueState statusMessage, ValueState enabledState, ValueState onSettingsClick, ValueState onSave, ValueState onBack) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.loadingState = loadingState;
        this.profileState = profileState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.locationState = locationState;
        this.gearItems = gearItems;
        this.statusMessage = statusMessage;
        this.enabledState = enabledState;
        this.onSettingsClick = onSettingsClick;
        this.onSave = onSave;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        InnerPadding paddingValues = (InnerPadding) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        // When bits 1 and 2 are both clear, the caller did not say whether the padding changed, so
        // the composer is asked and records 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((UiComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // Composition may be skipped only when the masked bits equal 18 (bits 1 and 4 set, bit 0
        // clear); for example 0x12 & 0x13 is 18, while 0x14 gives 0x10 and forces composition.
        boolean mustCompose = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        if (composer2.shouldCompose(forceFlag, mustCompose)) {
            // Scrollable column holding the whole profile page
            UiModifier modifier = ScrollSupport.verticalScroll(PaddingSupport.paddingAll(PaddingSupport.paddingValues(ThemeColors.fullSize, paddingValues), 16.0F), ScrollSupport.rememberScrollState(composer2));
            // The measure policy is remembered, so the column keeps the same policy object between
            // compositions unless its inputs change.
            LayoutPolicy policy = RememberMemoryState.remember(new MemoryConfig(12.0F, true, new AlignmentLambda((byte) 4)), MemoryTheme.start, composer2, 6);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValues locals = composer2.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer2, modifier);
            NodeFactory factory = UiNodeSetters.constructor;
            // Opens the column's node: a fresh node is created through the factory on first
            // insertion, otherwise the existing one is reused, and then the setters below push
            // policy, locals, key hash and modifier onto it.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, UiNodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer2, UiNodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer2, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.apply(composer2, UiNodeSetters.onModifierSet);
            NodeUpdater.set(composer2, UiNodeSetters.setModifier, materialized);
            UserButtonKt.UserButton(null, false, false, null, null, null, composer2, 0, 63);
            boolean isLoading = (Boolean) this.loadingState.getValue();
            // The loading line shows only while loading and no profile has arrived yet, so a
            // reload over existing data keeps showing the old profile without it.
            if (isLoading && (ProfileResponse) this.profileState.getValue() == null) {
                // Each branch opens a group with its own key, so the composer can tell which
                // branch filled the slots and does not mix their remembered values.
                composer2.startReplaceableGroup(-1433720289);
                TextBlock.text("Loading profile\u2026", null, ButtonColors.SecondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-1433647253);
                composer2.endGroup(false);
            }
            ProfileResponse profile = (ProfileResponse) this.profileState.getValue();
            UserProfile user;
            String displayName = (profile == null || (user = profile.getUser()) == null) ? null : user.getDisplayName();
            // A blank name such as "   " is treated the same as a missing one and draws no text.
            if (displayName == null || TextChecks.isBlank(displayName)) {
                displayName = null;
            }
            if (displayName == null) {
                composer2.startReplaceableGroup(-1433576667);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-1433576666);
                TextBlock.text(displayName, null, ButtonColors.PrimaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                composer2.endGroup(false);
            }
            Object empty = RememberSlots.empty;
            String name = (String) this.nameState.getValue();
            Object nameSetter = composer2.rememberedValue();
            // The setter is built only on the first composition and then reused; it captures only
            // the state holder, which never changes for this instance.
            if (nameSetter == empty) {
                nameSetter = new StateSetterLambda(this.nameState, (byte) 9);
                composer2.updateRememberedValue(nameSetter);
            }
            FillModifier fullWidth = ThemeColors.fullWidth;
            FieldScaffold.field(name, (ValueCallback) nameSetter, fullWidth, false, null, RememberFactory.nameLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 1573296, 0, 0, 8388536);
            String email = (String) this.emailState.getValue();
            Object emailSetter = composer2.rememberedValue();
            if (emailSetter == empty) {
                emailSetter = new StateSetterLambda(this.emailState, (byte) 10);
                composer2.updateRememberedValue(emailSetter);
            }
            FieldScaffold.field(email, (ValueCallback) emailSetter, fullWidth, false, null, RememberFactory.emailLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 1573296, 0, 0, 8388536);
            String phone = (String) this.phoneState.getValue();
            Object phoneSetter = composer2.rememberedValue();
            if (phoneSetter == empty) {
                phoneSetter = new StateSetterLambda(this.phoneState, (byte) 11);
                composer2.updateRememberedValue(phoneSetter);
            }
            FieldScaffold.field(phone, (ValueCallback) phoneSetter, fullWidth, false, null, RememberFactory.phoneLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 1573296, 0, 0, 8388536);
            String location = (String) this.locationState.getValue();
            Object locationSetter = composer2.rememberedValue();
            if (locationSetter == empty) {
                locationSetter = new StateSetterLambda(this.locationState, (byte) 12);
                composer2.updateRememberedValue(locationSetter);
            }
            // The location field differs from the other three calls in one extra argument (3) and
            // in its flag masks.
            FieldScaffold.field(location, (ValueCallback) locationSetter, fullWidth, false, null, RememberFactory.locationLabel, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer2, 1573296, 805306368, 0, 7864248);
            ProfileResponse levelProfile = (ProfileResponse) this.profileState.getValue();
            ProgressionProfile progression;
            // The level is null when the profile or its progression is missing, and then only an
            // empty group is emitted.
            Number level = (levelProfile == null || (progression = levelProfile.getProgression()) == null) ? null : progression.getLevel();
            if (level == null) {
                composer2.startReplaceableGroup(-1432979080);
            } else {
                composer2.startReplaceableGroup(-1432979079);
                // Number.intValue truncates, so a fractional level is shown without its fraction.
                TextBlock.text(ObjectUtils.prefixNumber(level.intValue(), "Level "), null, ButtonColors.PrimaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
            }
            // One endGroup closes whichever group the branch above opened; each branch must open
            // exactly one group.
            composer2.endGroup(false);
            ProfileResponse xpProfile = (ProfileResponse) this.profileState.getValue();
            UserProfile xpUser;
            Number totalXp = (xpProfile == null || (xpUser = xpProfile.getUser()) == null) ? null : xpUser.getTotalXp();
            if (totalXp == null) {
                composer2.startReplaceableGroup(-1432892838);
            } else {
                composer2.startReplaceableGroup(-1432892837);
                TextBlock.text(ObjectUtils.prefixNumber(totalXp.intValue(), "Total XP "), null, ButtonColors.SecondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
            }
            composer2.endGroup(false);
            Number streak = null;
            ProfileResponse streakProfile = (ProfileResponse) this.profileState.getValue();
            UserProfile streakUser;
            // The streak stays null unless both the profile and its user exist.
            if (streakProfile != null && (streakUser = streakProfile.getUser()) != null) {
                streak = streakUser.getCurrentStreak();
            }
            if (streak == null) {
                composer2.startReplaceableGroup(-1432802473);
            } else {
                composer2.startReplaceableGroup(-1432802472);
                TextBlock.text(ObjectUtils.surroundNumber("Streak ", streak.intValue(), " days"), null, ButtonColors.SecondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
            }
            composer2.endGroup(false);
            TextBlock.text("Gear locker", null, ButtonColors.PrimaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
            // An empty list shows a placeholder; otherwise each item adds two text lines, title
            // then category.
            if (((List) this.gearItems.getValue()).isEmpty()) {
                composer2.startReplaceableGroup(-1432661763);
                TextBlock.text("No gear saved yet.", null, ButtonColors.SecondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-1432573723);
                Iterator<GearItem> it = ((List<GearItem>) this.gearItems.getValue()).iterator();
                while (it.hasNext()) {
                    GearItem gearItem = it.next();
                    TextBlock.text(gearItem.getTitle(), null, ButtonColors.PrimaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    String category = gearItem.getCategory();
                    // An empty category skips capitalisation, since charAt(0) would throw, and is
                    // drawn as empty text.
                    if (category.length() > 0) {
                        String firstLetter = String.valueOf(category.charAt(0));
                        // Locale.ROOT keeps the upper-casing the same on every device locale;
                        // "rifle" becomes "Rifle".
                        String upperCase = firstLetter.toUpperCase(Locale.ROOT);
                        category = upperCase + category.substring(1);
                    }
                    TextBlock.text(category, null, ButtonColors.SecondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                }
                composer2.endGroup(false);
            }
            String status = (String) this.statusMessage.getValue();
            if (status != null) {
                composer2.startReplaceableGroup(-1432327862);
                TextBlock.text(status, null, ButtonColors.ErrorText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                // The retry action is rebuilt when the view model instance changes, so it never
                // calls into a replaced scope; otherwise the cached one is reused.
                boolean scopeChanged = composer2.changedInstance(this.viewModel);
                Object rememberedValue = composer2.rememberedValue();
                if (scopeChanged || rememberedValue == empty) {
                    rememberedValue = new ReloadProfileAction(this.viewModel, this.loadingState, this.statusMessage, this.profileState, this.nameState, this.emailState, this.phoneState, this.locationState, this.gearItems);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ActionInvoker.textButton((Action) rememberedValue, null, false, null, null, null, RememberFactory.retryLabel, composer2, 805306368, 510);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-1432327863);
                composer2.endGroup(false);
            }
            boolean scopeChanged2 = composer2.changedInstance(this.viewModel);
            Object rememberedValue2 = composer2.rememberedValue();
            if (scopeChanged2 || rememberedValue2 == empty) {
                // The save action captures the field holders and the profile, so it reads their
                // current values when invoked rather than the values at build time.
                rememberedValue2 = new SaveProfileAction(this.viewModel, this.enabledState, this.statusMessage, this.nameState, this.locationState, this.emailState, this.phoneState, this.profileState);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Action saveAction = (Action) rememberedValue2;
            // The button is enabled only while enabledState holds false; the same state also
            // drives the button's content lambda.
            boolean enabled = !(Boolean) this.enabledState.getValue();
            ButtonShape buttonShape = ButtonStyles.shape;
            ActionInvoker.filledButton(saveAction, null, enabled, null, ButtonStyles.colors(ButtonColors.PrimaryButton, 0L, 0L, 0L, composer2, 14), null, null, null, null, ComposableLambdas.composableLambda(-933996857, new StateContentLambda(this.enabledState, (byte) 3), composer2), composer2, 805306368, 490);
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                // The settings action captures only its state holder, so it is remembered once
                // without any change check.
                rememberedValue3 = new StateFlagAction(this.onSettingsClick, (byte) 3);
                composer2.updateRememberedValue(rememberedValue3);
            }
            ActionInvoker.outlinedButton((Action) rememberedValue3, null, false, null, null, null, null, RememberFactory.settingsLabel, composer2, 805306374, 510);
            Object rememberedValue4 = composer2.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new PairedStateAction(this.onSave, this.onBack, (byte) 4);
                composer2.updateRememberedValue(rememberedValue4);
            }
            Action dangerAction = (Action) rememberedValue4;
            long errorColor = ButtonColors.ErrorText;
            long unsetColor = TimeFormatter.unsetColor;
            // The danger button copies the theme's outlined colours but sets the second colour
            // slot to the error colour and leaves the other three unset.
            ActionInvoker.outlinedButton(dangerAction, null, false, null, ButtonStyles.fromTheme((Theme) composer2.consume(Locals.LocalTheme)).copy(unsetColor, errorColor, unsetColor, unsetColor), null, null, RememberFactory.dangerLabel, composer2, 805306374, 494);
            NavigationHandler navigationHandler = this.navigator;
            boolean changed = composer2.changedInstance(navigationHandler);
            Object rememberedValue5 = composer2.rememberedValue();
            // Both navigation actions are rebuilt whenever the navigator instance changes; the
            // byte selects which of the two they perform.
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new NavigationAction(navigationHandler, (byte) 1);
                composer2.updateRememberedValue(rememberedValue5);
            }
            ActionInvoker.textButton((Action) rememberedValue5, null, false, null, null, null, RememberFactory.firstNavLabel, composer2, 805306368, 510);
            boolean changed2 = composer2.changedInstance(navigationHandler);
            Object rememberedValue6 = composer2.rememberedValue();
            if (changed2 || rememberedValue6 == empty) {
                rememberedValue6 = new NavigationAction(navigationHandler, (byte) 0);
                composer2.updateRememberedValue(rememberedValue6);
            }
            ActionInvoker.textButton((Action) rememberedValue6, null, false, null, null, null, RememberFactory.secondNavLabel, composer2, 805306368, 510);
            // Closes the column node opened by startReusableNode above.
            composer2.endGroup(true);
        } else {
            // When composition is not needed, the whole group is skipped and the previous output
            // is kept.
            composer2.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
