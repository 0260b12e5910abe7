/*
 * Wraps an EmojiHelper bound to a TextView and forwards enabling and input filtering to it only
 * when EmojiSupport.isConfigured() is true. Otherwise each call leaves the view as it is.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewHelper extends ComposerUtilsKt {
    public final EmojiHelper helper;

    public EmojiTextViewHelper(TextView textView) {
        this.helper = new EmojiHelper(textView);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Without emoji support this call does nothing, unlike updateEnabled, which still records
        // the flag.
        if (!EmojiSupport.isConfigured()) {
        } else {
            this.helper.setEnabled(enabled);
        }
    }

    @Override
    public final void updateEnabled(boolean enabled) {
        // Without emoji support the flag is only stored on the helper.
        if (!EmojiSupport.isConfigured()) {
            this.helper.enabled = enabled;
        } else {
            this.helper.updateEnabled(enabled);
        }
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        // Without emoji support the caller's filter array is returned as is, so no filter is
        // added.
        return !EmojiSupport.isConfigured() ? filters : this.helper.getFilters(filters);
    }
}
