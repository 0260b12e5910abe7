/*
 * Externalizable pair of int lists with an optional header and footer. writeExternal writes a
 * presence flag and UTF string for the header, then each list as a count followed by its ints,
 * then the footer the same way. readExternal consumes exactly that order, so the two methods must
 * change together.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class SerializedLists implements Externalizable {
    public final ArrayList<Integer> l1Values = new ArrayList<>();
    public final ArrayList<Integer> l2Values = new ArrayList<>();

    // Optional strings, each preceded by a presence flag
    public String header = "";
    public boolean hasHeader;
    public String footer = "";
    public boolean hasFooter;

    @Override
    public final void writeExternal(ObjectOutput out) throws IOException {
        // Handle Header
        out.writeBoolean(hasHeader);
        // The string is written only when its flag is set, matching the read side, which reads a
        // string only after a true flag.
        if (hasHeader) out.writeUTF(header);

        // Manual List Serialization (Int)
        out.writeInt(l1Values.size());
        // Each Integer is unboxed into writeInt; the preceding count tells the reader how many
        // follow.
        for (int i = 0; i < l1Values.size(); i++) {
            out.writeInt(l1Values.get(i));
        }

        out.writeInt(l2Values.size());
        for (int i = 0; i < l2Values.size(); i++) {
            out.writeInt(l2Values.get(i));
        }

        // Handle Footer
        out.writeBoolean(hasFooter);
        if (hasFooter) out.writeUTF(footer);
    }

    @Override
    public final void readExternal(ObjectInput in) throws IOException {
        // Flags are only ever set to true here, and the lists are appended to. Reading into an
        // instance that already holds data keeps the old entries and a true flag from earlier.
        if (in.readBoolean()) {
            String value = in.readUTF();
            hasHeader = true;
            header = value;
        }

        int l1Size = in.readInt();
        // A count of zero or below reads no values.
        for (int i = 0; i < l1Size; i++) {
            l1Values.add(in.readInt());
        }

        int l2Size = in.readInt();
        for (int i = 0; i < l2Size; i++) {
            l2Values.add(in.readInt());
        }

        if (in.readBoolean()) {
            String value = in.readUTF();
            hasFooter = true;
            footer = value;
        }
    }
}
