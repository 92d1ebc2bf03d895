// Adapter: androidx.customview.poolingcontainer's PoolingContainerListener under the name the files cast to.
package platform;

import androidx.customview.poolingcontainer.PoolingContainerListener;

public interface ContainerListener extends PoolingContainerListener {
}
