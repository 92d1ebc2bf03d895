// Adapter: libphonenumber's metadata file-name provider (one file a region) under the name the files use.
package p8;

import com.google.i18n.phonenumbers.metadata.source.MultiFileModeFileNameProvider;

public final class ResourceLoader {
    public final MultiFileModeFileNameProvider provider;

    public ResourceLoader(String prefix) {
        this.provider = new MultiFileModeFileNameProvider(prefix);
    }
}
