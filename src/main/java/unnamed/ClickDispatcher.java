/*
 * Routes a view click to one of three actions chosen by mode, casting target to the type that mode
 * expects. Mode 0 runs an ActionRunnable, mode 1 posts message 1 through a handler, and any other
 * mode collapses a Toolbar's expanded action view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
    public final byte mode;
    public final Object target;

    public ClickDispatcher(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: // ActionRunnable
                ActionRunnable runnable = (ActionRunnable) target;
                runnable.perform();
                break;
            case 1: // MessageHandlerHolder
                MessageHandlerHolder holder = (MessageHandlerHolder) target;
                // Sends what = 1 with messageTarget as the message object to the holder's handler.
                holder.handler.obtainMessage(1, holder.messageTarget).sendToTarget();
                break;
            default: // Toolbar
                Toolbar toolbar = (Toolbar) target;
                ToolbarState state = toolbar.mExpandedMenuPresenter;
                // Either the presenter or its item may be null, and then the click does nothing.
                ExpandableMenuItem item = state == null ? null : state.expandedItem;
                if (item != null) {
                    item.collapseActionView();
                }
                break;
        }
    }
}
