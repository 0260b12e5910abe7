/*
 * A cursor over a segmented byte buffer that either sits at a position inside one segment,
 * exposing that segment's array and index range, or sits unpositioned with null data and -1
 * indices. seek finds the segment that holds an offset by walking the circular segment list from
 * whichever known bound is nearer. In read/write mode it replaces a shared segment with a private
 * copy before exposing it. resize trims or extends the buffer's tail segments and then updates its
 * size. All three methods first require an attached buffer, and close detaches it and resets every
 * cursor field.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

public final class BufferCursor implements Closeable {
    public Segment currentSegment;
    public byte[] data;
    public Buffer buffer;
    /**
     * Stays -1 while the cursor is unpositioned before the start. seek also accepts buffer.size,
     * which leaves the cursor unpositioned at the end.
     */
    public long position = -1;
    /**
     * Gates resize, and makes seek swap shared segments for unshared copies so the exposed data
     * array can be written.
     */
    public boolean readWrite;
    public int segmentLimit = -1;
    /**
     * Index into data of the byte at position. segmentLimit mirrors the segment's limit, so
     * segmentLimit - segmentPos bytes can be read or written from here.
     */
    public int segmentPos = -1;

    /**
     * Sets buffer.size to newSize by removing bytes from the tail or by appending bytes there.
     * Whole removed segments go back to SegmentPool.
     */
    public final void resize(long newSize) {
        Buffer buffer = this.buffer;
        if (buffer == null) {
            Assertions.illegalState("not attached to a buffer");
            return;
        }
        if (!this.readWrite) {
            Assertions.illegalState("resizeBuffer() only permitted for read/write buffers");
            return;
        }
        long oldSize = buffer.size;
        if (newSize <= oldSize) {
            if (newSize < 0) {
                Assertions.illegalArgument(Messages.concat("newSize < 0: ", newSize));
                return;
            }
            long bytesToRemove = oldSize - newSize;
            // Each pass looks at the last segment, head.prev in the circular list. If that segment
            // holds no more bytes than remain to remove, it is unlinked and recycled. Otherwise
            // its limit is pulled back and the loop stops. Example: removing 5000 when the last
            // segments hold 3000 and then 8192 bytes recycles the 3000-byte one and cuts the other
            // down to 6192 bytes.
            while (bytesToRemove > 0) {
                Segment tail = buffer.head;
                tail.getClass();
                Segment prev = tail.prev;
                prev.getClass();
                int tailSize = prev.limit - prev.pos;
                if (tailSize <= bytesToRemove) {
                    buffer.head = prev.pop();
                    SegmentPool.recycle(prev);
                    bytesToRemove -= (long) tailSize;
                } else {
                    prev.limit -= (int) bytesToRemove;
                    break;
                }
            }
            // Shrinking may have recycled the segment the cursor pointed at, so the cursor is
            // parked unpositioned at the new end.
            this.currentSegment = null;
            this.position = newSize;
            this.data = null;
            this.segmentPos = -1;
            this.segmentLimit = -1;
        } else if (newSize > oldSize) {
            long bytesToAdd = newSize - oldSize;
            boolean first = true;
            // Each pass extends a writable tail segment's limit by as much as fits below 8192, and
            // the cursor lands on the first added byte. Example: oldSize 8000, newSize 10000 and a
            // returned tail with limit 8000 gives 192 bytes there, with position 8000, segmentPos
            // 8000 and segmentLimit 8192. Another writable segment is then requested for the
            // remaining 1808 bytes.
            while (bytesToAdd > 0) {
                Segment tail = buffer.writableSegment(1);
                int fromSegment = (int) Math.min(bytesToAdd, 8192 - tail.limit);
                tail.limit += fromSegment;
                bytesToAdd -= fromSegment;
                if (first) {
                    this.currentSegment = tail;
                    this.position = oldSize;
                    this.data = tail.data;
                    this.segmentPos = tail.limit - fromSegment;
                    this.segmentLimit = tail.limit;
                    first = false;
                }
            }
        }
        // Reached from both branches; when newSize equals oldSize, nothing else changes, including
        // the cursor.
        buffer.size = newSize;
    }

    @Override
    public final void close() {
        if (this.buffer == null) {
            Assertions.illegalState("not attached to a buffer");
            return;
        }
        this.buffer = null;
        this.currentSegment = null;
        this.position = -1;
        this.data = null;
        this.segmentPos = -1;
        this.segmentLimit = -1;
    }

    /**
     * Moves the cursor to offset and returns how many bytes are left in its segment from there. It
     * returns -1 for offset -1 or buffer.size, where the cursor stays unpositioned. Offsets below
     * -1 or above size throw.
     */
    public final int seek(long offset) {
        Buffer buffer = this.buffer;
        if (buffer == null) {
            Assertions.illegalState("not attached to a buffer");
            return 0;
        }
        if (offset < -1 || offset > buffer.size) {
            throw new ArrayIndexOutOfBoundsException("offset=" + offset + " > size=" + buffer.size);
        }
        if (offset == -1 || offset == buffer.size) {
            this.currentSegment = null;
            this.position = offset;
            this.data = null;
            this.segmentPos = -1;
            this.segmentLimit = -1;
            return -1;
        }
        // Walk forward from the lower known bound or backward from the upper one, whichever is nearer
        long min = 0;
        long max = buffer.size;
        Segment head = buffer.head;
        Segment targetSegment = this.currentSegment;
        if (targetSegment != null) {
            // prevEnd is the buffer offset where the current segment starts. A target before it
            // narrows the search to [0, prevEnd), and the backward walk starts at the current
            // segment. Otherwise the search covers [prevEnd, size) and the forward walk starts at
            // the current segment.
            long prevEnd = this.position - (this.segmentPos - targetSegment.pos);
            if (prevEnd > offset) {
                Segment current = targetSegment;
                targetSegment = head;
                head = current;
                max = prevEnd;
            } else {
                min = prevEnd;
            }
        } else {
            targetSegment = head;
        }
        // Example with no current segment and segments of 8192, 8192 and 3616 bytes: seek(9000)
        // gives 20000-9000 > 9000-0, so the walk goes forward. The first segment ends at 8192 <=
        // 9000, so min becomes 8192. The second segment ends at 16384 > 9000 and is the target.
        if (max - offset > offset - min) {
            while (true) {
                targetSegment.getClass();
                long nextOffset = (targetSegment.limit - targetSegment.pos) + min;
                if (offset < nextOffset) {
                    break;
                }
                targetSegment = targetSegment.next;
                min = nextOffset;
            }
        } else {
            // The prev of the start node is the segment just before the upper bound, so segment
            // lengths are subtracted until max drops to offset or below. max is then the start of
            // the target segment.
            while (max > offset) {
                head.getClass();
                head = head.prev;
                head.getClass();
                max -= head.limit - head.pos;
            }
            targetSegment = head;
            min = max;
        }
        if (this.readWrite) {
            targetSegment.getClass();
            // The copy is linked in after the shared segment, the shared one is unlinked, and head
            // is redirected if it pointed there. Writes through data then leave other holders of
            // the shared array untouched.
            if (targetSegment.shared) {
                Segment unsharedCopy = new Segment(Arrays.copyOf(targetSegment.data, targetSegment.data.length), targetSegment.pos, targetSegment.limit, false, true);
                if (buffer.head == targetSegment) {
                    buffer.head = unsharedCopy;
                }
                targetSegment.push(unsharedCopy);
                Segment prev = unsharedCopy.prev;
                prev.getClass();
                prev.pop();
                targetSegment = unsharedCopy;
            }
        }
        this.currentSegment = targetSegment;
        this.position = offset;
        targetSegment.getClass();
        this.data = targetSegment.data;
        // Continuing the example with the second segment at pos 0 and limit 8192: dataIndex = 0 +
        // (9000 - 8192) = 808, and the result is 8192 - 808 = 7384.
        int dataIndex = targetSegment.pos + ((int) (offset - min));
        this.segmentPos = dataIndex;
        int segmentLimit = targetSegment.limit;
        this.segmentLimit = segmentLimit;
        return segmentLimit - dataIndex;
    }
}
