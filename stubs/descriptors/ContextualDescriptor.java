// Stand-in: kotlinx.serialization's ContextDescriptor (private): a descriptor with the class it was captured for.
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import reflect.ClassRef;

public final class ContextualDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final ClassRef capturedClass;
    private final String serialName;

    public ContextualDescriptor(SerialDescriptor original, ClassRef capturedClass) {
        this.original = original;
        this.capturedClass = capturedClass;
        this.serialName = original.getSerialName() + "<" + capturedClass.getSimpleName() + ">";
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContextualDescriptor)) {
            return false;
        }
        ContextualDescriptor that = (ContextualDescriptor) other;
        return original.equals(that.original) && capturedClass.equals(that.capturedClass);
    }

    @Override
    public int hashCode() {
        return capturedClass.hashCode() * 31 + serialName.hashCode();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + capturedClass + ", original: " + original + ")";
    }
}
