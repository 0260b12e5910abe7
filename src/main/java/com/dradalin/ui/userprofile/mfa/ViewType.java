/*
 * Models a serializable choice between two singleton variants, AuthenticatorApp and Sms, for a
 * multi-factor setup screen. Each variant lazily builds and caches an ObjectSerializer under its
 * fully qualified serial name, reached through serializer(). The Companion assembles a
 * SealedClassSerializer over both variants so any ViewType value can be encoded and decoded by its
 * serial name.
 */
package com.dradalin.ui.userprofile.mfa;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.AuthenticatorAppInitializer;
import unnamed.Reflection;
import unnamed.SmsInitializer;
import unnamed.SurfaceComponents;

@Serializable
public interface ViewType {
    /**
     * Exposes the single Companion instance so callers can get the polymorphic serializer without
     * constructing a Companion.
     */
    public static final Companion Companion_2 = Companion.$$INSTANCE;

    @Serializable
    public static final class AuthenticatorApp implements ViewType {
        /**
         * Assigned once in the static block below and read only through get$cachedSerializer, so
         * each call after the first returns the same serializer.
         */
        private static final Lazy $cachedSerializer$delegate;
        /**
         * The constructor is private, so this is the only instance and equality by type in equals
         * matches identity.
         */
        public static final AuthenticatorApp INSTANCE = new AuthenticatorApp();
        public static final int $stable = 0;

        private AuthenticatorApp() {
        }

        private static final KSerializer $cachedSerializer$delegate$lambda$0() {
            // The serial name is the same string the Companion uses for this variant, so both
            // serializers describe the object the same way; the empty array means the descriptor
            // carries no annotations.
            return new ObjectSerializer("com.dradalin.ui.userprofile.mfa.ViewType.AuthenticatorApp", INSTANCE, new Annotation[0]);
        }

        // Entry point used by the lazy initializer to build the serializer.
        public static KSerializer createSerializer() {
            return $cachedSerializer$delegate$lambda$0();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Every AuthenticatorApp counts as equal, which is consistent because only INSTANCE
            // can exist.
            if (!(other instanceof AuthenticatorApp)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, where all instances are equal.
            return -717027597;
        }

        @Override
        public String toString() {
            return "AuthenticatorApp";
        }

        static {
            // PUBLICATION mode may let racing threads each run the initializer, but only one
            // result is published and returned to every caller.
            $cachedSerializer$delegate = SurfaceComponents.lazy(LazyThreadSafetyMode.PUBLICATION, new AuthenticatorAppInitializer((byte) 29));
        }

        private final KSerializer get$cachedSerializer() {
            // The cast is needed because the delegate is held as a raw Lazy.
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        public final KSerializer<AuthenticatorApp> serializer() {
            return get$cachedSerializer();
        }
    }

    @Serializable
    public static final class Sms implements ViewType {
        private static final Lazy $cachedSerializer$delegate;
        public static final Sms INSTANCE = new Sms();
        public static final int $stable = 0;

        private Sms() {
        }

        private static final KSerializer $cachedSerializer$delegate$lambda$0() {
            return new ObjectSerializer("com.dradalin.ui.userprofile.mfa.ViewType.Sms", INSTANCE, new Annotation[0]);
        }

        // Entry point used by the lazy initializer to build the serializer.
        public static KSerializer createSerializer() {
            return $cachedSerializer$delegate$lambda$0();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // As in AuthenticatorApp, only the singleton exists, so matching by type is enough.
            if (!(other instanceof Sms)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -219791884;
        }

        @Override
        public String toString() {
            return "Sms";
        }

        static {
            // Same lazy, publication-mode caching as AuthenticatorApp, with its own initializer.
            $cachedSerializer$delegate = SurfaceComponents.lazy(LazyThreadSafetyMode.PUBLICATION, new SmsInitializer((byte) 0));
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        public final KSerializer<Sms> serializer() {
            return get$cachedSerializer();
        }
    }

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final KSerializer<ViewType> serializer() {
            ClassReference kClass = Reflection.getOrCreateKotlinClass(ViewType.class);
            KClass kClass2 = Reflection.getOrCreateKotlinClass(AuthenticatorApp.class);
            AuthenticatorApp authenticatorApp = AuthenticatorApp.INSTANCE;
            ObjectSerializer objectSerializer = new ObjectSerializer("com.dradalin.ui.userprofile.mfa.ViewType.AuthenticatorApp", authenticatorApp, new Annotation[0]);
            Sms sms = Sms.INSTANCE;
            // The class array and serializer array are paired by index, position 0 for
            // AuthenticatorApp and 1 for Sms, so reordering one without the other mismatches them;
            // each call builds new serializers instead of reusing the variants' cached ones.
            return new SealedClassSerializer("com.dradalin.ui.userprofile.mfa.ViewType", kClass, new KClass[]{kClass2, Reflection.getOrCreateKotlinClass(Sms.class)}, new KSerializer[]{objectSerializer, new ObjectSerializer("com.dradalin.ui.userprofile.mfa.ViewType.Sms", sms, new Annotation[0])}, new Annotation[0]);
        }
    }
}
