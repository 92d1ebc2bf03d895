/*
 * A successful recording result holding any data, null included; for null data the hash is 0.
 */
package app.model;

public final class SuccessUiState extends RecordingResult {
    public final Object data;

    public SuccessUiState(Object obj) {
        this.data = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessUiState)) {
            return false;
        }
        SuccessUiState successUiState = (SuccessUiState) obj;
        return J6.a_2.K(this.data, successUiState.data);
    }

    public final int hashCode() {
        Object obj = this.data;
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
