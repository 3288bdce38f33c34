// Stands in for the merged y6.z_2: compose pieces Java cannot name as the callers call them (a AnimatedVisibility with its masks, E collectIsFocusedAsState, Z notifyFocusedRect); callers name the serialization functions.
package y6;

public final class z_2 {
    private z_2() {
    }

    // a = animation's AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content), built on
    // the public Transition.AnimatedVisibility (which keeps its own dispose rule); changed flags passed as unknown (0).
    public static void a(androidx.compose.animation.core.Transition transition, kotlin.jvm.functions.Function1 visible,
            androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, kotlin.jvm.functions.Function2 shouldDisposeBlock,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(transition, visible, modifier, enter, exit, content,
                composer, changed & 1, defaults & 28);
    }

    // E = foundation's FocusInteractionKt.collectIsFocusedAsState(interactionSource)
    public static androidx.compose.runtime.State E(androidx.compose.foundation.interaction.InteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed);
    }

    /** CoreTextField's private notifyFocusedRect(state, value, offsetMapping): TextFieldDelegate.notifyFocusedRect without read observation. */
    public static void Z(androidx.compose.foundation.text.LegacyTextFieldState state, androidx.compose.ui.text.input.TextFieldValue value,
            androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.withoutReadObservation(() -> {
            androidx.compose.foundation.text.TextLayoutResultProxy layoutResult = state.getLayoutResult();
            androidx.compose.ui.text.input.TextInputSession inputSession = state.getInputSession();
            androidx.compose.ui.layout.LayoutCoordinates coordinates = state.getLayoutCoordinates();
            if (layoutResult != null && inputSession != null && coordinates != null) {
                androidx.compose.foundation.text.TextFieldDelegate.Companion.notifyFocusedRect$foundation_release(value, state.getTextDelegate(),
                        layoutResult.getValue(), coordinates, inputSession, state.getHasFocus(), offsetMapping);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
