// Stand-in for Material's end-icon detach listener: the end-icon handler it detaches.
package textfield;

public final class IconDetachListener {
    public final Object handler;

    public IconDetachListener(Object handler) {
        this.handler = handler;
    }
}
