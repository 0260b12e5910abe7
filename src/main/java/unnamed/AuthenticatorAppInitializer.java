/*
 * Builds the kotlinx.serialization serializer for the ViewType.AuthenticatorApp object, a new
 * ObjectSerializer around its single instance on each invoke.
 */
package unnamed;

import java.lang.annotation.Annotation;

import com.dradalin.ui.userprofile.mfa.ViewType;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** ViewType.AuthenticatorApp's cached serializer (kind 29, the initializer its lazy delegate runs). */
public final class AuthenticatorAppInitializer implements Function0<Object> {
    public AuthenticatorAppInitializer(byte kind) {
    }

    @Override
    public Object invoke() {
        // The serial name is the fully qualified name, and no annotations are attached.
        return new ObjectSerializer<>("com.dradalin.ui.userprofile.mfa.ViewType.AuthenticatorApp", ViewType.AuthenticatorApp.INSTANCE, new Annotation[0]);
    }
}
