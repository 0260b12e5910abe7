package unnamed;

/** kotlin.jvm.functions.Function1 under the input fields' previews' name. */
public interface SingleArgFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
