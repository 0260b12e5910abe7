/*
 * Builds previews of the add-SMS MFA view: five shared composable lambdas created once at class
 * load, plus the bodies they run. One body calls UserProfileMfaAddSmsContent with a list of three
 * PhoneNumber entries, one lays out two AddMfaSmsRow entries inside a padded column node, and one
 * calls EmptyState. Every body turns its int argument into changed and flags and asks
 * shouldExecute, calling skipToGroupEnd otherwise. The content body keeps the selected PhoneNumber
 * in a remembered MutableState that starts as null and reads it on each pass; a separate update
 * body writes a number into a given state. Two themed bodies wrap stored lambdas in
 * ClerkMaterialTheme, and several action bodies do nothing and return Unit.
 */
package com.dradalin.ui.userprofile.mfa;

import com.dradalin.api.phonenumber.PhoneNumber;
import com.dradalin.ui.core.dimens.ClerkDimensKt;
import com.dradalin.ui.theme.ClerkComposeThemeKt;
import com.dradalin.ui.theme.ClerkMaterialTheme;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.Alignments;
import unnamed.BackgroundModifiers;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaImpl;
import unnamed.ModifierMaterializer;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.EmptyModifier;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.ListFactory;
import unnamed.Modifier;
import unnamed.MutableState;
import unnamed.NodeConstructor;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PhoneNumberList;
import unnamed.PhoneNumberUpdateLambda;
import unnamed.PreviewLambda;
import unnamed.RuntimeComposer;
import unnamed.Shapes;
import unnamed.SmsActionLambda;
import unnamed.SmsSingletonLambda;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlignmentLambda;
import unnamed.StateFactory;
import unnamed.UiNode;
import unnamed.UiNodeCompanion;

public final class ComposableSingletons$UserProfileMfaAddSmsViewKt {
    public static final ComposableSingletons$UserProfileMfaAddSmsViewKt INSTANCE = new ComposableSingletons$UserProfileMfaAddSmsViewKt();

    /**
     * SmsSingletonLambda kinds 12 to 16 back the five fields, but not in field order:
     * themedEmptyStateLambda uses kind 12. Match fields by their kind, not by their position.
     */
    private static Function2 addMfaSmsRowsLambda = new ComposableLambdaImpl(1849283782, false, new SmsSingletonLambda((byte)13));

    /**
     * addMfaSmsContentLambda is the content that previewThemedAddMfaSmsContent$lambda$12$Body
     * wraps in the theme.
     */
    private static Function2 addMfaSmsContentLambda = new ComposableLambdaImpl(1180757727, false, new SmsSingletonLambda((byte)14));

    private static Function2 themedAddMfaSmsContentLambda = new ComposableLambdaImpl(-251383782, false, new SmsSingletonLambda((byte)15));

    /**
     * emptyStateLambda is the content that previewThemedEmptyStateBody wraps in the theme.
     */
    private static Function2 emptyStateLambda = new ComposableLambdaImpl(-1613709270, false, new SmsSingletonLambda((byte)16));

    private static Function2 themedEmptyStateLambda = new ComposableLambdaImpl(-336285425, false, new SmsSingletonLambda((byte)12));

    /**
     * Each public $lambda method forwards unchanged to a private body. The zero-argument ones are
     * no-op actions that return Unit.
     */
    public static Unit previewEmptyState$lambda$3(Composer composer, int i) {
        return previewEmptyState$lambda$3$Body(composer, i);
    }

    public static Unit previewAddMfaSmsRows$lambda$6(Composer composer, int i) {
        return previewAddMfaSmsRows$lambda$6$Body(composer, i);
    }

    public static Unit emptyActionSmsRows$lambda$1() {
        return emptyActionSmsRows$lambda$1$Body();
    }

    public static Unit emptyActionEmptyState$lambda$4() {
        return emptyActionEmptyState$lambda$4$Body();
    }

    public static Unit previewAddMfaSmsContent$lambda$10(Composer composer, int i) {
        return previewAddMfaSmsContent$lambda$10$Body(composer, i);
    }

    public static Unit previewThemedAddMfaSmsContent$lambda$12(Composer composer, int i) {
        return previewThemedAddMfaSmsContent$lambda$12$Body(composer, i);
    }

    public static Unit emptyActionAddMfaSmsContentSecond$lambda$14() {
        return emptyActionAddMfaSmsContentSecond$lambda$14$Body();
    }

    /**
     * This method only null-checks phoneNumber: getClass() throws NullPointerException on null,
     * and its result is discarded.
     */
    public static Unit checkNonNullPhoneNumber$lambda$13(PhoneNumber phoneNumber) {
        return checkNonNullPhoneNumber$lambda$13$Body(phoneNumber);
    }

