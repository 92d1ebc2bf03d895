// Stand-in: Compose's PopupLayout (internal there): a popup is placed once its parent coordinates and content size are known.
package popup;

public class PopupHost {
    public Object parentCoordinates;
    public Object popupContentSize;

    public static Object getParentCoordinates(PopupHost host) {
        return host.parentCoordinates;
    }

    public final Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
