/*
 * LabelState whose setters store the given string directly in first and second.
 */
package unnamed;

public final class TextLabelsState extends LabelState {

    @Override
    public final void setFirst(String data) {
        this.first = data;
    }

    @Override
    public final void setSecond(String data) {
        this.second = data;
    }

}
