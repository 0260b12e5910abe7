package unnamed;

/** kotlin.jvm.functions.Function2 under the input fields' previews' name. */
public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
