/*
 * Packs the arguments of one of five composable calls into a single Function2 object, so the call
 * can be handed around now and run later when invoke supplies the last two arguments. Each
 * constructor writes a fixed mode and spreads its arguments over the shared subject, context,
 * owner, sidecar and flag fields. invoke switches on mode, casts the fields back to the types that
 * constructor stored, and forwards them with changedBits, defaultBits and its own two arguments. A
 * constructor and its invoke branch must agree on which field holds which value.
 */
package unnamed;

import com.dradalin.api.externalaccount.ExternalAccount;
import com.dradalin.api.network.model.factor.Factor;
import com.dradalin.api.sso.OAuthProvider;
import com.dradalin.api.ui.ClerkTheme;
import com.dradalin.ui.core.button.social.ClerkSocialButtonKt;
import com.dradalin.ui.signin.code.SignInFactorCodeViewKt;
import com.dradalin.ui.signin.code.SignInFactorCodeViewModel;
import com.dradalin.ui.userbutton.UserButtonKt;
import com.dradalin.ui.userprofile.connectedaccount.AddConnectedAccountViewModel;
import com.dradalin.ui.userprofile.connectedaccount.UserProfileExternalAccountRowKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AuthComposableLambda implements Function2 {
    /**
     * Set only by the constructors and never changed: 0 selects ClerkSocialButtonKt.d, 1 and 2
     * select SignInFactorCodeViewKt.b and .d, 3 selects UserButtonKt.I, and 4 selects
     * UserProfileExternalAccountRowKt.f.
     */
    public final byte mode;
    /**
     * The four Object slots hold different types per mode. For example, owner holds an
     * ActionInvoker in mode 1, a ClerkTheme in modes 0, 2 and 3, and a view model in mode 4, so
     * read them only through the matching invoke branch.
     */
    public final Object subject;
    public final boolean flagA;
    public final Object context;
    public final Object owner;
    public final boolean flagC;
    public final Object sidecar;
    /**
     * Stored as given and passed unchanged as the two int arguments of every target call.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * Mode 1 puts the view model in sidecar and the ActionInvoker in owner. The mode 2 constructor
     * does the reverse with its ActionInvoker, and case 1 of invoke reads the slots this way.
     */
    public AuthComposableLambda(Factor subject,
                                ModifierChain context,
                                boolean flagResend,
                                boolean flagB,
                                SignInFactorCodeViewModel signInFactorCodeViewModel,
                                ActionInvoker actionInvoker,
                                int changedBits,
                                int defaultBits) {
        this.mode = 1;
        this.subject = subject;
        this.context = context;
        this.flagA = flagResend;
        this.flagC = flagB;
        this.sidecar = signInFactorCodeViewModel;
        this.owner = actionInvoker;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
    public AuthComposableLambda(Factor subject,
                                ModifierChain context,
                                boolean flagA,
                                boolean flagB,
                                ClerkTheme clerkTheme,
                                ActionInvoker actionInvoker,
                                int changedBits,
                                int defaultBits) {
        this.mode = 2;
        this.subject = subject;
        this.context = context;
        this.flagA = flagA;
        this.flagC = flagB;
        this.owner = clerkTheme;
        this.sidecar = actionInvoker;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
    /**
     * Mode 0 takes flagA before the modifier, matching the argument order ClerkSocialButtonKt.d
     * receives in invoke. The ModifierChain goes to context and the ClerkTheme to owner.
     */
    public AuthComposableLambda(OAuthProvider provider,
                                boolean flagA,
                                ModifierChain continuation,
                                boolean flagB,
                                ValueCallback valueCallback,
                                ClerkTheme clerkTheme,
                                int changedBits,
                                int defaultBits) {
        this.mode = 0;
        this.subject = provider;
        this.flagA = flagA;
        this.context = continuation;
        this.flagC = flagB;
        this.sidecar = valueCallback;
        this.owner = clerkTheme;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
    public AuthComposableLambda(ExternalAccount subject,
                                ModifierChain context,
                                boolean flagA,
                                AddConnectedAccountViewModel addConnectedAccountViewModel,
                                boolean flagB,
                                ValueCallback valueCallback,
                                int changedBits,
                                int defaultBits) {
        this.mode = 4;
        this.subject = subject;
        this.context = context;
        this.flagA = flagA;
        this.owner = addConnectedAccountViewModel;
        this.flagC = flagB;
        this.sidecar = valueCallback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Mode 3 stores the theme in owner even though it is passed first; the List takes subject and
     * the ComposableFunction takes context. Case 3 of invoke puts the theme back in first
     * position.
     */
    public AuthComposableLambda(ClerkTheme subject,
                                boolean flagA,
                                boolean flagB,
                                List list,
                                ComposableFunction composableFunction,
                                ActionInvoker actionInvoker,
                                int changedBits,
                                int defaultBits) {
        this.mode = 3;
        this.owner = subject;
        this.flagA = flagA;
        this.flagC = flagB;
        this.subject = list;
        this.context = composableFunction;
        this.sidecar = actionInvoker;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * param1 must be a Composer and param2 an Integer, or the casts throw ClassCastException. The
     * target call's result is returned as is.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (mode) {
            case 0:
                return ClerkSocialButtonKt.d(
                        (OAuthProvider) subject, flagA, (ModifierChain) context, flagC, (ValueCallback) sidecar,
                        (ClerkTheme) owner, changedBits, defaultBits, (Composer) param1, (Integer) param2
                );
            case 3:
                return UserButtonKt.I(
                        (ClerkTheme) owner, flagA, flagC, (List) subject,
                        (ComposableFunction) context, (ActionInvoker) sidecar,
                        changedBits, defaultBits, (Composer) param1, (Integer) param2
                );
            // The default branch serves mode 4 and any other value. Only the external-account
            // constructor sets 4, and the others set 0 to 3, so only that constructor reaches it.
            default:
                return UserProfileExternalAccountRowKt.f(
                        (ExternalAccount) subject, (ModifierChain) context, flagA, (AddConnectedAccountViewModel) owner, flagC,
                        (ValueCallback) sidecar, changedBits, defaultBits, (Composer) param1, (Integer) param2
                );
            case 1:
                return SignInFactorCodeViewKt.b(
                        (Factor) subject, (ModifierChain) context, flagA, flagC, (SignInFactorCodeViewModel) sidecar,
                        (ActionInvoker) owner, changedBits, defaultBits, (Composer) param1, (Integer) param2
                );
            // Mode 2 differs from mode 1 only in passing a ClerkTheme instead of the view model,
            // and in calling the other function of the same file.
            case 2:
                return SignInFactorCodeViewKt.d(
                        (Factor) subject, (ModifierChain) context, flagA, flagC, (ClerkTheme) owner,
                        (ActionInvoker) sidecar, changedBits, defaultBits, (Composer) param1, (Integer) param2
                );
        }
    }
}
