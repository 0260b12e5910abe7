package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda (the runtime's ComposableLambda, keyed and tracked) under the name the code
 * uses: content that Compose can recompose on its own.
 */
public final class Shape implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    public Shape(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, BridgedBlock.of(block));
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
}
