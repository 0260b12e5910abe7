/*
 * Represents an array type over a given component type and counts as equal to any GenericArrayType
 * that ComposeBoxFunction.isEqualGenericArray accepts.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && ComposeBoxFunction.isEqualGenericArray(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        // Uses only the component type's hash, so componentType must not be null when the object
        // is hashed.
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        // For a component rendered as T, the result is T[].
        return ComposeBoxFunction.typeToString(this.componentType) + "[]";
    }
}
