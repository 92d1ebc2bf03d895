// Adapter: jsoup's Document (values jsoup parses) under the name the files use.
package html;

import org.jsoup.nodes.Document;

import selection.ElementList;

public final class HtmlDocument {
    public final Document document;

    public HtmlDocument(Document document) {
        this.document = document;
    }

    public HtmlElement headElement() {
        return new HtmlElement(document.head());
    }

    public ElementList select(String query) {
        return new ElementList(document.select(query));
    }
}
