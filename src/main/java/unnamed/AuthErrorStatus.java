/*
 * Parcelable status value pairing an error code with an optional message and a numeric code. The
 * constructor turns an int into an ErrorCode with fromCode, and an unsupported value becomes an
 * IllegalArgumentException. equals and hashCode both use all three fields. toString prints the
 * code's byte value under errorCode and adds the message only when it is non-null. writeToParcel
 * writes fields 2, 3 and 4 between a LabelText begin and end pair.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AuthErrorStatus extends BaseFunction {
    public static final Parcelable.Creator<AuthErrorStatus> CREATOR = new StatusCreator((byte) 15);
    public final ErrorCode code;
    public final String errorMessage;
    public final int numericCode;

    public AuthErrorStatus(int i, String statusMessage, int numericCode) {
        try {
            this.code = ErrorCode.fromCode(i);
        } catch (UnsupportedErrorCodeException e) {
            // The checked lookup failure is rethrown as an unchecked exception, and the original
            // failure is kept as its cause.
            throw new IllegalArgumentException(e);
        }
        this.errorMessage = statusMessage;
        this.numericCode = numericCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthErrorStatus)) {
            return false;
        }
        AuthErrorStatus t = (AuthErrorStatus) obj;
        return Icons.equal(this.code, t.code) &&
                Icons.equal(this.errorMessage, t.errorMessage) &&
                Icons.equal(Integer.valueOf(this.numericCode), Integer.valueOf(t.numericCode));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.code, this.errorMessage, Integer.valueOf(this.numericCode)});
    }

    @Override
    public final String toString() {
        Class cls = getClass();
        DrawContextImpl drawContextImpl = new DrawContextImpl(cls.getSimpleName());
        byte b = this.code.value;
        String valueOf = String.valueOf(b);
        // The holder is linked after the node that drawContextImpl.link points to, and then link
        // moves to the holder, so any later entry lands after errorCode.
        DrawContextImpl holder = new ValueHolder((byte) 25, false);
        ((DrawContextImpl) drawContextImpl.link).link = holder;
        drawContextImpl.link = holder;

        holder.value = valueOf;
        holder.name = "errorCode";
        String str = this.errorMessage;
        if (str != null) {
            drawContextImpl.addEntry(str, "errorMessage");
        }
        return drawContextImpl.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by begin must be passed to end once the last field is written.
        int start = LabelText.begin(parcel, 20293);
        byte b = this.code.value;
        // Each header, here field 2 with size 4, must come right before the value it describes;
        // the code's byte is widened to an int when written.
        LabelText.writeHeader(parcel, 2, 4);
        parcel.writeInt(b);
        LabelText.writeString(parcel, 3, this.errorMessage);
        LabelText.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.numericCode);
        LabelText.end(parcel, start);
    }
}
