/*
 * Three constants, stored in WfRowUi's icon field and compared there by reference.
 */
package app.ui.model;

public enum WfIcon {
    Play,
    Wheel,
    Box
}
