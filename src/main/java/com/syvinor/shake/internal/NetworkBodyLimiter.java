/*
 * Caps and cleans the captured bodies of a NetworkRequest in place. StringUtils.truncate cuts
 * request bodies to 100 x 1024 = 102,400 and response bodies to 1024 x 1024 = 1,048,576. After
 * that, any body that EncodingUtils does not treat as plain text becomes "Binary data".
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.NetworkRequest;
import com.syvinor.shake.internal.utils.EncodingUtils;
import com.syvinor.shake.internal.utils.StringUtils;

import checks.Intrinsics;

/**
 * Holds no state, so one instance can serve every request.
 */
public final class NetworkBodyLimiter {

    public final void sanitize(NetworkRequest networkRequest) {
        Intrinsics.checkParameter("networkRequest", networkRequest);
        // Truncation runs first, so the plain-text check only scans the shortened body.
        this.truncateRequestBody(networkRequest);
        this.truncateResponseBody(networkRequest);
        this.replaceBinaryRequestBody(networkRequest);
        this.replaceBinaryResponseBody(networkRequest);
    }

    private final void replaceBinaryRequestBody(NetworkRequest networkRequest) {
        String requestBody = networkRequest.getRequestBody();
        // In every step a null body is left null instead of being replaced.
        if (requestBody == null) {
            return;
        } else if (!EncodingUtils.isPlainText(requestBody)) {
            networkRequest.setRequestBody("Binary data");
        }
    }

    private final void truncateRequestBody(NetworkRequest networkRequest) {
        String requestBody = networkRequest.getRequestBody();
        if (requestBody == null) {
            return;
        }
        networkRequest.setRequestBody(StringUtils.truncate(requestBody, 100 * 1024));
    }

    private final void replaceBinaryResponseBody(NetworkRequest networkRequest) {
        String responseBody = networkRequest.getResponseBody();
        if (responseBody == null) {
            return;
        } else if (!EncodingUtils.isPlainText(responseBody)) {
            networkRequest.setResponseBody("Binary data");
        }
    }

    private final void truncateResponseBody(NetworkRequest networkRequest) {
        String responseBody = networkRequest.getResponseBody();
        if (responseBody == null) {
            return;
        }
        networkRequest.setResponseBody(StringUtils.truncate(responseBody, 1024 * 1024));
    }
}
