package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** API 28: content may extend into the display cutout on the short edges. */
public class Api28Controller extends SystemBarController {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
