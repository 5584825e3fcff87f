package unnamed;

import com.dorravel.player.data.api.dto.Portal;

/** A list key lambda; kind 3 keys a portal row by the portal's id. */
public final class CaseFunction implements ClickHandler {
    public final int kind;

    public CaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Portal) item).getId();
    }
}
