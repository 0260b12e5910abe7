/*
 * Parcelable holder for a PendingIntent, written as field 1 of a header-delimited parcel block,
 * with CREATOR as its creator.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentHolder extends SafeParcelableBase {

    public static final Parcelable.Creator<IntentHolder> CREATOR = new ParcelCreator((byte) 0);

    public final PendingIntent pendingIntent;

    public IntentHolder(PendingIntent pendingIntent) {
        // A null intent is rejected with NullPointerException.
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // finishHeader needs the position returned here, so every field must be written between
        // the two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);
        ParcelWriter.finishHeader(parcel, header);
    }

}
