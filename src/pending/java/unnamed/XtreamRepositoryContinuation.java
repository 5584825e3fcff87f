/*
 * Frame that holds XtreamRepository.syncAll's intermediate values (block, count) and resume point
 * across suspension. invokeSuspend stores the result, flags label with its sign bit, and re-enters
 * syncAll with null as the first argument and this frame.
 */
package unnamed;

import com.dorravel.player.data.repository.XtreamRepository;

public final class XtreamRepositoryContinuation extends ContinuationImpl {
    public TriFunction block;
    public int count;
    public Object result;
    public int label;
    public final XtreamRepository this$0;

    public XtreamRepositoryContinuation(XtreamRepository obj, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = obj;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncAll(null, this);
    }
}
