/*
 * Decides whether a TV key press is consumed or passed on, using state shared with the enclosing
 * UI. Back is never consumed. Only events whose action code equals 2 are handled: they record the
 * press time, may trigger the previous or next callback, or mark the first interaction. Every
 * other event returns false.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * Handler unificado de teclas:
 * - Esquerda/Direita: anterior/próximo (quando habilitado e não bloqueado)
 * - Voltar: retorna false para propagar
 * - Demais teclas: marca como interação (handled) e consome
 */
public final class TvKeyHandler implements Function1 {

    public final boolean keyEnabled;

    public final boolean navEnabled;

    public final unnamed.ActionCallback onLeft;

    public final unnamed.ActionCallback onRight;

    /**
     * Updated with the wall-clock time on every event that passes the action check, whether or not
     * it is consumed.
     */
    public final androidx.compose.runtime.MutableLongState lastKeyTime;

    public final androidx.compose.runtime.MutableState isLocked;

    public final androidx.compose.runtime.State navState;

    /**
     * Once this is true, keys that match no arrow action are no longer consumed and return false.
     */
    public final androidx.compose.runtime.MutableState handled;

    public TvKeyHandler(boolean $keyEnabled, boolean $navEnabled, unnamed.ActionCallback $onLeft, unnamed.ActionCallback $onRight, androidx.compose.runtime.MutableLongState $lastKeyTime, androidx.compose.runtime.MutableState $isLocked, androidx.compose.runtime.State $navState, androidx.compose.runtime.MutableState $handled) {
        keyEnabled = $keyEnabled;
        navEnabled = $navEnabled;
        onLeft = $onLeft;
        onRight = $onRight;
        lastKeyTime = $lastKeyTime;
        isLocked = $isLocked;
        navState = $navState;
        handled = $handled;
    }

    @Override
    public Object invoke(Object p1) {
        // Não consumir "Voltar" aqui — propagar
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) (p1)).getNativeKeyEvent();

        int native_key_code = keyEvent.getKeyCode();
        long normalized = KeyCodeMapper.normalize(native_key_code);
        // Back is checked first, before the action code, so it propagates for every event type.
        if (KeyCodeMatcher.matches(normalized, KeyCodeMatcher.keyBack)) return false;

        int key_action = IconSources.getAction(keyEvent);
        if (key_action == 2) {
            lastKeyTime.setLongValue(System.currentTimeMillis());
            // 处理已有的自定义逻辑
            if (keyEnabled && !(Boolean) isLocked.getValue()) {

                // Left needs four things: keys enabled, not locked, a previous item, and
                // navigation enabled. If any is missing, the press falls through to the handled
                // check below and does not fire onLeft.
                if (KeyCodeMatcher.matches(normalized, KeyCodeMatcher.keyLeft)) {
                    if (((PlayerNavigationState) navState.getValue()).hasPrevious && navEnabled) {
                        onLeft.invoke();
                        return true;
                    }
                } else if (KeyCodeMatcher.matches(normalized, KeyCodeMatcher.keyRight)) {
                    if (((PlayerNavigationState) navState.getValue()).hasNext && navEnabled) {
                        onRight.invoke();
                        return true;
                    }
                }
            }
            // Para outras teclas: marca como interação e consome
            if (!(Boolean) handled.getValue() && !(Boolean) isLocked.getValue()) {
                handled.setValue(true);
                return true;
            }
        }
        return false;
    }
}
