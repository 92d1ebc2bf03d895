/*
 * A zero-argument function that asks its ActivityHistoryViewModel to show the detail for one
 * network request. Every actionId value, whether 0, 1 or any other, leads to the same
 * showNetworkRequestDetail call.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.NetworkRequest;

public final class NetworkRequestTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int actionId;
    public final ActivityHistoryViewModel controller;
    public final NetworkRequest request;

    public NetworkRequestTask(ActivityHistoryViewModel controller, NetworkRequest request, int actionId) {
        super(0);
        this.actionId = actionId;
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    /**
     * Passes the stored request to showNetworkRequestDetail as it is, including when it is null.
     */
    public final void runAction() {
        switch (this.actionId) {
            case 0: {
                this.controller.showNetworkRequestDetail(this.request);
                break;
            }
            case 1: {
                this.controller.showNetworkRequestDetail(this.request);
                break;
            }
            default: {
                this.controller.showNetworkRequestDetail(this.request);
            }
        }
    }
}
