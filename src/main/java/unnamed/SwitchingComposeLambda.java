/*
 * Packs several two-argument callbacks into one class, chosen by a kind byte and fed by two
 * captured objects plus one captured long. Each constructor fixes the kind and the types that
 * primary and secondary must hold. invoke casts them back to those types, so a mismatch only
 * surfaces as a ClassCastException at call time. Kind 3 takes a String and a TokenResource and
 * never touches a composer, while every other kind treats the arguments as a ga0 and an Integer.
 * Kinds 1, 4 and any kind above 4 can be made only through the general constructor.
 */
package unnamed;

import com.dradalin.api.network.model.token.TokenResource;
import com.dradalin.api.session.SessionTokensCache;
import com.dradalin.ui.core.menu.ItemMoreMenuKt;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SwitchingComposeLambda implements w61 {
    public final byte kind;
    /**
     * Passed as the long argument to each branch's delegate, and its role depends on the kind. In
     * kind 4, for instance, it is the second of four values handed to animate.
     */
    public final long expiresAt;
    public final Object primary;
    public final Object secondary;

    /**
     * Sets kind 0. The flags argument is accepted but never stored or read, so any value behaves
     * the same.
     */
    public SwitchingComposeLambda(FrameClock frameClock, GroupState groupState, long expiresAt, int flags) {
        this.kind = (byte) 0;
        this.primary = frameClock;
        this.secondary = groupState;
        this.expiresAt = expiresAt;
    }

    /**
     * Sets kind 2, storing the group and description that invoke later passes to ItemMoreMenuKt.k.
     */
    public SwitchingComposeLambda(vh1 group, String description, long expiresAt) {
        this.kind = (byte) 2;
        this.primary = group;
        this.secondary = description;
        this.expiresAt = expiresAt;
    }

    /**
     * The caller must pair kind with objects of the types that kind's branch casts to, since
     * nothing here checks them.
     */
    public SwitchingComposeLambda(long expiresAt, Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.expiresAt = expiresAt;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        p24 unit = p24.a;
        Object primary = this.primary;
        long expiresAt = this.expiresAt;
        Object secondary = this.secondary;
        switch (kind) {
            case 0: {
                FrameClock frameClock = (FrameClock) primary;
                GroupState groupState = (GroupState) secondary;
                ga0 composer = (ga0) first;
                ((Integer) second).intValue();
                // The Integer above is unboxed and discarded, so a null second still throws
                // NullPointerException. s8.a receives makeFlags(1) instead.
                int rawFlags = ComposerUtilsKt.makeFlags(1);
                s8.a(frameClock, groupState, expiresAt, composer, rawFlags);
                return unit;
            }
            case 1: {
                ButtonColors2 modifier = (ButtonColors2) primary;
                ComposableFunction content = (ComposableFunction) secondary;
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (!composerImpl.R(forceFlag, dirty)) {
                    composerImpl.U();
                    return unit;
                }
                // Reads the theme through j with ThemeLocals.LocalTheme and passes its hashKey as
                // the style. Alongside it goes a nested lambda keyed by 417635459 that wraps
                // modifier and content in ClerkUiLambda2 kind 4.
                PlatformStyle style = ((ThemeHolder) composerImpl.j(ThemeLocals.LocalTheme)).hashKey;
                ComposableLambda lambda = ComposableLambdas.composableLambda(417635459, new ClerkUiLambda2(modifier, content, (byte) 4), composerImpl);
                UserTableKt.styledContent(expiresAt, style, lambda, composerImpl, 384);
                return unit;
            }
            case 2: {
                vh1 group = (vh1) primary;
                String description = (String) secondary;
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                return ItemMoreMenuKt.k(group, description, expiresAt, composer, changed);
            }
            // Not a composer branch: first must be a String and second a TokenResource, and the
            // result of SessionTokensCache.d is returned as is.
            case 3: {
                TokenResource token = (TokenResource) primary;
                HeaderHolder now = (HeaderHolder) secondary;
                String method = (String) first;
                TokenResource repository = (TokenResource) second;
                return SessionTokensCache.d(token, expiresAt, now, method, repository);
            }
            case 4: {
                LabelModel label = (LabelModel) primary;
                String text = (String) secondary;
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (!composerImpl.R(forceFlag, dirty)) {
                    composerImpl.U();
                    return unit;
                }
                ao2 colorSpace = ColorSpaceFactory.INSTANCE;
                long baseDuration = TimeFormatter.baseDuration;
                // Looks up theme colors through j, then builds the transition from animate with
                // baseDuration in positions one, three and four and the captured long in position
                // two.
                ColorTransition colorTransition = ColorSpaceFactory.forTheme((ThemeColors) composerImpl.j(LocalThemeColors.LocalColors)).animate(baseDuration, expiresAt, baseDuration, baseDuration);
                boolean labelChanged = composerImpl.f(label);
                Object rememberedValue = composerImpl.M();
                // A new LabelSelectAction is built and passed to k0 only when f(label) returns
                // true or M returns ComposerEmpty.INSTANCE. Otherwise the value from M is reused
                // as the action.
                if (labelChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new LabelSelectAction(label, (byte) 1);
                    composerImpl.k0(rememberedValue);
                }
                // The remembered value is cast to ActionInvoker, so whatever M returned must be
                // one.
                PinOverlay.overlay((ActionInvoker) rememberedValue, null, false, null, colorTransition, null, ComposableLambdas.composableLambda(521110564, new LabelTextLambda(text, (byte) 1), composerImpl), composerImpl, 805306368, 494);
                return unit;
            }
            default: {
                PlatformStyle style = (PlatformStyle) primary;
                w61 content = (w61) secondary;
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (!composerImpl.R(forceFlag, dirty)) {
                    composerImpl.U();
                    return unit;
                }
                // Reached for kind 5 and every byte above 4 or below 0, where primary must be a
                // PlatformStyle and secondary a w61.
                n33.c(expiresAt, style, content, composerImpl, 0);
                return unit;
            }
        }
    }

    /**
     * Sets kind 3, keeping the token and header holder that invoke hands to SessionTokensCache.d.
     */
    public SwitchingComposeLambda(TokenResource tokenResource, long expiresAt, HeaderHolder headerHolder) {
        this.kind = (byte) 3;
        this.primary = tokenResource;
        this.expiresAt = expiresAt;
        this.secondary = headerHolder;
    }
}
