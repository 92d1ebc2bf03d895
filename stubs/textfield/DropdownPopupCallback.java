// Stand-in for Material's dropdown popup listener: the dropdown end-icon handler it reports to.
package textfield;

public final class DropdownPopupCallback {
    public final Object handler;

    public DropdownPopupCallback(Object handler) {
        this.handler = handler;
    }
}
