package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/** The weight of a child in a Row or Column (its RowColumnParentData weight and fill). */
public final class SizedNode extends ModifierNode implements ParentDataModifierNode {
    public float size;
    public boolean enabled;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData(0.0F, false, null, null);
        data.setWeight(this.size);
        data.setFill(this.enabled);
        return data;
    }
}
