/*
 * Builds a lookup table of two hex digit characters for every byte value from a 16-character
 * alphabet, then appends each byte of the input as those two characters in order.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends TextEncoding {
   // Upper half holds the high-nibble digits, lower half (offset 256) the low-nibble digits.
   public final char[] hexDigits = new char[512];

   public HexEncoder(EncodingAlphabet alphabet) {
      super(alphabet, null);
      char[] digits = alphabet.chars;
      if (digits.length == 16) {
         // For byte 171 (0xAB), slot 171 gets digits[10] and slot 427 gets digits[11], so one
         // lookup per nibble is enough.
         for (int value = 0; value < 256; ++value) {
            char[] table = this.hexDigits;
            table[value] = digits[value >>> 4];
            table[value | 256] = digits[value & 15];
         }

      } else {
         // Any alphabet whose length is not 16 is rejected here.
         ResourceCleanup.fail();
         throw null;
      }
   }

   @Override
   public final void encodeBytes(StringBuilder builder, byte[] bytes, int count) throws IOException {
      int length = bytes.length;
      // Checks that count lies within the array, so only the first count bytes are encoded.
      Bounds.checkRange(0, count, length);

      // Each byte adds exactly two characters, so the builder grows by 2 × count.
      for (int index = 0; index < count; ++index) {
         int value = bytes[index] & 255;
         char[] table = this.hexDigits;
         builder.append(table[value]);
         builder.append(table[value | 256]);
      }

   }
}
