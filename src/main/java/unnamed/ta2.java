package unnamed;

/** An entry whose content decorates a screen's content (TeamScreenLambda variant 4). */
public interface ta2 {
}
