// Stands in for the minified e0.s_2: R8-outlined hashCode/toString steps of the project's data classes (no library class).
package e0;

public final class s_2 {
    private s_2() {
    }

    // (acc + Float.hashCode(value)) * multiplier
    public static int c(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    // (acc + Long.hashCode(value)) * multiplier
    public static int d(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // (acc + Boolean.hashCode(value)) * multiplier
    public static int e(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    // first + middle + last, through one StringBuilder
    public static String C(String first, String middle, String last) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(middle);
        sb.append(last);
        return sb.toString();
    }

    // sb.append(value).append(tail).toString()
    public static String o(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    // new StringBuilder(first).append(second).append(third).append(fourth)
    public static StringBuilder j(String first, int second, String third, int fourth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb;
    }

    // R8 lambda group of remembered state actions: builds the Function0 of [kind] on [state], stores it in the
    // composer's slot and returns it. Kinds: 1 clears a text state, 2 flips a Boolean state,
    // 3, 8, 25 and 26 set a Boolean state, 10, 22 and 27 clear it; the game stage: 13 and 14 open the draw result
    // dialog (tap on the stage), 15 closes it, 16 flips the prize pool sheet.
    public static kotlin.jvm.functions.Function0 t(androidx.compose.runtime.MutableState state, int kind, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0 action;
        switch (kind) {
            case 1:
                action = () -> { state.setValue(""); return kotlin.Unit.INSTANCE; };
                break;
            case 2:
            case 16:
                // 16: game_stage_pool opens and closes the prize pool sheet
                action = () -> { state.setValue(!((Boolean) state.getValue())); return kotlin.Unit.INSTANCE; };
                break;
            case 3:
            case 8:
                // 8: account_revoke_privacy opens the revoke dialog
            case 13:
            case 14:
            case 25:
            case 26:
                // account: account_delete_entry opens the delete confirmation;
                // settings: privacy_button opens the document, clear_save_button the wipe confirmation
                action = () -> { state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; };
                break;
            case 10:
            case 22:
                // cancel_revoke closes the revoke dialog; gate_back leaves the privacy gate's decline notice
            case 27:
                // settings: cancel_clear_save closes the wipe confirmation
            case 15:
                // the game stage's draw result dialog is dismissed
                action = () -> { state.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; };
                break;
            default:
                throw new IllegalArgumentException("state action kind " + kind);
        }
        composer.updateRememberedValue(action);
        return action;
    }

    // prefix + value (String concatenation)
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    // Inlined ReusableComposeNode: remember the compound key hash and set it on the node (ComposeSupport.updateCompositeKeyHash)
    public static void w(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setCompositeKeyHash);
    }

    // Inlined Layout: run the modifier materializer on the node, then open the content group (ComposeSupport.startContent)
    public static void x(int changed, kotlin.jvm.functions.Function3 materializer, l2_2 updater, androidx.compose.runtime.Composer composer, int key) {
        materializer.invoke(updater.boxed, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    // R8 outline: new StringBuilder(value)
    public static StringBuilder p(String value) {
        return new StringBuilder(value);
    }

    // Inlined Box content: content(composer, changed), then end(isNode) twice (true ends the node, false a group)
    public static void y(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean first, boolean second) {
        content.invoke(composer, Integer.valueOf(changed));
        for (boolean isNode : new boolean[] {first, second}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    // Inlined Layout closing: end(isNode) four times; true ends the node, false ends a group (ComposeSupport.endGroups)
    public static void z(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[] {first, second, third, fourth}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
