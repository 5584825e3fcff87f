package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The four focus targets that EventHandlerLambda's last case hands on. Nothing in the program builds
 * that case; this is the smallest type its code compiles against.
 */
public interface ActionSlots {
    void setPrimaryAction(FocusRequester action);

    void setSecondaryAction(FocusRequester action);

    void setTertiaryAction(FocusRequester action);

    void setExtraAction(FocusRequester action);
}
