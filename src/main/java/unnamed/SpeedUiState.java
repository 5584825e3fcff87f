/*
 * Value holder for the speed screen: whether a test is running and the latest result, which may be
 * null.
 */
package unnamed;

public final class SpeedUiState {
    public final SpeedTestResult result;
    public final boolean testing;

    /**
     * Takes the flag first, the reverse of the field order.
     */
    public SpeedUiState(boolean testing, SpeedTestResult result) {
        this.testing = testing;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedUiState)) {
            return false;
        }
        SpeedUiState speedUiState = (SpeedUiState) obj;
        return this.testing == speedUiState.testing && ColorPacker.areEqual(this.result, speedUiState.result);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; a null result
        // adds 0.
        int i = (this.testing ? 1231 : 1237) * 31;
        SpeedTestResult speedTestResult = this.result;
        return i + (speedTestResult == null ? 0 : speedTestResult.hashCode());
    }

    @Override
    public final String toString() {
        return "SpeedUiState(testing=" + this.testing + ", result=" + this.result + ")";
    }
}
