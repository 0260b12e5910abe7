package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** API 30: content may extend into the display cutout on every edge. */
public class Api30Controller extends Api29Controller {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
