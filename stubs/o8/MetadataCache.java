// Adapter: libphonenumber's class-path metadata loader under the name the files use.
package o8;

import com.google.i18n.phonenumbers.metadata.init.ClassPathResourceMetadataLoader;

public final class MetadataCache {
    public final ClassPathResourceMetadataLoader loader = new ClassPathResourceMetadataLoader();
}
