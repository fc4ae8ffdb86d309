package app.compose.internal;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.J_2;

import p0.d_2;

public abstract class ComposeActivityHost {
    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity activity, d_2 content) {
        View decorView = activity.getWindow().getDecorView();
        ViewGroup parent = (ViewGroup) decorView.findViewById(android.R.id.content);
        View child = parent.getChildAt(0);

        ComposeView hostView = null;
        // An existing ComposeView at index 0 of the content frame is reused and only its content
        // replaced; otherwise a new one is created.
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
            // Only missing owners are filled in with the activity; owners already set on the decor
            // view are kept.
            if (J_2.f(window) == null) {
                J_2.j(window, activity);
            }
            if (J_2.g(window) == null) {
                J_2.k(window, activity);
            }
            if (b0.c_2.l(window) == null) {
                b0.c_2.w(window, activity);
            }

            activity.setContentView(newView, WRAP_CONTENT_PARAMS);
        }
    }
}
