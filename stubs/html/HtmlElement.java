// Adapter: jsoup's Element under the name the files use; a copy of the parsed element's tag, base URI and attributes.
package html;

import org.jsoup.nodes.Element;

import selection.ElementList;

public final class HtmlElement extends Element {
    public final Element source;

    public HtmlElement(Element source) {
        super(source.tag(), source.baseUri(), source.attributes().clone());
        this.source = source;
    }

    @Override
    public ElementList select(String query) {
        return new ElementList(source.select(query));
    }
}
