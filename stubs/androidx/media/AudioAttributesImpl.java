// Stand-in: androidx.media's AudioAttributesImpl (the media library is not served here).
package androidx.media;

public interface AudioAttributesImpl {
    Object getAudioAttributes();
}
