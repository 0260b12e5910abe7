/*
 * Finds the segment that follows or precedes an offset and returns it through range, or null when
 * there is none. iterator must be set before use. Segment mode returns the span between adjacent
 * break boundaries. Word mode walks boundaries until a run starts and ends at letters or digits.
 * Line mode asks findLineBoundary for each line's ends. A null iterator is reported through
 * Checks.throwUninitialized, and the throw null that follows ends the path whatever that call
 * does.
 */
package unnamed;

import java.text.BreakIterator;

// mode 0: break-iterator segments, 1: words, otherwise: lines of the text layout
public final class TextBoundaryFinder extends TextSegmenter {

    public static TextBoundaryFinder characterInstance;
    public static TextBoundaryFinder wordInstance;
    public static TextBoundaryFinder lineInstance;
    /**
     * Passed to findLineBoundary to pick a line end. On a left-to-right line, rtlDirection yields
     * the line start and ltrDirection yields the last offset; a right-to-left line gives the
     * reverse.
     */
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    /**
     * Holds a BreakIterator in modes 0 and 1 and a TextLayoutResult in line mode. Each method
     * casts it to the type its mode uses.
     */
    public Object iterator;
    public final byte mode;

    public TextBoundaryFinder(byte mode) {
        this.mode = mode;
    }

