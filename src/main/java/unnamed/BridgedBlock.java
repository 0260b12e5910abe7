package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Content handed to the real library: calls the lowered block with the composer wrapped in
 * ComposerBridge, since the library (subcompositions, recomposition) passes the real one. Its
 * arity is the block's: Kotlin checks it when it casts to a function type, and without
 * FunctionBase it would take the first FunctionN implemented.
 */
public final class BridgedBlock implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final Object block;
    public final int arity;

    public BridgedBlock(Object block) {
        this.block = block;
        this.arity = TypeIntrinsics.getFunctionArity(block);
    }

    /** Shape and remembered composable lambdas bridge their own blocks. */
    public static Object of(Object block) {
        return block == null || block instanceof BridgedBlock || block instanceof Shape || block instanceof ComposableLambda ? block : new BridgedBlock(block);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) this.block).invoke(ComposerBridge.of((Composer) composer), changed);
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) this.block).invoke(first, ComposerBridge.of((Composer) composer), changed);
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) this.block).invoke(first, second, ComposerBridge.of((Composer) composer), changed);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BridgedBlock && ((BridgedBlock) other).block.equals(this.block);
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
