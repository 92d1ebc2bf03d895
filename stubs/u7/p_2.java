// Adapter: firebase-components' Qualified key under the shrunk name u7.p_2 (the fuller components.QualifiedKey).
package u7;

import java.lang.annotation.Annotation;

import components.QualifiedKey;

public final class p_2 extends QualifiedKey {
    public p_2(Class<? extends Annotation> qualifier, Class type) {
        super(qualifier, type);
    }
}
