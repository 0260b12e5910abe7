/*
 * Builds the kotlinx.serialization serializer for the ViewType.Sms object, and a lazy delegate
 * runs it and reuses the result.
 */
package unnamed;

import java.lang.annotation.Annotation;

import com.dradalin.ui.userprofile.mfa.ViewType;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** ViewType.Sms's cached serializer (kind 0, the initializer its lazy delegate runs). */
public final class SmsInitializer implements Function0<Object> {
    public SmsInitializer(byte kind) {
    }

    @Override
    public Object invoke() {
        // ObjectSerializer writes no fields and decodes back to the same INSTANCE.
        return new ObjectSerializer<>("com.dradalin.ui.userprofile.mfa.ViewType.Sms", ViewType.Sms.INSTANCE, new Annotation[0]);
    }
}
