/*
 * Pairs a report upload's success flag with an id, and gives toString, equals and hashCode based
 * on both fields.
 */
package com.syvinor.shake.internal;

import java.util.Objects;

public final class ReportUploadResult {
    private final boolean successful;
    private String id;

    public ReportUploadResult(boolean successful, String id) {
        this.successful = successful;
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isSuccessful() {
        return this.successful;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReportUploadResult(successful=");
        sb.append(this.successful);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ReportUploadResult)) {
            return false;
        }

        ReportUploadResult other = (ReportUploadResult) o;
        if (this.successful != other.successful) {
            return false;
        }

        // Objects.equals treats two null ids as equal.
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // A success adds 31 to the id's hash. For example, true with id "a" gives 97 + 31 = 128.
        int dx = this.successful ? 1 : 0;
        return this.id.hashCode() + (dx * 31);
    }
}
