// Stand-in for Crashlytics' breadcrumb source: takes the recorder that analytics events go to.
package breadcrumb;

import crashlytics.BreadcrumbRecorder;

public interface BreadcrumbRegistrar {
    void registerEventReceiver(BreadcrumbRecorder recorder);
}
