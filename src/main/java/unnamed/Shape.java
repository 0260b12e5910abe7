package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * A composable lambda (the runtime's ComposableLambda, keyed and tracked) under the name the code
 * uses: content that Compose can recompose on its own.
 */
public final class Shape implements FunctionBase<Unit>, Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final ComposableLambda lambda;
    public final int arity;

    public Shape(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, BridgedBlock.of(block));
        this.arity = TypeIntrinsics.getFunctionArity(block);
    }

    /** The block's arity, which Kotlin checks when it casts this to a function type. */
    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        this.lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        this.lambda.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }

    /** The content with its receiver, as ComposableWrapper kind 3 renders it. */
    public final void render(Object receiver, Composer composer, int changed) {
        this.lambda.invoke(receiver, composer, changed);
    }
}
