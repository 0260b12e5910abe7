/*
 * Names the two kinds of pending native magic-link flow, sign-in and sign-up, and makes them
 * serializable with kotlinx.serialization. A lazy serializer delegate is set up during class
 * initialization. Companion.serializer returns that delegate's value, so callers reuse it rather
 * than building a new serializer on each call.
 */
package com.dradalin.api.magiclink;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import unnamed.js1;
import unnamed.SurfaceComponents;
import unnamed.pv1;
import unnamed.qv0;
import unnamed.ProfileCoroutines;
import unnamed.SharedLambdas;
import unnamed.zi0;

@Serializable
public enum PendingNativeMagicLinkState {
    SIGN_IN,
    SIGN_UP;

    /**
     * Built once from values() during class initialization; getEntries returns this same object.
     */
    private static final qv0 $ENTRIES = ProfileCoroutines.createEntries(values());
    public static final Companion Companion = new Companion(null);
    private static final js1 $cachedSerializer$delegate;

    static {
        // The serializer is created lazily on first access.
        SharedLambdas serializerFactory = new SharedLambdas((byte) 24);
        $cachedSerializer$delegate = SurfaceComponents.createLazy(pv1.PUBLICATION, serializerFactory);
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified enum name and constants are stored by name, so
        // renaming the class or a constant breaks reading previously saved values.
        return EnumsKt.createSimpleEnumSerializer("com.dradalin.api.magiclink.PendingNativeMagicLinkState", values());
    }

    // Accessor through which the lazy initializer builds the serializer.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static qv0 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(zi0 marker) {
            this();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) PendingNativeMagicLinkState.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer<PendingNativeMagicLinkState> serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
