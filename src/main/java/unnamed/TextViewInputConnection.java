/*
 * Input connection for a TextView that logs the editor info when InputLogger is enabled.
 * Delete-surrounding-text requests go first to DrawContextImpl.handleDeleteSurroundingText on the
 * view's editable text. The wrapped connection sees a request only when that handler returns
 * false.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class TextViewInputConnection extends InputConnectionWrapper {
    public final TextView textView;

    public TextViewInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        // Passing false as mutable means the wrapped connection cannot be replaced later through
        // setTarget.
        super(inputConnection, false);
        this.textView = textView;
        if (InputLogger.isEnabled()) {
            InputLogger.instance().logEditorInfo(editorInfo);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        return DrawContextImpl.handleDeleteSurroundingText(this, this.textView.getEditableText(), i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        // Same routing as the char-based variant, but passes true so lengths are handled as code
        // points.
        return DrawContextImpl.handleDeleteSurroundingText(this, this.textView.getEditableText(), i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
