/*
 * Turns a Java Class into its Kotlin KClass through Kotlin's reflection runtime; the holder has no
 * instances.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references (kotlin.jvm.internal.Reflection). */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass kotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
