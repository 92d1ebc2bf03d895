package F9;

import buttons.LabelIconData;

/**
 * The release build's name of a button's label, icon and content description.
 */
public final class a_2 extends LabelIconData {
    public a_2(String label, Integer icon, String contentDescription) {
        super(label, icon, contentDescription);
    }
}
