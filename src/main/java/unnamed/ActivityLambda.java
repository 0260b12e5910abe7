/*
 * Runs one of five activity-bound actions chosen by kind, so one class can back several
 * zero-argument callbacks for the same HostActivity. invoke reads kind on every call and either
 * acts on the activity or builds and returns an object wired to it. Kinds 0 to 3 have fixed
 * branches, and every other value, including negative bytes, falls to the back-press dispatcher
 * branch.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.navigationevent.DirectNavigationEventInput;

import kotlin.Unit;

public final class ActivityLambda implements ActionInvoker {
    public final HostActivity activity;
    public final byte kind;

    public ActivityLambda(HostActivity hostActivity, byte kind) {
        this.kind = kind;
        this.activity = hostActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                return HostActivity.getStateHolder(this.activity);
            case 2:
                DirectNavigationEventInput navigationInput = new DirectNavigationEventInput();
                // The input is added to the activity's navigation event dispatcher before it is
                // returned, so the caller gets an input that is already connected.
                this.activity.getNavigationEventDispatcher().addInput(navigationInput);
                return navigationInput;
            case 3:
                // Intent extras become the factory's default arguments; an activity with no intent
                // passes null instead of failing on getExtras.
                return new SavedStateViewModelFactory(this.activity.getApplication(), this.activity, this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null);
            default:
                OnBackPressedDispatcher keepHandlerEnabled = new OnBackPressedDispatcher(new ActivityProvider(this.activity, (byte) 0));
                // Below API 33 the dispatcher is returned without any lifecycle observer.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Lifecycle observers must be added on the main thread, so a call from another
                    // thread posts a PostAction to the main looper instead of registering here.
                    if (!Checks.isSameLooper(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new PostAction(this.activity, keepHandlerEnabled, (byte) 4));
                    } else {
                        this.activity.getLifecycle().addObserver(new LifecycleAttach(keepHandlerEnabled, this.activity, (byte) 0));
                    }
                }
                return keepHandlerEnabled;
        }
    }
}
