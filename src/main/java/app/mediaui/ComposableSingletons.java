/*
 * Holds four L0.g_2 values, each built once during class initialization around a shared renderer
 * singleton, so callers reuse the same objects.
 */
package app.mediaui;

public abstract class ComposableSingletons {
   public static final L0.g_2 SECTION_CONTENT;
   public static final L0.g_2 HEADER_ITEM;
   public static final L0.g_2 VIDEO_ITEM;
   public static final L0.g_2 FOOTER_ITEM;

   static {
      SectionContent first = SectionContent.FIRST;
      // Every entry passes false and its own fixed integer alongside the wrapped renderer.
      SECTION_CONTENT = new L0.g_2(first, false, 1403313618);
      ItemContentRenderer header = ItemContentRenderer.HEADER;
      HEADER_ITEM = new L0.g_2(header, false, 1119280838);
      ItemContentRenderer videoItem = ItemContentRenderer.VIDEO_ITEM;
      VIDEO_ITEM = new L0.g_2(videoItem, false, 496299261);
      ItemContentRenderer footer = ItemContentRenderer.FOOTER;
      FOOTER_ITEM = new L0.g_2(footer, false, -327511554);
   }
}
