package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/** The node of SizedElement: a row or column child's weight (size) and whether it fills it (enabled). */
public final class SizedNode extends ModifierNode implements ParentDataModifierNode {
    public float size;
    public boolean enabled;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.setWeight(this.size);
        data.setFill(this.enabled);
        return data;
    }
}
