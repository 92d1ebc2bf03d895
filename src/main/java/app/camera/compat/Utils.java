/*
 * Static helpers that keep no state between calls. They cover color math (sRGB transfer functions
 * and a linear-light ARGB blend built on them), matrix inversion and integer packing, and Android
 * view and text measurement. They also cover composition-local theme lookups, Vorbis comment
 * parsing, and turning text plus a list of users into annotated segments with profile links. The
 * Vorbis header reader calls verifyVorbisHeader first, and several theme accessors simply delegate
 * to others. Most methods return new values from their parameters; invertMatrix writes into a
 * caller-supplied array instead.
 */
package app.camera.compat;

import composition.CompositionKeyHolder;



import metadata.RecordingMetadata;

import mediautil.VideoEncoder;

import app.ui.common.UiHelpers;

import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Base64;
import android.view.View;

import mediautil.ParserException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import header.CommentHeader;

public abstract class Utils {
   public static volatile io.grpc.MethodDescriptor cachedMethod;

   /**
    * Standard sRGB decoding for a component in 0..1: values at or below 0.04045 use the linear
    * segment and the rest use the 2.4 power curve, so 0.5 maps to about 0.214.
    */
   public static float srgbToLinear(float component) {
      return component <= 0.04045F ? component / 12.92F : (float) Math.pow((component + 0.055F) / 1.055F, 2.4000000953674316);
   }

   /**
    * High goes into the upper 32 bits and low into the lower 32. Masking low with 0xffffffffL
    * stops sign extension: packInts(1, -1) gives 0x1FFFFFFFF, whereas an unmasked -1 would set
    * every upper bit and erase high.
    */
   public static final long packInts(int high, int low) {
      int defaultValue = geometry.PackedIntPair.defaultValue;
      return low & 0xffffffffL | (long) high << 32;
   }

