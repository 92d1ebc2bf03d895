// Stand-in: a component that adds itself as an observer of its lifecycle from a release-build lambda.
package observers

import androidx.lifecycle.B_2
import androidx.lifecycle.LifecycleObserver

open class LifecycleAwareComponent(val lifecycle: B_2) : LifecycleObserver
