package unnamed;

import com.dorravel.player.domain.model.ChannelGroup;

import kotlin.Unit;

/** A channel row's callback (kinds 1 focus, 2 click, 3 the options' confirm): hands the row's group to the screen's handler. */
public final class GroupClickAction implements ActionCallback {
    public final ClickHandler handler;
    public final ChannelGroup group;
    public final int kind;

    public GroupClickAction(ClickHandler handler, ChannelGroup group, int kind) {
        this.handler = handler;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        handler.invoke(group);
        return Unit.INSTANCE;
    }
}
