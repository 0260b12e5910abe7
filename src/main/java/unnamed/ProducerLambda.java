/*
 * Zero-argument producer. Branch 0 takes a ColorAnimation and returns a TimeFormatter wrapping its
 * color range, interpolated at the value emphasizedEasing gives for 0. Any other branch builds a
 * KeyMap from an ItemList, with one entry added per item.
 */
package unnamed;

import java.util.ArrayList;

public final /* synthetic */ class ProducerLambda implements ActionInvoker {
    public final byte branch;

    public final Object source;

    public ProducerLambda(Object source, byte branch) {
        this.branch = branch;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                ColorRange target = ((ColorAnimation) this.source).colors;
                long col = ColorMath.lerp(target.start, target.end, MotionTokens.emphasizedEasing.transform(0.0f));
                return new TimeFormatter(col);
            }
            default: {
                ArrayList list = ((ItemList) this.source).items;
                int n = list.size();

                // The map is sized to the item count before any entries are added.
                MutableKeyMap map = new MutableKeyMap(n);
                int n2 = list.size();

                for (int i = 0; i < n2; ++i) {
                    KeyedItem pair = (KeyedItem) list.get(i);
                    Object first = pair.key;
                    int key = pair.index;
                    Object obj;
                    // Example: index 3 with key "a" is stored under CompositeKey(3, "a"), while
                    // index 3 with a null key is stored under the boxed 3.
                    if (first != null) {
                        obj = new CompositeKey(Integer.valueOf(key), pair.key);
                    } else {
                        obj = key;
                    }
                    KeyMap.addEntry(map, obj, pair);
                }
                return new KeyMap(map);
            }
        }
    }
}
