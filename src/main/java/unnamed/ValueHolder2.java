/*
 * Holds one ValueSource and rejects null at construction.
 */
package unnamed;

public final class ValueHolder2 extends BaseEffect {
    public final ValueSource value;

    public ValueHolder2(ValueSource valueSource) {
        // getClass() throws NullPointerException when valueSource is null.
        valueSource.getClass();
        this.value = valueSource;
    }
}
