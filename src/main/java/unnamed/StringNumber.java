/*
 * A Number backed by its decimal text, which is parsed again on every conversion. equals and
 * hashCode compare the text itself, so "1" and "1.0" are different values.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {
    public final String text;

    public StringNumber(String text) {
        this.text = text;
    }

    @Override // java.lang.Number
    public final double doubleValue() {
        return Double.parseDouble(this.text);
    }

    @Override // java.lang.Number
    public final float floatValue() {
        return Float.parseFloat(this.text);
    }

    @Override // java.lang.Number
    public final int intValue() {
        // Tries int first, then long narrowed to int, then BigDecimal. Example: "4294967297"
        // overflows int, parses as a long and narrows to 1, while "2.7" fails both and BigDecimal
        // truncates it to 2. Text BigDecimal cannot read throws NumberFormatException.
        String str = this.text;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused2) {
                return new BigDecimal(str).intValue();
            }
        }
    }

    @Override // java.lang.Number
    public final long longValue() {
        String str = this.text;
        try {
            // Decimal or exponent text such as "1e3" falls through to BigDecimal, giving 1000.
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return new BigDecimal(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringNumber)) {
            return false;
        }
        String str2 = this.text;
        String str3 = ((StringNumber) obj).text;
        // A reference check first, then equals on the text.
        if (str2 != str3) {
            return str2.equals(str3);
        }
        return true;
    }
}
