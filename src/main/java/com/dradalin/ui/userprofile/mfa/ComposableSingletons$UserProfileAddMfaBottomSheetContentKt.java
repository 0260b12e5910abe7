/*
 * Supplies the add-MFA bottom-sheet content as six shared composable lambdas, plus the bodies they
 * run. Each body either calls UserProfileAddMfaBottomSheetContent with one of three pairs of
 * leading booleans (true/true, true/false, false/true) and a remembered callback, or wraps one of
 * the stored lambda fields in ClerkMaterialTheme. Control comes in through the one-letter static
 * entry points at the end of the class, goes to the public $lambda wrappers and then to the
 * private bodies. The fields are static and built once at class load, so every getter call returns
 * one of the same six objects.
 */
package com.dradalin.ui.userprofile.mfa;

import com.dradalin.ui.theme.ClerkComposeThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.Function1;
import unnamed.PreviewLambda;
import unnamed.RuntimeComposer;
import unnamed.SingletonComposableLambda;

public final class ComposableSingletons$UserProfileAddMfaBottomSheetContentKt {
    /**
     * INSTANCE gives callers something to call the instance getters on; the class keeps no
     * per-instance state, since every field is static.
     */
    public static final ComposableSingletons$UserProfileAddMfaBottomSheetContentKt INSTANCE = new ComposableSingletons$UserProfileAddMfaBottomSheetContentKt();

    /**
     * enabledSmsLambda is the content that previewMfaBottomSheetThemedThirdBody passes to the
     * theme. Each field pairs a fixed integer key with its own SingletonComposableLambda kind, and
     * the kinds run from 21 to 26 across the six fields.
     */
    private static Function2 enabledSmsLambda = new ComposableLambdaImpl(2142904209, false, new SingletonComposableLambda((byte)21));

    private static Function2 themedThirdLambda = new ComposableLambdaImpl(-525672202, false, new SingletonComposableLambda((byte)22));

    /**
     * noSmsLambda is the content that previewMfaBottomSheetThemedFirstBody passes to the theme, so
     * changing this field changes that themed body's output too.
     */
    private static Function2 noSmsLambda = new ComposableLambdaImpl(-991949912, false, new SingletonComposableLambda((byte)23));

    private static Function2 themedFirstLambda = new ComposableLambdaImpl(-1757468531, false, new SingletonComposableLambda((byte)24));

    /**
     * smsOnlyLambda is the content that previewMfaBottomSheetThemedSecondBody passes to the theme.
     */
    private static Function2 smsOnlyLambda = new ComposableLambdaImpl(975920022, false, new SingletonComposableLambda((byte)25));

    private static Function2 themedSecondLambda = new ComposableLambdaImpl(-770899055, false, new SingletonComposableLambda((byte)26));

    /**
     * Each public $lambda method only forwards its arguments to the matching private body. These
     * methods are the targets of the one-letter entry points below.
     */
    public static Unit previewMfaBottomSheetEnabledSms$lambda$1(Composer composer, int i) {
        return previewMfaBottomSheetEnabledSmsBody(composer, i);
    }

    public static Unit previewMfaBottomSheetThemedFirst$lambda$4(Composer composer, int i) {
        return previewMfaBottomSheetThemedFirstBody(composer, i);
    }

    public static Unit previewMfaBottomSheetThemedSecond$lambda$5(Composer composer, int i) {
        return previewMfaBottomSheetThemedSecondBody(composer, i);
    }

    /**
     * The three ViewType methods take one value and return Unit, which fits a one-argument
     * callback; their bodies do nothing but dereference the argument.
     */
    public static Unit checkNonNullViewTypeFirst$lambda$9(ViewType viewType) {
        return checkNonNullViewTypeFirstBody(viewType);
    }

    public static Unit previewMfaBottomSheetSmsOnly$lambda$2(Composer composer, int i) {
        return previewMfaBottomSheetSmsOnlyBody(composer, i);
    }

    public static Unit checkNonNullViewTypeSecond$lambda$12(ViewType viewType) {
        return checkNonNullViewTypeSecond$lambda$12$Body(viewType);
    }

    public static Unit previewMfaBottomSheetNoSms$lambda$0(Composer composer, int i) {
        return previewMfaBottomSheetNoSmsBody(composer, i);
    }

    public static Unit checkNonNullViewTypeThird$lambda$15(ViewType viewType) {
        return checkNonNullViewTypeThirdBody(viewType);
    }

    public static Unit previewMfaBottomSheetThemedThird$lambda$3(Composer composer, int i) {
        return previewMfaBottomSheetThemedThirdBody(composer, i);
    }

