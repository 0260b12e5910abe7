/*
 * Collects writes in an owned Buffer and passes them on to the wrapped Sink. Each write method
 * checks closed, appends to the buffer, then calls emitCompleteSegments, which forwards only the
 * byte count the buffer reports as complete segments and keeps the rest. flush forwards everything
 * and flushes the sink; close forwards everything, closes the sink and marks the object closed.
 * After close, the write methods call Assertions.fail("closed") instead of writing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
   public final Buffer buffer;
   /**
    * Set only by close; it makes isOpen return false and turns later close calls into no-ops.
    */
   public boolean closed;
   public final Sink sink;

   public RealBufferedSink(Sink sink) {
      this.sink = sink;
      this.buffer = new Buffer();
   }

   @Override
   public final BufferedSink emitCompleteSegments() {
      if (!this.closed) {
         // A count of 0 skips the sink call, so small writes stay buffered until flush, close, or
         // until the buffer reports a complete segment.
         long byteCount = this.buffer.completeSegmentByteCount();
         if (byteCount > 0L) {
            this.sink.write(this.buffer, byteCount);
         }

         return this;
      } else {
         Assertions.fail("closed");
         return null;
      }
   }

   @Override
   public final long readAll(Source source) {
      // Reads chunks of at most 8192 bytes until the source returns -1 and emits after each chunk;
      // reads of 8192 and 100 followed by -1 return 8292. The total counts bytes read into the
      // buffer, and some of them may still be waiting for flush or close.
      long total = 0L;
      while (true) {
         long read = source.read(this.buffer, 8192L);
         if (read == -1L) {
            return total;
         }

         total += read;
         this.emitCompleteSegments();
      }
   }

   @Override
   public final BufferedSink write(ByteString byteString) {
      if (!this.closed) {
         this.buffer.write(byteString);
         this.emitCompleteSegments();
         return this;
      } else {
         Assertions.fail("closed");
         return null;
      }
   }

   @Override
   public final BufferedSink write(byte[] source) {
      if (!this.closed) {
         int length = source.length;
         this.buffer.write(source, 0, length);
         this.emitCompleteSegments();
         return this;
      } else {
         Assertions.fail("closed");
         return null;
      }
   }

   @Override
   public final BufferedSink write(byte[] source, int offset, int byteCount) {
      if (!this.closed) {
         this.buffer.write(source, offset, byteCount);
         this.emitCompleteSegments();
         return this;
      } else {
         Assertions.fail("closed");
         return null;
      }
   }

   @Override
   public final int write(ByteBuffer source) {
      if (!this.closed) {
         // Returns the count the buffer reports for this ByteBuffer rather than a length computed
         // here.
         int written = this.buffer.write(source);
         this.emitCompleteSegments();
         return written;
      } else {
         Assertions.fail("closed");
         return 0;
      }
   }

   @Override
   public final void write(Buffer source, long byteCount) {
      if (!this.closed) {
         this.buffer.write(source, byteCount);
         this.emitCompleteSegments();
      } else {
         Assertions.fail("closed");
      }
   }

   @Override
   public final Buffer buffer() {
      return this.buffer;
   }

   @Override
   public final void close() {
      try {
         Sink sink = this.sink;
         if (!this.closed) {
            // Flush what is buffered, always close the sink, then report the first failure
            Throwable error;
            try {
               Buffer buffer = this.buffer;
               long size = buffer.size;
               if (size > 0L) {
                  sink.write(buffer, size);
               }

               error = null;
            } catch (Throwable e) {
               error = e;
            }

            try {
               sink.close();
            } catch (Throwable e) {
               // When the buffered write already failed, a failure from sink.close is dropped, so
               // the caller sees the earliest error.
               if (error == null) {
                  error = e;
               }
            }

            // closed is set before the error is rethrown, so a failed close still counts as closed
            // and a second close returns without touching the sink.
            this.closed = true;
            if (error != null) {
               throw error;
            }
         }
      } catch (Throwable thrown) {
         // This catch also receives the error thrown just above, so every failure leaves close as
         // the same throwable object, not wrapped in another exception.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void flush() {
      if (!this.closed) {
         // Unlike emitCompleteSegments, flush forwards the whole buffered size, and it then
         // flushes the sink even when nothing was buffered.
         Buffer buffer = this.buffer;
         long size = buffer.size;
         Sink sink = this.sink;
         if (size > 0L) {
            sink.write(buffer, size);
         }

         sink.flush();
      } else {
         Assertions.fail("closed");
      }
   }

   @Override
   public final Timeout timeout() {
      return this.sink.timeout();
   }

   @Override
   public final boolean isOpen() {
      // XOR with true negates, so the result is !closed.
      return this.closed ^ true;
   }

   @Override
   public final BufferedSink writeUtf8(String string) {
      if (!this.closed) {
         this.buffer.writeUtf8(string);
         this.emitCompleteSegments();
         return this;
      } else {
         Assertions.fail("closed");
         return null;
      }
   }

   @Override
   public final BufferedSink M(long value) {
      if (!this.closed) {
         this.buffer.d0(value);
         this.emitCompleteSegments();
         return this;
      } else {
         Assertions.fail("closed");
         return null;
      }
   }

   @Override
   public final BufferedSink O(int first, int second, String string) {
      if (!this.closed) {
         this.buffer.h0(first, second, string);
         this.emitCompleteSegments();
         return this;
      } else {
         Assertions.fail("closed");
         return null;
      }
   }

   @Override
   public final BufferedSink X(long value) {
      if (!this.closed) {
         this.buffer.Z(value);
         this.emitCompleteSegments();
         return this;
      } else {
         Assertions.fail("closed");
         return null;
      }
   }

   @Override
   public final BufferedSink k(int value) {
      if (!this.closed) {
         this.buffer.j0(value);
         this.emitCompleteSegments();
         return this;
      } else {
         Assertions.fail("closed");
         return null;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces "buffer(" followed by the sink's toString and ")".
      return builder.append("buffer(").append(this.sink).append(")").toString();
   }

   @Override
   public final BufferedSink writeByte(int value) {
      if (!this.closed) {
         this.buffer.writeByte(value);
         this.emitCompleteSegments();
         return this;
      } else {
         Assertions.fail("closed");
         return null;
      }
   }

   @Override
   public final BufferedSink writeShort(int value) {
      if (!this.closed) {
         this.buffer.writeShort(value);
         this.emitCompleteSegments();
         return this;
      } else {
         Assertions.fail("closed");
         return null;
      }
   }

   @Override
   public final BufferedSink writeInt(int value) {
      if (!this.closed) {
         this.buffer.writeInt(value);
         this.emitCompleteSegments();
         return this;
      } else {
         Assertions.fail("closed");
         return null;
      }
   }

   // Lets close() rethrow a checked Throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the erased type parameter is unchecked, so the throwable propagates unchanged;
      // the RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
