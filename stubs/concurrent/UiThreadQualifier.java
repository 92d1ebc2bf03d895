// Adapter: stands for firebase's @UiThread executor qualifier (components.QualifiedKey maps it).
package concurrent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UiThreadQualifier {
}
