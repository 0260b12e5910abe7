package unnamed;

/** A lazy list's content builder (LazyListScope), as PreviewLambda's item kinds name it. */
public interface ItemsBuilder extends androidx.compose.foundation.lazy.LazyListScope {
}
