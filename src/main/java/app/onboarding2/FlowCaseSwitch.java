/*
 * A Flow that wraps an upstream flow and, on each collect, collects upstream through a new
 * SwitchingFlowMapper built from the downstream collector and a variant number. Variants 0 to 11
 * go to the mapper unchanged; any other value, negatives included, is sent as 12. If upstream
 * collection suspends, the COROUTINE_SUSPENDED marker goes straight back to the caller; otherwise
 * collect returns Unit once upstream has finished.
 */
package app.onboarding2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class FlowCaseSwitch implements Flow {
    public final int variant;
    public final Flow upstream;

    /**
     * The flow comes first and the variant second, the reverse of SwitchingFlowMapper's arguments.
     */
    public FlowCaseSwitch(Flow flow, int variant) {
        this.variant = variant;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect;
        Object objCollect2;
        Object objCollect3;
        Object objCollect4;
        Object objCollect5;
        Object objCollect6;
        Object objCollect7;
        Object objCollect8;
        Object objCollect9;
        Object objCollect10;
        Object objCollect11;
        Object objCollect12;
        Object objCollect13;
        // The variant is read once per collect call, and each call builds its own mapper, so two
        // collections never share mapper state.
        switch (this.variant) {
            case 0:
                objCollect = this.upstream.collect(new SwitchingFlowMapper(flowCollector, 0), continuation);
                // The marker must be returned as is; returning Unit here would tell the caller the
                // collection had finished while it is still suspended.
                if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect;
                }
                break;
            case 1:
                objCollect2 = this.upstream.collect(new SwitchingFlowMapper(flowCollector, 1), continuation);
                if (objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect2;
                }
                break;
            case 2:
                objCollect3 = this.upstream.collect(new SwitchingFlowMapper(flowCollector, 2), continuation);
                if (objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect3;
                }
                break;
            case 3:
                objCollect4 = this.upstream.collect(new SwitchingFlowMapper(flowCollector, 3), continuation);
                if (objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect4;
                }
                break;
            case 4:
                objCollect5 = this.upstream.collect(new SwitchingFlowMapper(flowCollector, 4), continuation);
                if (objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect5;
                }
                break;
            case 5:
                objCollect6 = this.upstream.collect(new SwitchingFlowMapper(flowCollector, 5), continuation);
                if (objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect6;
                }
                break;
            case 6:
                objCollect7 = this.upstream.collect(new SwitchingFlowMapper(flowCollector, 6), continuation);
                if (objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect7;
                }
                break;
            case 7:
                objCollect8 = this.upstream.collect(new SwitchingFlowMapper(flowCollector, 7), continuation);
                if (objCollect8 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect8;
                }
                break;
            case 8:
                objCollect9 = this.upstream.collect(new SwitchingFlowMapper(flowCollector, 8), continuation);
                if (objCollect9 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect9;
                }
                break;
            case 9:
                objCollect10 = this.upstream.collect(new SwitchingFlowMapper(flowCollector, 9), continuation);
                if (objCollect10 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect10;
                }
                break;
            case 10:
                objCollect11 = this.upstream.collect(new SwitchingFlowMapper(flowCollector, 10), continuation);
                if (objCollect11 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect11;
                }
                break;
            case 11:
                objCollect12 = this.upstream.collect(new SwitchingFlowMapper(flowCollector, 11), continuation);
                if (objCollect12 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect12;
                }
                break;
            default:
                // Every variant above 11 or below 0 ends here: 15 and -1 both collect with mapper
                // variant 12.
                objCollect13 = this.upstream.collect(new SwitchingFlowMapper(flowCollector, 12), continuation);
                if (objCollect13 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect13;
                }
                break;
        }
        // Reached once upstream collection completes without suspending; whatever that call
        // returned is replaced by Unit.
        return Unit.INSTANCE;
    }
}
