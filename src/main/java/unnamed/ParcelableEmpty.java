/*
 * Parcelable holding no data; writing it emits an object header that is opened and closed with
 * nothing between.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEmpty extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableEmpty> CREATOR = new ParcelableCreator((byte) 5);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        int header = LabelText.beginObjectHeader(out, 20293);
        LabelText.finishObjectHeader(out, header);
    }
}
