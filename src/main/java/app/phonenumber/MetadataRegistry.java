/*
 * Provides one shared instance holding an XML parser, a metadata cache and a resource loader
 * pointed at the phone number metadata resource path. The fields are final and set when the
 * instance is built, so INSTANCE carries the same three objects for the life of the class.
 */
package app.phonenumber;

import app.ui.util.SessionCache;

import java.util.concurrent.ConcurrentHashMap;

import o8.MetadataCache;
import o8.XmlParser;

import p8.CachingLoader;
import p8.ResourceLoader;

import yd.SizedCache;

public final class MetadataRegistry {

    public static final MetadataRegistry INSTANCE = new MetadataRegistry();

    public final XmlParser parser = new XmlParser();

    public final MetadataCache metadataCache = new MetadataCache();

    public final ResourceLoader phoneNumberMetadataLoader = new ResourceLoader("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");

    public MetadataRegistry() {
        new CachingLoader(new SessionCache(18));
        new CachingLoader(new SizedCache(18));
        new ConcurrentHashMap<>();
        new ResourceLoader("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ResourceLoader("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}
