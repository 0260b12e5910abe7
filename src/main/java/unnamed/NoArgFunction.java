package unnamed;

/** kotlin.jvm.functions.Function0 under the input fields' previews' name. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
