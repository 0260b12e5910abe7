/*
 * Wraps a non-null PendingIntent so it can be written into a Parcel; the shared CREATOR, built
 * with kind 1, reads it back.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelableCreator((byte) 1);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        super();
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The header opened here must be closed by finishHeader with the returned start once every
        // field is written; the intent is written as field 1.
        int start = LabelText.beginHeader(parcel, 20293);
        LabelText.writeParcelable(parcel, 1, this.pendingIntent, i);
        LabelText.finishHeader(parcel, start);
    }
}
