/*
 * Parcelable wrapper around one checked string token, with equality and hashing by that token.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenHolder extends ParcelableBase {
    public static final Parcelable.Creator<TokenHolder> CREATOR = new SafeParcelableCreator((byte) 8);
    public final String token;

    public TokenHolder(String str) {
        // Any exception from checkString stops construction before the field is set.
        TextFieldKt.checkString(str);
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TokenHolder)) {
            return false;
        }
        return this.token.equals(((TokenHolder) obj).token);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so the value equals 31 + token.hashCode().
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = LabelText.beginObjectHeader(out, 20293);
        // Writes the token as field 1 inside the object header.
        LabelText.writeString(out, 1, this.token);
        LabelText.finishObjectHeader(out, header);
    }
}
