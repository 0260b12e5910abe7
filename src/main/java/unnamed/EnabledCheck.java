/*
 * Condition that asks a ChannelHost whether a given index is enabled for the value a Holder
 * currently carries.
 */
package unnamed;

public final class EnabledCheck implements Condition {
    public final ChannelHost owner;
    public final Holder holder;
    public final int index;

    public EnabledCheck(ChannelHost channelHost, Holder holder, int i) {
        this.owner = channelHost;
        this.holder = holder;
        this.index = i;
    }

    @Override
    public final boolean isSatisfied() {
        // holder.value is read on every check, not at construction, so later changes to the holder
        // are seen. It must be a HolderState or the cast throws ClassCastException.
        return this.owner.isEnabledAt((HolderState) this.holder.value, this.index);
    }
}
