// Stand-in for Compose's CommitTextCommand (text typed into a field, with the cursor placed after it for 1).
package app.textinput;

public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
