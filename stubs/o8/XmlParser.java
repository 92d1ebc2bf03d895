// Adapter: libphonenumber's lenient metadata parser under the name the files use.
package o8;

import com.google.i18n.phonenumbers.metadata.init.MetadataParser;

public final class XmlParser {
    public final MetadataParser parser = MetadataParser.newLenientParser();
}
