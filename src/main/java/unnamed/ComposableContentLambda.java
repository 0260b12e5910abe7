/*
 * Holds the arguments of one of two composable calls and runs it when invoke is given the
 * remaining two arguments. Mode 0, set by the first constructor, forwards to ClerkButtonKt.g. Mode
 * 1, set by the second, forwards to UserProfileUpdateProfileViewKt.d. The Object fields are shared
 * slots whose meaning depends on mode, and invoke casts them back to the types the matching
 * constructor stored.
 */
package unnamed;

import com.dradalin.ui.core.button.standard.ClerkButtonConfiguration;
import com.dradalin.ui.core.button.standard.ClerkButtonIcons;
import com.dradalin.ui.core.button.standard.ClerkButtonKt;
import com.dradalin.ui.core.button.standard.ClerkButtonState;
import com.dradalin.ui.userprofile.UserProfileState;
import com.dradalin.ui.userprofile.update.UpdateProfileViewModel;
import com.dradalin.ui.userprofile.update.UserProfileUpdateProfileViewKt;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final byte mode;
    /**
     * Each field with two names holds the first name's type in mode 0 and the second's in mode 1,
     * for example a ClerkButtonConfiguration or a UserProfileState. modifier and text keep one
     * type in both modes.
     */
    public final Object configurationOrState;
    public final Object stateOrViewModel;
    public final ModifierChain modifier;
    public final Object onClickOrCallback;
    public final Object layoutOrCallback;
    public final Object styleOrState;
    public final Object iconsOrState;
    public final String text;

    // Constructor for the standard button version
    public ComposableContentLambda(ClerkButtonConfiguration configurationOrState, ClerkButtonState stateOrViewModel,
                                   ModifierChain modifier, ActionInvoker onClickOrCallback,
                                   ButtonLayout layoutOrCallback, ButtonStyle styleOrState,
                                   ClerkButtonIcons iconsOrState, String text) {
        this.mode = 0;
        this.configurationOrState = configurationOrState;
        this.stateOrViewModel = stateOrViewModel;
        this.modifier = modifier;
        this.onClickOrCallback = onClickOrCallback;
        this.layoutOrCallback = layoutOrCallback;
        this.styleOrState = styleOrState;
        this.iconsOrState = iconsOrState;
        this.text = text;
    }

    // Constructor for UpdateProfileView version
    public ComposableContentLambda(ModifierChain modifier, String text, UserProfileState configurationOrState,
                                   UpdateProfileViewModel stateOrViewModel,
                                   ClickCallback onClickOrCallback, ClickCallback layoutOrCallback,
                                   MutableState styleOrState, MutableState iconsOrState) {
        // This constructor takes modifier and text first, matching the argument order of
        // UserProfileUpdateProfileViewKt.d that invoke keeps.
        this.mode = 1;
        this.modifier = modifier;
        this.text = text;
        this.configurationOrState = configurationOrState;
        this.stateOrViewModel = stateOrViewModel;
        this.onClickOrCallback = onClickOrCallback;
        this.layoutOrCallback = layoutOrCallback;
        this.styleOrState = styleOrState;
        this.iconsOrState = iconsOrState;
    }

    /**
     * param1 must be a Composer and param2 an Integer. The forwarded call's result is returned
     * unchanged.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        // Any mode other than 0 takes the update-profile branch. Only the two constructors set
        // mode, to 0 or 1.
        if (mode == 0) {
            return ClerkButtonKt.g(
                    (ClerkButtonConfiguration) configurationOrState, (ClerkButtonState) stateOrViewModel, modifier,
                    (ActionInvoker) onClickOrCallback, (ButtonLayout) layoutOrCallback, (ButtonStyle) styleOrState,
                    (ClerkButtonIcons) iconsOrState, text,
                    (Composer) param1, (Integer) param2
            );
        } else {
            return UserProfileUpdateProfileViewKt.d(
                    modifier, text, (UserProfileState) configurationOrState, (UpdateProfileViewModel) stateOrViewModel,
                    (ClickCallback) onClickOrCallback, (ClickCallback) layoutOrCallback,
                    (StateHolder) styleOrState, (StateHolder) iconsOrState,
                    (Composer) param1, (Integer) param2
            );
        }
    }
}
