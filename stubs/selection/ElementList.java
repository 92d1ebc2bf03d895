// Adapter: jsoup's Elements, each element as the files' HtmlElement.
package selection;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import html.HtmlElement;

public final class ElementList extends Elements {

    public ElementList(Elements elements) {
        for (Element element : elements) {
            add(new HtmlElement(element));
        }
    }
}
