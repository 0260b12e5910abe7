/*
 * Three pointer buttons; ordinals follow declaration order: Left 0, Middle 1, Right 2.
 */
package unnamed;

public enum PointerButton {
    Left,
    Middle,
    Right;

    PointerButton() {
    }
}
