/*
 * Modifier node that builds another modifier node from an environment, an int and a layout axis.
 */
package unnamed;

public interface ModifierFactory extends ModifierNode {
    ModifierNode createModifier(MeasureEnvironment ns, int times, LayoutAxis layoutDirection);
}
