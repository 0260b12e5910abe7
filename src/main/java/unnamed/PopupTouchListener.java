/*
 * Arms the owner's dismissTask 250 ms after a press that lands inside a showing popup and cancels
 * it when the finger lifts, so the task runs only for a press held at least that long.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
   public final PopupOwner owner;

   public PopupTouchListener(PopupOwner owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      PopupOwner owner = this.owner;
      DismissRunnable dismissTask = owner.dismissTask;
      Handler handler = owner.handler;
      PopupWindow popupWindow = owner.popupWindow;
      int action = event.getAction();
      int x = (int)event.getX();
      int y = (int)event.getY();
      long delay = 250L;
      // Schedule the task on a press inside the shown popup, cancel it on release
      if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
         handler.postDelayed(dismissTask, delay);
      } else if (action == 1) {
         handler.removeCallbacks(dismissTask);
      }

      // Returning false leaves the event unconsumed, so the view's own touch handling still runs.
      return false;
   }
}