   /**
    * Inverse of srgbToLinear; the exponent is 1/2.4, so 0.214 maps back to about 0.5. Inputs at or
    * below 0.0031308 use the linear segment.
    */
   public static float linearToSrgb(float component) {
      return component <= 0.0031308F ? component * 12.92F
            : (float) (Math.pow(component, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
   }

   /**
    * Maps a view to a state code from its alpha and Android visibility. VISIBLE with nonzero alpha
    * gives 2, INVISIBLE gives 4, and GONE gives 3 whatever the alpha. Any other visibility value
    * throws IllegalArgumentException.
    */
   public static int visibilityState(View view) {
      float alpha = view.getAlpha();
      // A visible but fully transparent view counts as invisible (4).
      int state = 4;
      if (alpha != 0.0F || view.getVisibility() != 0) {
         int visibility = view.getVisibility();
         if (visibility != 0) {
            if (visibility != 4) {
               if (visibility != 8) {
                  throw new IllegalArgumentException(strings.StringConcat.withInt("Unknown visibility ", visibility));
               }
               state = 3;
            }
         } else {
            state = 2;
         }
      }
      return state;
   }

   // Deletes every file below a directory; the directories themselves are kept.
   public static boolean deleteFilesRecursively(File file) {
      // Children are visited depth first, and the recursive call sits left of && so every child is
      // still processed after one fails. The result is false only when listFiles returns null for
      // some directory in the tree; a plain file always reports true.
      if (file.isDirectory()) {
         File[] files = file.listFiles();
         if (files == null) {
            return false;
         }
         boolean allDeleted = true;
         for (File child : files) {
            if (deleteFilesRecursively(child) && allDeleted) {
               allDeleted = true;
            } else {
               allDeleted = false;
            }
         }
         return allDeleted;
      }
      file.delete();
      return true;
   }

   // Interpolates the color channels in linear light, then converts back to sRGB.
   public static int blendArgb(float fraction, int startColor, int endColor) {
      // Equal colors return unchanged and skip the conversions. Each channel is unpacked with a
      // shift and an 0xff mask, so 0x80FF0000 still yields alpha 128 despite being a negative int.
      if (startColor == endColor) {
         return startColor;
      }
      float startAlpha = (startColor >> 24 & 0xff) / 255.0F;
      float startRed = srgbToLinear((startColor >> 16 & 0xff) / 255.0F);
      float startGreen = srgbToLinear((startColor >> 8 & 0xff) / 255.0F);
      float startBlue = srgbToLinear((startColor & 0xff) / 255.0F);
      float endRed = srgbToLinear((endColor >> 16 & 0xff) / 255.0F);
      float endGreen = srgbToLinear((endColor >> 8 & 0xff) / 255.0F);
      float endBlue = srgbToLinear((endColor & 0xff) / 255.0F);
      // Alpha is interpolated directly, without the sRGB curve, while the three color channels go
      // through linear light; each result is then rounded and repacked as ARGB.
      float alpha = numbers.Interpolation.blend((endColor >> 24 & 0xff) / 255.0F, startAlpha, fraction, startAlpha);
      float red = numbers.Interpolation.blend(endRed, startRed, fraction, startRed);
      float green = numbers.Interpolation.blend(endGreen, startGreen, fraction, startGreen);
      float blue = numbers.Interpolation.blend(endBlue, startBlue, fraction, startBlue);
      float redOut = linearToSrgb(red) * 255.0F;
      float greenOut = linearToSrgb(green) * 255.0F;
      float blueOut = linearToSrgb(blue) * 255.0F;
      int alphaBits = Math.round(alpha * 255.0F) << 24;
      int upperBits = Math.round(redOut) << 16 | alphaBits | Math.round(greenOut) << 8;
      return Math.round(blueOut) | upperBits;
   }

   /**
    * Returns the index of the first newline at or after index, or the string length when none
    * follows. For "ab\ncd", lineEnd(0, ...) is 2 and lineEnd(3, ...) is 5.
    */
   public static final int lineEnd(int index, String value) {
      int length = value.length();
      for (; index < length; index++) {
         if (value.charAt(index) == '\n') {
            return index;
         }
      }
      return value.length();
   }

   /**
    * Scans backwards and returns the index just after the nearest newline before index, or 0 when
    * there is none. For "ab\ncd", lineStart(4, ...) is 3; index 0 returns 0 without reading a
    * character.
    */
   public static final int lineStart(int index, String value) {
      for (; index > 0; index--) {
         if (value.charAt(index - 1) == '\n') {
            return index;
         }
      }
      return 0;
   }

   /**
    * Builds annotated segments from text. The input is split into parts by a pattern, the parts
    * are trimmed and grouped into paragraphs, and then either the paragraphs become plain text
    * segments or every word is checked against the users' name words and handles to become a
    * profile link. Null input returns null.
    */
   public static app.model.AnnotatedStringData buildMentionText(String input, List mentions) {
      if (input == null) {
         return null;
      }
      Pattern pattern = Pattern.compile("");
      int index = 0;
      textutil.StringHelpers.requireNonNegativeLimit(0);
      Matcher matcher = pattern.matcher(input);
      List parts;
      // With no match the whole input is the single part; otherwise the text between consecutive
      // matches and the tail after the last match are each kept, empty pieces included.
      if (!matcher.find()) {
         parts = lists.ListHelpers.listOf(input.toString());
      } else {
         ArrayList found = new ArrayList<>(10);
         int start = 0;
         do {
            found.add(input.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while (matcher.find());
         found.add(input.subSequence(start, input.length()).toString());
         parts = found;
      }
      Iterable partIterable = (Iterable) parts;
      int capacity = collections.CollectionUtils.sizeOrDefault(10, partIterable);
      ArrayList trimmed = new ArrayList<>(capacity);
      for (String part : (Iterable<String>) partIterable) {
         trimmed.add(textutil.StringHelpers.trim(part).toString());
      }
      ArrayList remaining = collections.IterableHelpers.toMutableList(trimmed);
      StringBuilder builder = new StringBuilder();
      // Groups the sentences into paragraphs of two or three.
      while (!remaining.isEmpty()) {
         // Three or fewer remaining parts are taken whole; above that, odd counts take three and
         // even counts two. Seven parts therefore become paragraphs of 3, 2 and 2, and six become
         // 2, 2 and 2.
         int size = remaining.size();
         if (size > 3) {
            if (size % 2 == 1) {
               size = 3;
            } else {
               size = 2;
            }
         }
         int position = 0;
         for (Object sentence : collections.IterableHelpers.take(size, remaining)) {
            int next = position + 1;
            if (position < 0) {
               lists.ListHelpers.throwIndexOverflow();
               throw null;
            }
            builder.append(textutil.StringHelpers.trim((String) sentence).toString());
            if (position < size - 1) {
               builder.append(" ");
            }
            position = next;
         }
         for (int removed = 0; removed < size; removed++) {
            if (!remaining.isEmpty()) {
               remaining.remove(0);
            }
         }
         // The blank-line separator goes only between groups, and the split of body below relies
         // on it to recover the paragraphs.
         if (!remaining.isEmpty()) {
            builder.append("\n\n");
         }
      }
      String joined = builder.toString();
      String body = textutil.StringHelpers.trimEnd(joined).toString();
      List paragraphs = textutil.StringHelpers.split(body, new String[]{"\n\n"});
      ArrayList segments = new ArrayList<>();
      boolean noMentions = mentions.isEmpty();
      app.model.ParagraphBreakSegment paragraphBreak = app.model.ParagraphBreakSegment.instance;
      // Without mentions, each paragraph becomes one trimmed TextSegment, with a
      // ParagraphBreakSegment after every paragraph but the last.
      if (noMentions) {
         for (Object paragraph : paragraphs) {
            int next = index + 1;
            if (index < 0) {
               lists.ListHelpers.throwIndexOverflow();
               throw null;
            }
            String paragraphText = textutil.StringHelpers.trim((String) paragraph).toString();
            app.model.TextSegment segment = new app.model.TextSegment(paragraphText);
            if (index == lists.ListHelpers.lastIndex(paragraphs)) {
               segments.add(segment);
            } else {
               segments.add(segment);
               segments.add(paragraphBreak);
            }
            index = next;
         }
         Yc.b_2 frozen = UiHelpers.toFrozenList(segments);
         return new app.model.AnnotatedStringData(frozen);
      }
      LinkedHashMap idsByName = new LinkedHashMap<>();
      Set mentionedIds = new LinkedHashSet<>();
      Iterable mentionIterable = (Iterable) mentions;
      // Mentions are deduplicated by userId, keeping the first user seen for each id in input
      // order.
      HashSet seenIds = new HashSet<>();
      ArrayList uniqueUsers = new ArrayList<>();
      for (Object item : mentionIterable) {
         if (seenIds.add(((users.MentionUser) item).userId)) {
            uniqueUsers.add(item);
         }
      }
      // Maps each lower-cased name word and handle to the user's id.
      for (users.MentionUser user : (ArrayList<users.MentionUser>) uniqueUsers) {
         // When two users share a name word or handle, the later user's put replaces the earlier
         // id, so that word links to the later user.
         Iterable nameWords = (Iterable) words.WordHelpers.splitWords(user.displayName);
         int keyCapacity = collections.CollectionUtils.sizeOrDefault(10, nameWords);
         ArrayList keys = new ArrayList<>(keyCapacity);
         for (String nameWord : (Iterable<String>) nameWords) {
            // Lower-casing with Locale.ROOT keeps keys independent of the device locale, and the
            // cleanup pattern strips the word before it becomes a key.
            String lower = nameWord.toLowerCase(Locale.ROOT);
            Pattern cleanup = Pattern.compile("");
            String cleaned = cleanup.matcher(lower).replaceAll("");
            keys.add(cleaned);
         }
         Iterator iterator = keys.iterator();
         String userId;
         while (true) {
            boolean hasNext = iterator.hasNext();
            userId = user.userId;
            if (!hasNext) {
               break;
            }
            idsByName.put((String) iterator.next(), userId);
         }
         Locale locale = Locale.ROOT;
         String handle = user.handle.toLowerCase(locale);
         idsByName.put(handle, userId);
      }
      // A blank body adds no text segments, leaving only the trailing links for unmentioned users.
      if (!textutil.StringHelpers.isBlank(body)) {
         int count = paragraphs.size();
         for (int p = 0; p < count; p++) {
            List paragraphWords = words.WordHelpers.splitWords((String) paragraphs.get(p));
            StringBuilder pending = new StringBuilder();
            for (String word : (List<String>) paragraphWords) {
               Pattern wordPattern = Pattern.compile("");
               textutil.StringHelpers.requireNonNegativeLimit(0);
               Matcher wordMatcher = wordPattern.matcher(word);
               List pieces;
               if (!wordMatcher.find()) {
                  pieces = lists.ListHelpers.listOf(word.toString());
               } else {
                  ArrayList found = new ArrayList<>(10);
                  int start = 0;
                  do {
                     found.add(word.subSequence(start, wordMatcher.start()).toString());
                     start = wordMatcher.end();
                  } while (wordMatcher.find());
                  found.add(word.subSequence(start, word.length()).toString());
                  pieces = found;
               }
               String first = (String) collections.IterableHelpers.firstOrNull(pieces);
               String normalized;
               String key;
               // Only the first piece of each word is normalized and lower-cased to form the key.
               // A word with no normalizable first piece gets a null key, and get(null) finds
               // nothing because every key put above is a non-null string.
               if (first != null && (normalized = words.WordHelpers.normalizeWord(first)) != null) {
                  key = normalized.toLowerCase(Locale.ROOT);
               } else {
                  key = null;
               }
               String userId = (String) idsByName.get(key);
               if (userId != null) {
                  // Unmatched words collect in pending; a match first flushes them as one trimmed
                  // TextSegment so text and links keep their order. The link segment shows the
                  // whole original word, not the key, and counts that user as mentioned.
                  if (pending.length() > 0) {
                     String pendingText = pending.toString();
                     String trimmedText = textutil.StringHelpers.trim(pendingText).toString();
                     segments.add(new app.model.TextSegment(trimmedText));
                     pending.setLength(0);
                  }
                  String link = "Profile?userId=".concat(userId);
                  segments.add(new app.model.AppRouteSegment(word, link));
                  mentionedIds.add(userId);
               } else {
                  pending.append(word.concat(" "));
               }
            }
            // Words left after the last match are flushed, and a paragraph break follows every
            // paragraph except the last.
            if (pending.length() > 0) {
               String pendingText = pending.toString();
               String trimmedText = textutil.StringHelpers.trim(pendingText).toString();
               segments.add(new app.model.TextSegment(trimmedText));
               pending.setLength(0);
            }
            if (p != lists.ListHelpers.lastIndex(paragraphs)) {
               segments.add(paragraphBreak);
            }
         }
      }
      // Users that were not found in the text are appended as links at the end.
      ArrayList unmentioned = new ArrayList<>();
      for (Object item : uniqueUsers) {
         if (!mentionedIds.contains(((users.MentionUser) item).userId)) {
            unmentioned.add(item);
         }
      }
      // A LineBreakSegment separates these links from earlier segments only when there are any, so
      // the result never starts with a break.
      if (!unmentioned.isEmpty()) {
         if (!segments.isEmpty()) {
            segments.add(app.model.LineBreakSegment.instance);
         }
         for (users.MentionUser user : (ArrayList<users.MentionUser>) unmentioned) {
            String displayName = user.displayName;
            String link = "Profile?userId=" + user.userId;
            segments.add(new app.model.AppRouteSegment(displayName, link));
         }
      }
      Yc.b_2 frozen = UiHelpers.toFrozenList(segments);
      return new app.model.AnnotatedStringData(frozen);
   }

   // Measures each run of metric-affecting spans separately and joins the results.
   public static final Rect getTextBounds(TextPaint paint, CharSequence text, int start, int end) {
      // Text that is not Spanned, or has no metric-affecting span boundary inside start..end, is
      // measured in one pass with paint below. Starting nextSpanTransition at start - 1 lets a
      // span beginning exactly at start count as a boundary.
      if (text instanceof Spanned) {
         Spanned spanned = (Spanned) text;
         if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect bounds = new Rect();
            Rect runBounds = new Rect();
            TextPaint runPaint = new TextPaint();
            int spanEnd;
            for (; start < end; start = spanEnd) {
               // Each run ends at the next span boundary. runPaint is reset from paint before that
               // run's spans are applied, so one run's styling never carries into the next;
               // zero-length spans are skipped.
               spanEnd = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
               MetricAffectingSpan[] spans = spanned.getSpans(start, spanEnd, MetricAffectingSpan.class);
               runPaint.set(paint);
               for (MetricAffectingSpan span : spans) {
                  if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                     span.updateMeasureState(runPaint);
                  }
               }
               // From API 29 the helper receives the CharSequence itself; older releases measure
               // text.toString() with the paint.
               if (Build.VERSION.SDK_INT >= 29) {
                  textlayout.TextBoundsApi29.getTextBounds(runPaint, text, start, spanEnd, runBounds);
               } else {
                  runPaint.getTextBounds(text.toString(), start, spanEnd, runBounds);
               }
               // Run widths add up along x from 0, while top and bottom keep the extremes: runs 30
               // and 20 wide give right 50. left stays 0, and because bounds starts at zero, top
               // never exceeds 0 and bottom never falls below 0.
               int right = bounds.right;
               bounds.right = runBounds.width() + right;
               bounds.top = Math.min(bounds.top, runBounds.top);
               bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
            }
            return bounds;
         }
      }
      Rect bounds = new Rect();
      if (Build.VERSION.SDK_INT >= 29) {
         textlayout.TextBoundsApi29.getTextBounds(paint, text, start, end, bounds);
      } else {
         paint.getTextBounds(text.toString(), start, end, bounds);
      }
      return bounds;
   }

   /**
    * reader must be a composition.LocalReaderImpl or the cast throws ClassCastException;
    * typography and dimensions below read their own keys the same way.
    */
   public static theme.AppColors colors(composition.LocalReader reader) {
      CompositionKeyHolder key = theme.ColorsLocal.local;
      return (theme.AppColors) ((composition.LocalReaderImpl) reader).read(key);
   }

   public static theme.AppTypography typography(composition.LocalReader reader) {
      CompositionKeyHolder key = theme.TypographyLocal.local;
      return (theme.AppTypography) ((composition.LocalReaderImpl) reader).read(key);
   }

   public static theme.AppDimensions dimensions(composition.LocalReader reader) {
      CompositionKeyHolder key = theme.DimensionsLocal.local;
      return (theme.AppDimensions) ((composition.LocalReaderImpl) reader).read(key);
   }

   /**
    * Counts shifts until value reaches zero, which is the position of the highest set bit: 5 gives
    * 3 and 8 gives 4. Zero and every negative value return 0 because the loop requires value > 0.
    */
   public static int bitLength(int value) {
      int bits = 0;
      for (; value > 0; value >>>= 1) {
         bits++;
      }
      return bits;
   }

   /**
    * Inverts a 4x4 matrix of 16 floats using twelve 2x2 sub-determinants, b00..b05 from the first
    * eight entries and b06..b11 from the last eight. The determinant and every cofactor are sums
    * of their products, scaled by 1/det. Row-major and column-major arrays both work, since the
    * inverse of a transpose is the transpose of the inverse. All entries are read before any
    * write, so m and inverse may be the same array.
    */
   public static final boolean invertMatrix(float[] m, float[] inverse) {
      float m00 = m[0];
      float m01 = m[1];
      float m02 = m[2];
      float m03 = m[3];
      float m10 = m[4];
      float m11 = m[5];
      float m12 = m[6];
      float m13 = m[7];
      float m20 = m[8];
      float m21 = m[9];
      float m22 = m[10];
      float m23 = m[11];
      float m30 = m[12];
      float m31 = m[13];
      float m32 = m[14];
      float m33 = m[15];
      float b00 = m00 * m11 - m01 * m10;
      float b01 = m00 * m12 - m02 * m10;
      float b02 = m00 * m13 - m03 * m10;
      float b03 = m01 * m12 - m02 * m11;
      float b04 = m01 * m13 - m03 * m11;
      float b05 = m02 * m13 - m03 * m12;
      float b06 = m20 * m31 - m21 * m30;
      float b07 = m20 * m32 - m22 * m30;
      float b08 = m20 * m33 - m23 * m30;
      float b09 = m21 * m32 - m22 * m31;
      float b10 = m21 * m33 - m23 * m31;
      float b11 = m22 * m33 - m23 * m32;
      float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
      // An exactly singular matrix returns false and leaves inverse untouched; a nearly singular
      // one still proceeds with a very large 1/det.
      if (det == 0.0F) {
         return false;
      }
      float invDet = 1.0F / det;
      inverse[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
      inverse[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
      inverse[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
      inverse[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
      float negM10 = -m10;
      inverse[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
      inverse[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
      float negM30 = -m30;
      inverse[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
      inverse[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
      inverse[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
      inverse[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
      inverse[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
      inverse[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
      inverse[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
      inverse[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
      inverse[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
      inverse[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
      return true;
   }

   /**
    * Maps six mode codes (3, 5, 9, 14, 15 and 16) to PorterDuff modes; any other code returns
    * fallback as given.
    */
   public static PorterDuff.Mode blendModeToPorterDuff(int mode, PorterDuff.Mode fallback) {
      if (mode != 3) {
         if (mode != 5) {
            if (mode != 9) {
               switch (mode) {
                  case 14:
                     return PorterDuff.Mode.MULTIPLY;
                  case 15:
                     return PorterDuff.Mode.SCREEN;
                  case 16:
                     return PorterDuff.Mode.ADD;
                  default:
                     return fallback;
               }
            }
            return PorterDuff.Mode.SRC_ATOP;
         }
         return PorterDuff.Mode.SRC_IN;
      }
      return PorterDuff.Mode.SRC_OVER;
   }

   /**
    * split with limit 2 divides each string at its first '=' only, so "A=B=C" gives key "A" and
    * value "B=C"; strings without '=' are logged and skipped. METADATA_BLOCK_PICTURE values become
    * picture frames, and any other pair becomes a VorbisComment. An empty result returns null
    * rather than empty metadata.
    */
   public static RecordingMetadata parseVorbisComments(List comments) {
      ArrayList entries = new ArrayList<>();
      for (int i = 0; i < comments.size(); i++) {
         String comment = (String) comments.get(i);
         int sdkLevel = VideoEncoder.sdkLevel;
         String[] keyAndValue = comment.split("=", 2);
         if (keyAndValue.length != 2) {
            mediautil.MediaLog.warn("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
         } else if (keyAndValue[0].equals("METADATA_BLOCK_PICTURE")) {
            try {
               // Flag 0 selects the default Base64 decoder. Invalid Base64 throws
               // IllegalArgumentException, which the RuntimeException handler catches along with
               // picture parsing errors, so one bad picture does not stop the remaining comments.
               byte[] pictureBytes = Base64.decode(keyAndValue[1], 0);
               entries.add(picture.PictureFrame.fromBlock(new mediautil.ByteReader(pictureBytes)));
            } catch (RuntimeException e) {
               mediautil.MediaLog.warnWithCause("VorbisUtil", "Failed to parse vorbis picture", e);
            }
         } else {
            entries.add(new vorbis.VorbisComment(keyAndValue[0], keyAndValue[1]));
         }
      }
      return entries.isEmpty() ? null : new RecordingMetadata(entries);
   }

   /**
    * Reads, in order: an optional type-3 header check that throws on mismatch, a length-prefixed
    * UTF-8 vendor string, a comment count, that many length-prefixed comments, and an optional
    * framing bit. All lengths are unsigned little-endian 32-bit values. The length handed to
    * CommentHeader starts at the vendor string length plus 15, adds 4 plus the string length per
    * comment, and adds 1 at the end: a 6-char vendor and one 10-char comment give 6 + 15 + 4 + 10
    * + 1 = 36.
    */
   public static CommentHeader readVorbisCommentHeader(mediautil.ByteReader reader, boolean hasHeader, boolean hasFramingBit) throws ParserException {
      int i = 0;
      if (hasHeader) {
         verifyVorbisHeader(3, reader, false);
      }
      String vendor = reader.readString((int) reader.readUnsignedIntLe(), charsets.CharsetConstants.UTF_8);
      int vendorLength = vendor.length();
      long commentCount = reader.readUnsignedIntLe();
      // Every comment starts with a four-byte length, so the count cannot exceed the bytes that remain.
      if (commentCount > reader.bytesLeft() / 4) {
         throw ParserException.a("comment count exceeds header length: " + commentCount, null);
      }
      // The guard above bounds the count by the remaining bytes, so the int cast cannot overflow
      // and the array matches the data present; with 10 bytes left, at most 2 comments are
      // accepted.
      String[] comments = new String[(int) commentCount];
      int length = vendorLength + 15;
      for (; i < commentCount; i++) {
         int commentLength = (int) reader.readUnsignedIntLe();
         length += 4;
         length += (comments[i] = reader.readString(commentLength, charsets.CharsetConstants.UTF_8)).length();
      }
      // The framing check reads one more byte and requires its lowest bit to be set; && skips that
      // read entirely when hasFramingBit is false.
      if (hasFramingBit && (reader.readUnsignedByte() & 1) == 0) {
         throw ParserException.a("framing bit expected to be set", null);
      }
      length++;
      return new CommentHeader(vendor, comments, length, 5);
   }

   /**
    * Checks one header type byte and then six identifier bytes. Quiet mode returns false where it
    * would otherwise throw ParserException. Every byte read stays consumed, so after a failed type
    * or identifier check the reader is no longer at its starting position.
    */
   public static boolean verifyVorbisHeader(int headerType, mediautil.ByteReader reader, boolean quiet) throws ParserException {
      // Seven bytes is the minimum, one for the type and six for the identifier; this check reads
      // nothing.
      if (reader.bytesLeft() < 7) {
         if (!quiet) {
            throw ParserException.a("too short header: " + reader.bytesLeft(), null);
         }
         return false;
      }
      if (reader.readUnsignedByte() != headerType) {
         if (!quiet) {
            throw ParserException.a("expected header type " + Integer.toHexString(headerType), null);
         }
         return false;
      }
      // The next six bytes must spell "vorbis".
      if (reader.readUnsignedByte() == 118 && reader.readUnsignedByte() == 111 && reader.readUnsignedByte() == 114
            && reader.readUnsignedByte() == 98 && reader.readUnsignedByte() == 105 && reader.readUnsignedByte() == 115) {
         return true;
      }
      if (!quiet) {
         throw ParserException.a("expected characters 'vorbis'", null);
      }
      return false;
   }

   /**
    * Linear search over parallel arrays that stops at the shorter array's length. The first equal
    * key wins and a null key matches a null entry, so a null result means either no match or a
    * matched null value.
    */
   public static String lookup(String key, String[] keys, String[] values) {
      int min = Math.min(keys.length, values.length);
      for (int i = 0; i < min; i++) {
         String candidate = keys[i];
         if (key == null && candidate == null || key != null && key.equals(candidate)) {
            return values[i];
         }
      }
      return null;
   }

   /** The theme's dimensions (brisavo.theme.AppDimensions) as the current composition provides them. */
   public static brisavo.theme.AppDimensions getEntryFromContext(Object composer) {
      // composer must be a runtime.Composer or the cast throws ClassCastException; getShapes and
      // getLayoutFromContext read their own locals the same way.
      return (brisavo.theme.AppDimensions) ((runtime.Composer) composer).consume(brisavo.theme.DimensionsHolder.dimensionsLocal);
   }

   /** The theme's shapes (theme.AppShapes) as the current composition provides them. */
   public static theme.AppShapes getShapes(Object composer) {
      return (theme.AppShapes) ((runtime.Composer) composer).consume(brisavo.theme.ShapesHolder.localShapes);
   }

   /** The theme's colors (theme.Palette) as the current composition provides them. */
   public static theme.Palette getLayoutFromContext(Object composer) {
      return (theme.Palette) ((runtime.Composer) composer).consume(brisavo.theme.ColorsHolder.localColors);
   }

   /** The theme's colors under the name the sign-in screen reads. */
   public static theme.Palette getColors(Object composer) {
      // Same value as getLayoutFromContext, since it only delegates to it.
      return getLayoutFromContext(composer);
   }

   /** The theme's shapes under the name the channel screens read. */
   public static theme.AppShapes getProviderFromContext(Object composer) {
      // Same value as getShapes, since it only delegates to it.
      return getShapes(composer);
   }

   /** An IntOffset's packed value (x high, y low). */
   public static final long packOffset(int x, int y) {
      // packOffset(3, 4) gives 0x0000000300000004.
      return packInts(x, y);
   }
}
