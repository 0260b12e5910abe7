package unnamed;

/** A Modifier as the team screens declare it. */
public interface n52 extends androidx.compose.ui.Modifier {
}
