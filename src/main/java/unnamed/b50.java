package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda: the block's remembered lambda, with the block's arity. */
public final class b50 {
    private b50() {
    }

    public static a80 Q(int key, Object block, Composer composer) {
        return new a80(ComposableLambdas.composableLambda(key, block, composer), kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block));
    }
}
