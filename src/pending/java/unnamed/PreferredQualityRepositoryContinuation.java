/*
 * Suspension frame for PreferredQualityRepository.savePreferredQuality. When resumed, it records
 * the result, sets the top bit of label, and re-enters the method with null arguments and itself,
 * so the method can continue from the step recorded in label.
 */
package unnamed;

import com.dorravel.player.data.repository.PreferredQualityRepository;

public final class PreferredQualityRepositoryContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final PreferredQualityRepository repository;

    public PreferredQualityRepositoryContinuation(PreferredQualityRepository preferredQualityRepository, SuspendFrame completion) {
        super(completion);
        this.repository = preferredQualityRepository;
    }

    @Override // unnamed.SuspendFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed while the lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.repository.savePreferredQuality(null, null, this);
    }
}
