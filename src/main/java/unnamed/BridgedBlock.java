package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content handed to the real library: calls the lowered block with the composer wrapped in
 * ComposerBridge, since the library (subcompositions, recomposition) passes the real one.
 */
public final class BridgedBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final Object block;

    public BridgedBlock(Object block) {
        this.block = block;
    }

    public static Object of(Object block) {
        return block == null || block instanceof BridgedBlock ? block : new BridgedBlock(block);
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
