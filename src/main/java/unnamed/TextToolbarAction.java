/*
 * Text toolbar actions, each with a label string resource, a theme attribute for its icon and an
 * action object from TextActions, which is stored in icon. Autofill picks its label resource when
 * the enum initializes, based on SDK_INT, and passes 0 as its icon attribute.
 */
package unnamed;

import android.os.Build;

import com.torsavan.argusairsoft.R;

public enum TextToolbarAction {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable, TextActions.cut),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable, TextActions.copy),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable, TextActions.paste),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable, TextActions.selectAll),
    Autofill(Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0,
            TextActions.autofill);

    public final Object icon;
    public final int labelRes;
    public final int iconAttr;

    TextToolbarAction(int labelRes, int iconAttr, Object icon) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
