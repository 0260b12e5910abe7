package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda: the block's remembered lambda, with the block's arity. */
public final class b50 {
    private b50() {
    }

    public static a80 Q(int key, Object block, Composer composer) {
        return new a80(ComposableLambdas.composableLambda(key, block, composer), kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block));
    }

    /** The cached "Scan invite QR" icon (built on first use by SingletonComposableLambda kind 16). */
    public static vh1 c;

    /** The overflow icon (Icons.Filled.MoreVert). */
    public static vh1 F() {
        return IconVectors.more();
    }
}
