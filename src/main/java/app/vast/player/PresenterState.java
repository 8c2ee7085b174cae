/*
 * States of the presenter's state machine, entered on PresenterEvent values.
 */
package app.vast.player;

public enum PresenterState {
    SHOW_VIDEO,
    SHOW_COMPANION,
    CLOSE_PLAYER,
    PAUSE_PLAYER,
    IDLE_PLAYER,
    VIDEO_COMPLETED_BEFORE_PAUSE,
    SHOW_COMPANION_AFTER_CLICK,
}