    private static final Unit previewMfaBottomSheetEnabledSmsBody(Composer composer, int i) {
        // changed is false only when the low two bits of i are exactly 2. For example, i = 2 gives
        // changed false and flags 0, while i = 3 gives changed true and flags 1; shouldExecute
        // uses both to decide whether the body runs.
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        // Skips the body when the composer reports nothing to recompose
        if (runtime.shouldExecute(flags, changed)) {
            // The callback is created only when the slot reads as ComposerEmpty.empty, and is then
            // stored with updateRememberedValue. A later pass that reads the stored object back
            // hands the same instance to the content instead of allocating a new one.
            Object object = runtime.rememberedValue();
            if (object == ComposerEmpty.empty) {
                object = new PreviewLambda((byte)12);
                runtime.updateRememberedValue(object);
            }
            // Apart from the PreviewLambda kind, the two leading booleans are the only thing that
            // sets this body apart from the sms-only and no-sms bodies; here both are true.
            UserProfileAddMfaBottomSheetContentKt.UserProfileAddMfaBottomSheetContent(true, true, null, (Function1) object, runtime, 3126, 4);
        } else {
            // When the body does not execute, skipToGroupEnd moves the composer past this group,
            // so the content call is not made on that pass.
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit checkNonNullViewTypeFirstBody(ViewType viewType) {
        // getClass() throws NullPointerException when viewType is null, so this line serves only
        // as a null check; the returned Class is discarded.
        viewType.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit previewMfaBottomSheetSmsOnlyBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        if (runtime.shouldExecute(flags, changed)) {
            Object object = runtime.rememberedValue();
            if (object == ComposerEmpty.empty) {
                object = new PreviewLambda((byte)10);
                runtime.updateRememberedValue(object);
            }
            // This body follows the same flow as the enabled-SMS body, except that the second
            // boolean is false and the remembered callback is PreviewLambda kind 10.
            UserProfileAddMfaBottomSheetContentKt.UserProfileAddMfaBottomSheetContent(true, false, null, (Function1) object, runtime, 3126, 4);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit checkNonNullViewTypeSecond$lambda$12$Body(ViewType viewType) {
        viewType.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit previewMfaBottomSheetThemedFirstBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        if (runtime.shouldExecute(flags, changed)) {
            // The theme receives noSmsLambda as its content. All three themed bodies pass the same
            // trailing arguments, 48 and 1, and differ only in which field they pass.
            ClerkComposeThemeKt.ClerkMaterialTheme(null, noSmsLambda, runtime, 48, 1);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit previewMfaBottomSheetThemedThirdBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        if (runtime.shouldExecute(flags, changed)) {
            // This body wraps enabledSmsLambda, the field built from SingletonComposableLambda
            // kind 21.
            ClerkComposeThemeKt.ClerkMaterialTheme(null, enabledSmsLambda, runtime, 48, 1);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit previewMfaBottomSheetThemedSecondBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        if (runtime.shouldExecute(flags, changed)) {
            // This body wraps smsOnlyLambda, the field built from SingletonComposableLambda kind
            // 25.
            ClerkComposeThemeKt.ClerkMaterialTheme(null, smsOnlyLambda, runtime, 48, 1);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit previewMfaBottomSheetNoSmsBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        if (runtime.shouldExecute(flags, changed)) {
            Object object = runtime.rememberedValue();
            if (object == ComposerEmpty.empty) {
                object = new PreviewLambda((byte)11);
                runtime.updateRememberedValue(object);
            }
            // Here the first boolean is false and the second is true, the reverse of the sms-only
            // body.
            UserProfileAddMfaBottomSheetContentKt.UserProfileAddMfaBottomSheetContent(false, true, null, (Function1) object, runtime, 3126, 4);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit checkNonNullViewTypeThirdBody(ViewType viewType) {
        viewType.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Nothing in this class reassigns the static fields, so repeated getter calls return the same
     * lambda object.
     */
    public final Function2 getEnabledSmsLambda() {
        return enabledSmsLambda;
    }

    public final Function2 getNoSmsLambda() {
        return noSmsLambda;
    }

    public final Function2 getSmsOnlyLambda() {
        return smsOnlyLambda;
    }

    public final Function2 getThemedFirstLambda() {
        return themedFirstLambda;
    }

    public final Function2 getThemedSecondLambda() {
        return themedSecondLambda;
    }

    public final Function2 getThemedThirdLambda() {
        return themedThirdLambda;
    }

    // The minified names SingletonComposableLambda (kinds 21-26) and PreviewLambda (kinds 10-12) call these by.
    public static Unit a(unnamed.ga0 composer, int i) { return previewMfaBottomSheetEnabledSms$lambda$1((Composer) composer, i); }
    public static Unit i(unnamed.ga0 composer, int i) { return previewMfaBottomSheetThemedThird$lambda$3((Composer) composer, i); }
    public static Unit g(unnamed.ga0 composer, int i) { return previewMfaBottomSheetNoSms$lambda$0((Composer) composer, i); }
    public static Unit b(unnamed.ga0 composer, int i) { return previewMfaBottomSheetThemedFirst$lambda$4((Composer) composer, i); }
    public static Unit e(unnamed.ga0 composer, int i) { return previewMfaBottomSheetSmsOnly$lambda$2((Composer) composer, i); }
    public static Unit c(unnamed.ga0 composer, int i) { return previewMfaBottomSheetThemedSecond$lambda$5((Composer) composer, i); }
    /**
     * f, h and d each forward to one of the three ViewType null checks.
     */
    public static Unit f(ViewType viewType) { return checkNonNullViewTypeFirst$lambda$9(viewType); }
    public static Unit h(ViewType viewType) { return checkNonNullViewTypeSecond$lambda$12(viewType); }
    public static Unit d(ViewType viewType) { return checkNonNullViewTypeThird$lambda$15(viewType); }
}
