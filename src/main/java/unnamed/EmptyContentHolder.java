/*
 * A final subclass of PreviewHolder that declares no members of its own.
 */
package unnamed;

public final class EmptyContentHolder extends PreviewHolder {
}
