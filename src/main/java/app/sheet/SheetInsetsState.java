// Stand-in for the state Material's BottomSheetBehavior insets listener captures, under the name the app's build gave it.
package app.sheet;

public class SheetInsetsState {
    public final Object behavior;
    public final boolean handleGestureInsets;

    public SheetInsetsState(Object behavior, boolean handleGestureInsets) {
        this.behavior = behavior;
        this.handleGestureInsets = handleGestureInsets;
    }
}
