// Adapter: the composable lambda that materializeModifier gives (a layout node's modifier content) under another type name the files hold it by.
package content;

public interface ContentBlock {
}
