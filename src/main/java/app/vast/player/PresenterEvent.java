/*
 * Events fed to the presenter's state machine to move it between PresenterState values.
 */
package app.vast.player;

public enum PresenterEvent {
    VIDEO_COMPLETED,
    VIDEO_SKIPPED,
    CLOSE_BUTTON_CLICKED,
    CLICKED,
    ERROR,
    RESUME,
}
