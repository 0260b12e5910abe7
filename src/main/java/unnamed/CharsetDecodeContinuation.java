/*
 * Holds the suspended state of a StreamDecoder decode call: the fields keep values between
 * suspensions, and invokeSuspend stores the resumed value in output, then re-enters decode with
 * null arguments and this object.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetDecodeContinuation extends Continuation2 {
    public Object output;
    public Object input;
    public ByteSource source;
    public Charset charset;
    public DecodeScope scope;
    public int label;
    public final StreamDecoder owner;

    public CharsetDecodeContinuation(StreamDecoder streamDecoder, Continuation2 continuation2) {
        super(continuation2);
        this.owner = streamDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.output = obj;
        // Setting the sign bit flags this entry as a resume while keeping the other label bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decode(null, null, null, null, this);
    }
}