    public static Unit emptyActionAddMfaSmsRows$lambda$7() {
        return emptyActionAddMfaSmsRowsBody();
    }

    public static Unit emptyActionAddMfaSmsContent$lambda$9() {
        return emptyActionAddMfaSmsContent$lambda$9$Body();
    }

    public static Unit previewThemedEmptyState$lambda$5(Composer composer, int i) {
        return previewThemedEmptyStateBody(composer, i);
    }

    /**
     * Writes phoneNumber into the given state through the lambda$7 helper and returns Unit.
     */
    public static Unit updatePhoneNumberStateAddMfaSmsContent$lambda$11(MutableState mutableState, PhoneNumber phoneNumber) {
        return updatePhoneNumberStateAddMfaSmsContentBody(mutableState, phoneNumber);
    }

    private static final Unit previewAddMfaSmsContent$lambda$10$Body(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        if (runtime.shouldExecute(flags, changed)) {
            Object object = runtime.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (object == empty) {
                // The selection state starts as null, so the first pass passes null as the
                // selected number. The state is created only while its slot is empty, so a later
                // pass that reads the stored state back keeps any value written to it.
                object = StateFactory.mutableStateOf(null);
                runtime.updateRememberedValue(object);
            }
            MutableState mutableState = (MutableState) object;
            // The list is rebuilt on every executed pass rather than remembered. Its three numbers
            // carry ids 1, 2 and 3, and every other field is null or false.
            PhoneNumberList phoneNumberList = ListFactory.listOf(new PhoneNumber[]{new PhoneNumber("1", "+12025550123", null, false, false, null, null, null,
                    null),
                    new PhoneNumber("2", "+15246462566", null, false, false, null, null, null, null),
                    new PhoneNumber("3", "+306912345678", null, false, false, null, null, null, null)});
            // This reads the state remembered just above, so the value passed below is whatever
            // was last written to that state, or null before any write.
            PhoneNumber phoneNumber = previewAddMfaSmsContent$lambda$10$lambda$6(mutableState);
            Object object2 = runtime.rememberedValue();
            if (object2 == empty) {
                // Each of the four callbacks gets its own empty check and store, so each is
                // created once and then reused while its slot holds it.
                object2 = new PreviewLambda((byte)27);
                runtime.updateRememberedValue(object2);
            }
            Function1 onPhoneNumberClick = (Function1) object2;
            Object object3 = runtime.rememberedValue();
            if (object3 == empty) {
                object3 = new SmsActionLambda((byte)26);
                runtime.updateRememberedValue(object3);
            }
            Function0 firstAction = (Function0) object3;
            Object object4 = runtime.rememberedValue();
            if (object4 == empty) {
                object4 = new SmsActionLambda((byte)27);
                runtime.updateRememberedValue(object4);
            }
            Function0 secondAction = (Function0) object4;
            Object object5 = runtime.rememberedValue();
            if (object5 == empty) {
                // PhoneNumberUpdateLambda captures the same mutableState that was remembered
                // above. As a result, the selection callback and the value read at the top of the
                // body share one state object.
                object5 = new PhoneNumberUpdateLambda(mutableState, (byte)5);
                runtime.updateRememberedValue(object5);
            }
            Function1 onPhoneNumberSelected = (Function1) object5;
            int stable = PhoneNumber.$stable;
            UserProfileMfaAddSmsViewKt.UserProfileMfaAddSmsContent(phoneNumberList, onPhoneNumberClick, firstAction, secondAction, phoneNumber, null, false, onPhoneNumberSelected, runtime,
                    0xd80db0 | stable | stable << 12, 32);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final PhoneNumber previewAddMfaSmsContent$lambda$10$lambda$6(MutableState mutableState) {
        // The cast relies on the state holding only null or a PhoneNumber; in this class it starts
        // as null and is set only to PhoneNumber values.
        return (PhoneNumber)mutableState.getValue();
    }

    private static final void previewAddMfaSmsContent$lambda$10$lambda$7(MutableState mutableState, PhoneNumber phoneNumber) {
        mutableState.setValue(phoneNumber);
    }

    private static final Unit checkNonNullPhoneNumber$lambda$13$Body(PhoneNumber phoneNumber) {
        phoneNumber.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit emptyActionAddMfaSmsContent$lambda$9$Body() {
        return Unit.INSTANCE;
    }

    private static final Unit emptyActionAddMfaSmsContentSecond$lambda$14$Body() {
        return Unit.INSTANCE;
    }

    private static final Unit updatePhoneNumberStateAddMfaSmsContentBody(MutableState mutableState, PhoneNumber phoneNumber) {
        previewAddMfaSmsContent$lambda$10$lambda$7(mutableState, phoneNumber);
        return Unit.INSTANCE;
    }

    private static final Unit previewAddMfaSmsRows$lambda$6$Body(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        if (runtime.shouldExecute(flags, changed)) {
            // The modifier chain starts from EmptyModifier: first the theme's background colour
            // with a rectangle shape, then 8dp padding applied to that result.
            Modifier modifier = PaddingModifiers.padding(BackgroundModifiers.background(EmptyModifier.INSTANCE, ClerkMaterialTheme.INSTANCE.getColors(runtime, 6).getBackground_0d7_KjU(), Shapes.RECTANGLE),
                    ClerkDimensKt.getDp8());
            float dp12 = ClerkDimensKt.getDp12();
            // Children of the column are spaced 12dp apart and aligned to the start.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(dp12, true, new SpacingAlignmentLambda((byte)4)), Alignments.START, runtime, 0);
            // Column layout node emitted inline
            int hashCode = Long.hashCode(runtime.getCompoundKeyHash());
            CompositionLocalMap localMap = runtime.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(runtime, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. Either way, the setters below then update it with the current
            // measure policy, locals, key hash and modifier.
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(runtime, UiNodeCompanion.SET_RESOLVED_LOCALS, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(runtime, UiNodeCompanion.SET_COMPOSITE_KEY_HASH, integer);
            NodeUpdater.init(runtime, UiNodeCompanion.APPLY_ON_ATTACH);
            NodeUpdater.set(runtime, UiNodeCompanion.SET_MODIFIER, materialized);
            Object object = runtime.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (object == empty) {
                object = new SmsActionLambda((byte)23);
                runtime.updateRememberedValue(object);
            }
            // The two rows share the same flag string, country code and number. They differ only
            // in the boolean and in their remembered action, so the two rows appear one after the
            // other in the column.
            UserProfileMfaAddSmsViewKt.AddMfaSmsRow("\ud83c\uddfa\ud83c\uddf8", "US", "+12025550123", true, (Function0) object,
                    null, runtime, 28086, 32);
            Object object1 = runtime.rememberedValue();
            if (object1 == empty) {
                object1 = new SmsActionLambda((byte)25);
                runtime.updateRememberedValue(object1);
            }
            UserProfileMfaAddSmsViewKt.AddMfaSmsRow("\ud83c\uddfa\ud83c\uddf8", "US", "+12025550123", false, (Function0) object1,
                    null, runtime, 28086, 32);
            // end(true) closes the node opened by startReusableNode. It must come after both rows
            // so that they are emitted inside that node.
            runtime.end(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyActionSmsRows$lambda$1$Body() {
        return Unit.INSTANCE;
    }

    private static final Unit emptyActionAddMfaSmsRowsBody() {
        return Unit.INSTANCE;
    }

    private static final Unit previewEmptyState$lambda$3$Body(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        if (runtime.shouldExecute(flags, changed)) {
            Object object = runtime.rememberedValue();
            if (object == ComposerEmpty.empty) {
                object = new SmsActionLambda((byte)24);
                runtime.updateRememberedValue(object);
            }
            // The remembered SmsActionLambda kind 24 becomes the empty state's action; it is
            // created once while its slot is empty.
            UserProfileMfaAddSmsViewKt.EmptyState((Function0) object, null, runtime, 6, 2);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyActionEmptyState$lambda$4$Body() {
        return Unit.INSTANCE;
    }

    private static final Unit previewThemedAddMfaSmsContent$lambda$12$Body(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        if (runtime.shouldExecute(flags, changed)) {
            // This body wraps addMfaSmsContentLambda in the theme, not
            // themedAddMfaSmsContentLambda.
            ClerkComposeThemeKt.ClerkMaterialTheme(null, addMfaSmsContentLambda, runtime, 48, 1);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit previewThemedEmptyStateBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        if (runtime.shouldExecute(flags, changed)) {
            // This body wraps emptyStateLambda in the theme, using the same trailing arguments as
            // the other themed body.
            ClerkComposeThemeKt.ClerkMaterialTheme(null, emptyStateLambda, runtime, 48, 1);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters hand out the shared static lambdas. Nothing in this class reassigns the fields,
     * so each getter returns the same object on every call.
     */
    public final Function2 getEmptyStateLambda() {
        return emptyStateLambda;
    }

    public final Function2 getThemedAddMfaSmsContentLambda() {
        return themedAddMfaSmsContentLambda;
    }

    public final Function2 getThemedEmptyStateLambda() {
        return themedEmptyStateLambda;
    }

    public final Function2 getAddMfaSmsContentLambda() {
        return addMfaSmsContentLambda;
    }

    public final Function2 getAddMfaSmsRowsLambda() {
        return addMfaSmsRowsLambda;
    }
}
