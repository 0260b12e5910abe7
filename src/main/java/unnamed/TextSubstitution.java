/*
 * Holds an original text, a substituted text, a flag for which one is shown, and an optional
 * layout cache. Equality and the hash use all four fields, while toString prints only the flag and
 * the cache.
 */
package unnamed;

public final class TextSubstitution {
    public final String originalText;
    public String substitutedText;
    public boolean isShowingSubstitution = false;
    public LayoutCache layoutCache = null;

    public TextSubstitution(String originalText, String substitutedText) {
        this.originalText = originalText;
        this.substitutedText = substitutedText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        // Both texts, the flag and the cache must all match for two instances to be equal.
        return ValueChecks.areEqual(this.originalText, textSubstitution.originalText) && ValueChecks.areEqual(this.substitutedText, textSubstitution.substitutedText) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution && ValueChecks.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // originalText must be non-null here, since hashCode is called on it directly. The hash
        // covers mutable fields, so changing the substituted text, the flag or the cache also
        // changes the hash of an instance already stored in a hash-based collection.
        int hash = ObjectUtils.combineHashBoolean(ObjectUtils.combineHashString(this.originalText.hashCode() * 31, 31, this.substitutedText), 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        // A missing cache adds 0 to the hash.
        return hash + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
