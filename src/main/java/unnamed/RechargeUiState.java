/*
 * Holds an immutable snapshot of a recharge screen: QR link and text, a chat link, a baseline
 * expiry in epoch seconds, polling and check flags, and an optional snackbar message. Updates go
 * through copy, which takes a bit mask saying which fields to keep. equals, hashCode and toString
 * cover all nine fields. The getters at the end expose some fields under other names.
 */
package unnamed;

public final class RechargeUiState {
    /**
     * Epoch seconds. equals compares it exactly, and hashCode folds its high and low 32 bits
     * together.
     */
    public final long baselineExpDateEpochSec;
    public final boolean manualCheckInProgress;
    public final boolean paymentConfirmed;
    public final String qrText;
    public final String qrUrl;
    public final boolean pollingExpired;
    /**
     * This is the only field equals and hashCode treat as nullable: the comparison is null-safe
     * and a null hashes to 0. The other three strings are dereferenced directly in both methods.
     */
    public final String snackbarMessage;
    public final boolean pollingActive;
    public final String whatsappUrl;

    /**
     * The argument order differs from the field order: the long first, then qrUrl, qrText,
     * whatsappUrl and snackbarMessage, then pollingActive, pollingExpired, paymentConfirmed and
     * manualCheckInProgress.
     */
    public RechargeUiState(long j, String str, String str2, String str3, String str4, boolean z, boolean z2, boolean z3, boolean z4) {
        this.qrUrl = str;
        this.qrText = str2;
        this.whatsappUrl = str3;
        this.baselineExpDateEpochSec = j;
        this.pollingActive = z;
        this.pollingExpired = z2;
        this.paymentConfirmed = z3;
        this.manualCheckInProgress = z4;
        this.snackbarMessage = str4;
    }

    /**
     * A set bit in i keeps the old field and a clear bit takes the new value. Bit 1 is qrUrl
     * (str), 2 qrText, 4 whatsappUrl (str2), 8 baseline, 16 pollingActive, 32 pollingExpired, 64
     * paymentConfirmed, 128 manualCheckInProgress and 256 snackbarMessage (str3). Example: i = 255
     * keeps everything but the message, which becomes str3.
     */
    public static RechargeUiState copy(RechargeUiState rechargeUiState, String str, String str2, long j, boolean z, boolean z2, boolean z3, String str3, int i) {
        String str4 = (i & 1) != 0 ? rechargeUiState.qrUrl : str;
        // When bit 2 is clear, qrText becomes this fixed prompt rather than a parameter. Likewise,
        // a clear bit 64 sets paymentConfirmed to true.
        String str5 = (i & 2) != 0 ? rechargeUiState.qrText : "Acesse o QR Code para recarregar pelo seu celular";
        String str6 = (i & 4) != 0 ? rechargeUiState.whatsappUrl : str2;
        long j2 = (i & 8) != 0 ? rechargeUiState.baselineExpDateEpochSec : j;
        boolean z4 = (i & 16) != 0 ? rechargeUiState.pollingActive : z;
        boolean z5 = (i & 32) != 0 ? rechargeUiState.pollingExpired : z2;
        boolean z6 = (i & 64) != 0 ? rechargeUiState.paymentConfirmed : true;
        boolean z7 = (i & 128) != 0 ? rechargeUiState.manualCheckInProgress : z3;
        String str7 = (i & 256) != 0 ? rechargeUiState.snackbarMessage : str3;
        rechargeUiState.getClass();
        return new RechargeUiState(j2, str4, str5, str6, str7, z4, z5, z6, z7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargeUiState)) {
            return false;
        }
        RechargeUiState rechargeUiState = (RechargeUiState) obj;
        return this.qrUrl.equals(rechargeUiState.qrUrl) && this.qrText.equals(rechargeUiState.qrText) && this.whatsappUrl.equals(rechargeUiState.whatsappUrl) && this.baselineExpDateEpochSec == rechargeUiState.baselineExpDateEpochSec && this.pollingActive == rechargeUiState.pollingActive && this.pollingExpired == rechargeUiState.pollingExpired && this.paymentConfirmed == rechargeUiState.paymentConfirmed && this.manualCheckInProgress == rechargeUiState.manualCheckInProgress && ColorPacker.areEqual(this.snackbarMessage, rechargeUiState.snackbarMessage);
    }

    @Override
    public final int hashCode() {
        // Chains the first three strings with a multiplier of 31. The boolean terms below use 1231
        // and 1237, the same values Boolean.hashCode uses.
        int p = ComposerTraces.hashStep(ComposerTraces.hashStep(this.qrUrl.hashCode() * 31, 31, this.qrText), 31, this.whatsappUrl);
        long j = this.baselineExpDateEpochSec;
        int i = (((((((((p + ((int) (j ^ (j >>> 32)))) * 31) + (this.pollingActive ? 1231 : 1237)) * 31) + (this.pollingExpired ? 1231 : 1237)) * 31) + (this.paymentConfirmed ? 1231 : 1237)) * 31) + (this.manualCheckInProgress ? 1231 : 1237)) * 31;
        String str = this.snackbarMessage;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder w = ComposerTraces.builder("RechargeUiState(qrUrl=", this.qrUrl, ", qrText=", this.qrText, ", whatsappUrl=");
        w.append(this.whatsappUrl);
        w.append(", baselineExpDateEpochSec=");
        w.append(this.baselineExpDateEpochSec);
        w.append(", pollingActive=");
        w.append(this.pollingActive);
        w.append(", pollingExpired=");
        w.append(this.pollingExpired);
        w.append(", paymentConfirmed=");
        w.append(this.paymentConfirmed);
        w.append(", manualCheckInProgress=");
        w.append(this.manualCheckInProgress);
        w.append(", snackbarMessage=");
        w.append(this.snackbarMessage);
        w.append(")");
        return w.toString();
    }

    // The same state under the names the recharge screen reads it by.

    /** The message to show (the snackbar's). */
    public final String getMessage() {
        return snackbarMessage;
    }

    /** A manual check is running. */
    public final boolean getChecking() {
        return manualCheckInProgress;
    }

    /** The payment can still be checked (it is not confirmed yet). */
    public final boolean getCheckAvailable() {
        return !paymentConfirmed;
    }

    /** The automatic check gave up (30 minutes without the payment). */
    public final boolean getCheckFailed() {
        return pollingExpired;
    }
}
