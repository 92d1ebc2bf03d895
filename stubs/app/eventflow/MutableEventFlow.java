// Adapter: kotlinx.coroutines' MutableSharedFlow under the name the view-model component casts the module's event flow to (hd.k0_2 is one).
package app.eventflow;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface MutableEventFlow extends MutableSharedFlow {
}
