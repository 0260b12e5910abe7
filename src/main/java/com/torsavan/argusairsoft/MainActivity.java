/*
 * The app's entry activity. It builds its MainViewModel lazily, then on create applies
 * edge-to-edge system-bar styling and sets Compose content. The bar controller is chosen by API
 * level and cached in a static field on SystemBarsConfig. A hidden marker view tagged with that
 * controller is added to the decor view only when none is there yet. The Compose content goes into
 * an existing ComposeView if one is found. Otherwise a new ComposeView is made, and the activity
 * is tagged on the decor view as its lifecycle, view-model-store and saved-state owner before
 * setContentView.
 */
package com.torsavan.argusairsoft;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import unnamed.ActivityLambda;
import unnamed.Api28Controller;
import unnamed.Api29Controller;
import unnamed.Api30Controller;
import unnamed.Api35Controller;
import unnamed.HostActivity;
import unnamed.ClassReferences;
import unnamed.ContentFactory;
import unnamed.EdgeToEdgeInstaller;
import unnamed.EdgeToEdgeView;
import unnamed.Insets;
import unnamed.LayoutParamsHolder;
import unnamed.LifecycleOwnerFinder;
import unnamed.MainViewModel;
import unnamed.PinFactory;
import unnamed.SavedStateOwnerFinder;
import unnamed.Shape;
import unnamed.SystemBarController;
import unnamed.SystemBarsConfig;
import unnamed.ViewModelStoreOwnerFinder;

/**
 * Application entry activity: edge-to-edge setup and Compose content.
 */
public final class MainActivity extends HostActivity {
    /**
     * Set in the constructor; the view model is created on the first access to this lazy holder,
     * not here.
     */
    public final ViewModelLazy viewModel$delegate;

    public MainActivity() {
        ActivityLambda factoryProducer = new ActivityLambda(this, (byte) 3);
        this.viewModel$delegate = new ViewModelLazy(ClassReferences.kotlinClass(MainViewModel.class), new ActivityLambda(this, (byte) 1), factoryProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PinFactory lightScrim = new PinFactory((byte) 11);
        // The status bar style passes 0 where the navigation bar style passes SystemBarsConfig's
        // light and dark scrim values.
        Insets statusBarStyle = new Insets(0, 0, lightScrim);
        int scrimLight = SystemBarsConfig.scrimLight;
        int scrimDark = SystemBarsConfig.scrimDark;
        PinFactory darkScrim = new PinFactory((byte) 11);
        Insets navigationBarStyle = new Insets(scrimLight, scrimDark, darkScrim);
        View decorView = getWindow().getDecorView();

        // Pick the system bar controller for this API level once and cache it.
        SystemBarController controller = SystemBarsConfig.controller;
        // The cache is static, so the SDK check runs at most once per process. Levels are tested
        // from newest down: for example SDK 33 fails the 35 test and gets Api30Controller, and
        // anything below 28 gets the base controller.
        if (controller == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                controller = new Api35Controller();
            } else if (sdk >= 30) {
                controller = new Api30Controller();
            } else if (sdk >= 29) {
                controller = new Api29Controller();
            } else if (sdk >= 28) {
                controller = new Api28Controller();
            } else {
                controller = new SystemBarController();
            }
            SystemBarsConfig.controller = controller;
        }
        // The installer is built before the marker scan because a newly added marker view is given
        // this installer.
        EdgeToEdgeInstaller installer = new EdgeToEdgeInstaller(controller, statusBarStyle, navigationBarStyle, this, decorView, (byte) 1);

        // Add a hidden marker view to the decor view unless one is already there.
        ViewGroup group = (ViewGroup) decorView;
        // Scans the decor view's children for a view whose tag is a SystemBarController. If it
        // finds one, it stops without adding anything, so a decor view never gets a second marker
        // from this code. If the scan finishes, it appends a marker that is GONE and does not
        // draw.
        int i = 0;
        while (true) {
            if (i >= group.getChildCount()) {
                Context context = group.getContext();
                View marker = new EdgeToEdgeView(installer, context);
                marker.setTag(controller);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                group.addView(marker);
                break;
            }
            int next = i + 1;
            View child = group.getChildAt(i);
            if (child == null) {
                // Reached only if a child slot in range comes back null.
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof SystemBarController) {
                break;
            }
            i = next;
        }
        // The installer is run directly here as well as being handed to a new marker.
        installer.run();
        Window window = getWindow();
        controller.adjustLayoutInDisplayCutoutMode(window);

        ContentFactory contentFactory = new ContentFactory(this, (byte) 0);
        Shape content = new Shape(-1024125757, true, contentFactory);
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.layoutParams;

        // Reuse an existing ComposeView in the content frame if present.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (existing instanceof ComposeView) {
            composeView = (ComposeView) existing;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView newView = new ComposeView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View rootView = getWindow().getDecorView();
        // The three owners are tagged on the decor view before setContentView, so the new
        // ComposeView finds them in the view tree when attached. An owner that some view already
        // provides is not overwritten.
        if (LifecycleOwnerFinder.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerFinder.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerFinder.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newView, LayoutParamsHolder.layoutParams);
    }
}
