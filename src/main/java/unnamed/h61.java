package unnamed;

/** A no-argument callback (Function0), as the team screens' actions are typed. */
public interface h61 extends kotlin.jvm.functions.Function0<Object>, e71 {
}
