package app.swipe;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;

/**
 * Accessibility action that dismisses a view the way a swipe would. It slides the view one full
 * width off screen, makes it fully transparent and tells the behavior's dismiss listener.
 */
public final class SwipeDismissCommand implements AccessibilityViewCommand {

    public final SwipeDismissBehavior<?> behavior;

    public SwipeDismissCommand(SwipeDismissBehavior<?> behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean perform(@NonNull View view, @Nullable CommandArguments arguments) {
        // Returns false when the behavior will not dismiss this view, which reports the action as
        // not handled.
        if (behavior.canSwipeDismissView(view)) {
            // Slide the view off to the left or right depending on swipe direction and layout direction
            boolean dismissToStart =
                    (ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL)
                            ? swipeDirection(behavior) == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END
                            : swipeDirection(behavior) == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START;
            // A full width moves the view completely out. For example, a 300 px view moves by -300
            // (left) or +300 (right). The RTL check above already swaps start and end.
            int offset = dismissToStart ? -view.getWidth() : view.getWidth();
            ViewCompat.offsetLeftAndRight(view, offset);
            view.setAlpha(0);
            if (behavior.getListener() != null) {
                behavior.getListener().onDismiss(view);
            }
            return true;
        }
        return false;
    }

    /** Reads the behavior's swipe direction, a field Material keeps package-private. */
    private static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        try {
            Field field = SwipeDismissBehavior.class.getDeclaredField("swipeDirection");
            field.setAccessible(true);
            return field.getInt(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
