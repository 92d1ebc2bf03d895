// Adapter: the app's button label (buttons.LabelIconData: label, icon, content description) under the name app.labels.ButtonText.
package app.labels;

public class ButtonText extends buttons.LabelIconData {
    public ButtonText(String label, Integer icon, String contentDescription) {
        super(label, icon, contentDescription);
    }
}