    // Start of the line when its direction differs from the given one, else the last offset on the line
    public int findLineBoundary(int line, TextDirection textDirection) {
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.iterator;
        if (textLayoutResult == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = textLayoutResult.getLineStart(line);
        TextLayoutResult textLayoutResult2 = (TextLayoutResult) this.iterator;
        if (textLayoutResult2 == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        TextDirection lineDirection = textLayoutResult2.getParagraphDirection(lineStart);
        TextLayoutResult textLayoutResult3 = (TextLayoutResult) this.iterator;
        if (textDirection != lineDirection) {
            if (textLayoutResult3 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            return textLayoutResult3.getLineStart(line);
        }
        if (textLayoutResult3 == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        // Example: a left-to-right line whose getLineEnd is 10 gives 9 when ltrDirection is
        // passed. Callers add 1 to turn this back into an exclusive end.
        return textLayoutResult3.multiParagraph.getLineEnd(line, false) - 1;
    }

    /**
     * Stores the string and passes it to the BreakIterator, so boundaries refer to getText(). Both
     * branches do the same, and every mode casts iterator to BreakIterator here.
     */
    public void setText(String str) {
        switch (this.mode) {
            case 0:
                this.text = str;
                BreakIterator breakIterator = (BreakIterator) this.iterator;
                if (breakIterator != null) {
                    breakIterator.setText(str);
                    return;
                } else {
                    Checks.throwUninitialized("impl");
                    throw null;
                }
            default:
                this.text = str;
                BreakIterator breakIterator2 = (BreakIterator) this.iterator;
                if (breakIterator2 != null) {
                    breakIterator2.setText(str);
                    return;
                } else {
                    Checks.throwUninitialized("impl");
                    throw null;
                }
        }
    }

    /**
     * True when i closes a run of letters or digits: the char before i is one, and i is the text
     * end or the char at i is not. With "hi there", 2 and 8 qualify and 3 does not.
     */
    public boolean isWordEnd(int i) {
        if (i <= 0 || !isWordChar(i - 1)) {
            return false;
        }
        if (i == getText().length()) {
            return true;
        }
        return !isWordChar(i);
    }

    /**
     * Out-of-range indices count as non-word chars, so callers can probe i - 1 and the text end
     * without bounds checks of their own.
     */
    public boolean isWordChar(int i) {
        if (i < 0 || i >= getText().length()) {
            return false;
        }
        int codePointAt = getText().codePointAt(i);
        return Character.isLetterOrDigit(codePointAt);
    }

    @Override // unnamed.TextSegmenter
    public final int[] following(int offset) {
        switch (this.mode) {
            default:
                // Empty text, or an offset at or past the end, has no following line.
                if (getText().length() <= 0 || offset >= getText().length()) {
                    return null;
                }
                TextLayoutResult textLayoutResult = (TextLayoutResult) this.iterator;
                TextDirection textDirection = rtlDirection;

                int line;

                if (offset >= 0) {
                    if (textLayoutResult == null) {
                        Checks.throwUninitialized("layoutResult");
                        throw null;
                    }

                    line = textLayoutResult.multiParagraph.getLineForOffset(offset);

                    if (findLineBoundary(line, textDirection) != offset) {
                        line++;
                    }
                } else {
                    if (textLayoutResult == null) {
                        Checks.throwUninitialized("layoutResult");
                        throw null;
                    }
                    // A negative offset starts from the line holding offset 0 and skips the step
                    // to the next line.
                    line = textLayoutResult.multiParagraph.getLineForOffset(0);
                }
                TextLayoutResult textLayoutResult5 = (TextLayoutResult) this.iterator;

                if (textLayoutResult5 == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                if (line >= textLayoutResult5.multiParagraph.lineCount) {
                    return null;
                }
                // The start comes from the rtlDirection probe and the exclusive end from the
                // ltrDirection probe plus 1. Left-to-right lines therefore yield [lineStart,
                // lineEnd), and an index past the last line returns null above.
                return range(findLineBoundary(line, textDirection), findLineBoundary(line, ltrDirection) + 1);
            case 1:
                if (getText().length() <= 0 || offset >= getText().length()) {
                    return null;
                }
                if (offset < 0) {
                    offset = 0;
                }
                // The second clause is always true when the first is, so the loop just advances
                // boundary by boundary until offset sits on a letter or digit. Running out of
                // boundaries means no word follows.
                while (!isWordChar(offset) && (!isWordChar(offset) || (offset != 0 && isWordChar(offset - 1)))) {
                    BreakIterator breakIterator = (BreakIterator) this.iterator;
                    if (breakIterator != null) {
                        offset = breakIterator.following(offset);
                        if (offset == -1) {
                            return null;
                        }
                    } else {
                        Checks.throwUninitialized("impl");
                        throw null;
                    }
                }
                BreakIterator breakIterator2 = (BreakIterator) this.iterator;
                if (breakIterator2 != null) {
                    int following = breakIterator2.following(offset);
                    // The next boundary must end the word run, otherwise the result is null. With
                    // boundaries 0, 2, 3 and 8 in "hi there" and offset 2, the loop moves to 3 and
                    // the result is range(3, 8).
                    if (following == -1 || !isWordEnd(following)) {
                        return null;
                    }
                    return range(offset, following);
                }
                Checks.throwUninitialized("impl");
                throw null;
            case 0:
                if (getText().length() <= 0 || offset >= getText().length()) {
                    return null;
                }
                if (offset < 0) {
                    offset = 0;
                }
                while (true) {
                    BreakIterator breakIterator3 = (BreakIterator) this.iterator;
                    if (breakIterator3 == null) {
                        Checks.throwUninitialized("impl");
                        throw null;
                    }
                    // A non-boundary offset is first moved to the next boundary, so the returned
                    // span always starts on one. With boundaries 0, 3 and 5, offset 1 moves to 3
                    // and gives range(3, 5).
                    if (breakIterator3.isBoundary(offset)) {
                        BreakIterator breakIterator4 = (BreakIterator) this.iterator;
                        if (breakIterator4 != null) {
                            int following2 = breakIterator4.following(offset);
                            if (following2 != -1) {
                                return range(offset, following2);
                            }
                            return null;
                        }
                        Checks.throwUninitialized("impl");
                        throw null;
                    }
                    BreakIterator breakIterator5 = (BreakIterator) this.iterator;
                    if (breakIterator5 != null) {
                        offset = breakIterator5.following(offset);
                        if (offset == -1) {
                            return null;
                        }
                    } else {
                        Checks.throwUninitialized("impl");
                        throw null;
                    }
                }
        }
    }

    @Override // unnamed.TextSegmenter
    public final int[] preceding(int offset) {
        switch (this.mode) {
            default:
                if (getText().length() <= 0 || offset <= 0) {
                    return null;
                }
                TextLayoutResult textLayoutResult = (TextLayoutResult) this.iterator;
                TextDirection textDirection = ltrDirection;
                int line;
                if (offset > getText().length()) { // if offset > getText().length()
                    if (textLayoutResult == null) {
                        Checks.throwUninitialized("layoutResult");
                        throw null;
                    }

                    // Past the end, the line holding the text end is used as is, with no step
                    // back.
                    line = textLayoutResult.multiParagraph.getLineForOffset(getText().length());


                } else {
                    if (textLayoutResult == null) {
                        Checks.throwUninitialized("layoutResult");
                        throw null;
                    }

                    line = textLayoutResult.multiParagraph.getLineForOffset(offset);
                    if (findLineBoundary(line, textDirection) + 1 != offset) {
                        line--;
                    }
                }
                if (line < 0) {
                    return null;
                }
                return range(findLineBoundary(line, rtlDirection), findLineBoundary(line, textDirection) + 1);
            case 1:
                if (getText().length() <= 0 || offset <= 0) {
                    return null;
                }
                if (offset > getText().length()) {
                    offset = getText().length();
                }
                // isWordEnd(offset) can only hold when the char before offset is a word char. This
                // loop therefore steps back by boundaries until a letter or digit precedes offset,
                // or offset reaches 0.
                while (offset > 0 && !isWordChar(offset - 1) && !isWordEnd(offset)) {
                    BreakIterator breakIterator = (BreakIterator) this.iterator;
                    if (breakIterator != null) {
                        offset = breakIterator.preceding(offset);
                        if (offset == -1) {
                            return null;
                        }
                    } else {
                        Checks.throwUninitialized("impl");
                        throw null;
                    }
                }
                BreakIterator breakIterator2 = (BreakIterator) this.iterator;
                if (breakIterator2 != null) {
                    int preceding = breakIterator2.preceding(offset);
                    // The earlier boundary must start a word: a word char at it and none just
                    // before it. In "hi there" with boundaries 0, 2, 3 and 8, offset 3 steps back
                    // to 2 and yields range(0, 2).
                    if (preceding == -1 || !isWordChar(preceding) || (preceding != 0 && isWordChar(preceding - 1))) {
                        return null;
                    }
                    return range(preceding, offset);
                }
                Checks.throwUninitialized("impl");
                throw null;
            case 0:
                if (getText().length() <= 0 || offset <= 0) {
                    return null;
                }
                if (offset > getText().length()) {
                    offset = getText().length();
                }
                while (true) {
                    BreakIterator breakIterator3 = (BreakIterator) this.iterator;
                    if (breakIterator3 == null) {
                        Checks.throwUninitialized("impl");
                        throw null;
                    }
                    // Mirrors following: a non-boundary offset is first moved back to the previous
                    // boundary. With boundaries 0, 3 and 5, offset 4 moves to 3 and gives range(0,
                    // 3), and offset 5 gives range(3, 5).
                    if (breakIterator3.isBoundary(offset)) {
                        BreakIterator breakIterator4 = (BreakIterator) this.iterator;
                        if (breakIterator4 != null) {
                            int preceding2 = breakIterator4.preceding(offset);
                            if (preceding2 != -1) {
                                return range(preceding2, offset);
                            }
                            return null;
                        }
                        Checks.throwUninitialized("impl");
                        throw null;
                    }
                    BreakIterator breakIterator5 = (BreakIterator) this.iterator;
                    if (breakIterator5 != null) {
                        offset = breakIterator5.preceding(offset);
                        if (offset == -1) {
                            return null;
                        }
                    } else {
                        Checks.throwUninitialized("impl");
                        throw null;
                    }
                }
        }
    }
}
