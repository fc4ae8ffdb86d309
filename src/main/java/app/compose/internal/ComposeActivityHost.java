/*
 * Installs a Compose content lambda as an activity's content. It reuses a ComposeView that is
 * already the first child of the content frame, and otherwise creates one and attaches it with
 * wrap-content layout params. Both paths clear the parent composition context before setting
 * content.
 */
package app.compose.internal;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function2;

public abstract class ComposeActivityHost {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity activity, Function2 content) {
        View decorView = activity.getWindow().getDecorView();
        ViewGroup parent = (ViewGroup) decorView.findViewById(android.R.id.content);
        // getChildAt returns null when the frame is empty, which fails the instanceof test and
        // leads to the new-view path.
        View child = parent.getChildAt(0);

        ComposeView hostView = null;
        if (child instanceof ComposeView) {
            hostView = (ComposeView) child;
        }

        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
        } else {
            ComposeView newView = new ComposeView(activity);
            newView.setParentCompositionContext(null);
            newView.setContent(content);

            // Set the view tree owners on the decor view when missing
            View window = activity.getWindow().getDecorView();
            // Owners already present are kept, and this happens before setContentView because the
            // ComposeView looks these owners up from its view tree when it is attached.
            if (ViewTreeLifecycleOwner.get(window) == null) {
                ViewTreeLifecycleOwner.set(window, activity);
            }
            if (ViewTreeViewModelStoreOwner.get(window) == null) {
                ViewTreeViewModelStoreOwner.set(window, activity);
            }
            if (ViewTreeSavedStateRegistryOwner.get(window) == null) {
                ViewTreeSavedStateRegistryOwner.set(window, activity);
            }

            activity.setContentView(newView, WRAP_CONTENT_PARAMS);
        }
    }
}
