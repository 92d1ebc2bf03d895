package app.mediaui;

import composelambda.KeyedComposable;

public abstract class ComposableSingletons {
   public static final KeyedComposable SECTION_CONTENT;
   public static final KeyedComposable HEADER_ITEM;
   public static final KeyedComposable VIDEO_ITEM;
   public static final KeyedComposable FOOTER_ITEM;

   static {
      SectionContent first = SectionContent.FIRST;
      // Each entry wraps one shared instance under its own fixed integer key. The four keys are
      // distinct.
      SECTION_CONTENT = new KeyedComposable(first, false, 1403313618);
      ItemContentRenderer header = ItemContentRenderer.HEADER;
      HEADER_ITEM = new KeyedComposable(header, false, 1119280838);
      ItemContentRenderer videoItem = ItemContentRenderer.VIDEO_ITEM;
      VIDEO_ITEM = new KeyedComposable(videoItem, false, 496299261);
      ItemContentRenderer footer = ItemContentRenderer.FOOTER;
      FOOTER_ITEM = new KeyedComposable(footer, false, -327511554);
   }
}
