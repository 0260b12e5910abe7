package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Parcelable result holding a status code, a result code and an optional {@code Intent}.
 */

public final class IntentStatusResult extends ParcelableBase implements Result {

    public static final Parcelable.Creator<IntentStatusResult> CREATOR = new ParcelCreators((byte) 9);

    public final int statusCode;
    public final int resultCode;
    public final Intent data;

    public IntentStatusResult(int statusCode, int resultCode, Intent data) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    /** Maps a result code of 0 to one status and every other result code to another. */
    @Override
    public final Status getStatus() {
        return this.resultCode == 0 ? Status.k : Status.o;
    }

    @Override public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 3 and their order are the layout the reading creator expects. Changing
        // them breaks reading existing parcels.
        int __s = ParcelWriter.beginObject(dest, 20293);
        // Each int field is written after a header declaring 4 bytes.
        ParcelWriter.writeHeader(dest, 1, 4); dest.writeInt(statusCode);
        ParcelWriter.writeHeader(dest, 2, 4); dest.writeInt(resultCode);
        ParcelWriter.writeParcelable(dest, 3, data, flags);
        ParcelWriter.finishObject(dest, __s);
    }
}
