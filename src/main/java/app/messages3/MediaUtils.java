/*
 * Static helpers that do not depend on each other: packing float bits into a long, nullable
 * Parcelable I/O that writes a 0/1 presence int, Compose layout wiring, text reports on codec
 * capabilities, typed Bundle access, XML attribute and tag checks, line lookup at text boundaries,
 * seek-table parsing and duration formatting. The instance side is abstract. Subclasses supply
 * getItemProvider and getId. getStartText and getEndText put getText on the start side for a
 * PrivateRoomId and on the end side for a UserId.
 */
package app.messages3;

import D0.f0_2;

import Db.k0_2;

import app.dm.PrivateRoomId;
import app.dm.UserId;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class MediaUtils {
   public static volatile k0_2 cacheE;
   public static volatile k0_2 cacheA;
   public static volatile k0_2 cacheD;
   public static volatile k0_2 cacheF;
   public static volatile k0_2 cacheG;
   public static volatile k0_2 cacheB;
   public static volatile k0_2 cacheC;
   public static volatile k0_2 cacheI;
   public static volatile k0_2 cacheH;
   public static Boolean cachedFlag;

   // packs the raw bits of the first float into the high and of the second into the low 32 bits
   public static final long packFloats(final float high, final float low) {
      final long highBits = Float.floatToRawIntBits(high);
      // The mask is needed because a float with its sign bit set gives a negative int, and that
      // int would sign-extend and overwrite the high half. For example, packFloats(1.0f, -1.0f)
      // gives 0x3F800000BF800000, while without the mask the result would be 0xFFFFFFFFBF800000.
      final long packed = Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
      final int ignored = U0.a_2.b;
      return packed;
   }

   /**
    * Reads the presence int written by writeNullableParcelable. Only a nonzero value makes the
    * creator read an object from the bytes that follow, so the reader and the writer must handle
    * the same fields in the same order.
    */
   public static Object readNullableParcelable(final Parcel parcel, final Parcelable.Creator creator) {
      Object o;
      if (parcel.readInt() != 0) {
         o = creator.createFromParcel(parcel);
      }
      else {
         o = null;
      }
      return o;
   }

   /**
    * For each measurable, looks up its layout id and asks state.a for the reference under that id,
    * then links the measurable to the reference and to the reference's widget when one exists. A
    * measurable with no id gets a newly created C1.o_2 as its key instead.
    */
   public static final void assignMeasurables(final J1.t_2 state, final List list) {
      J6.a_2.T("state", state);
      J6.a_2.T("measurables", list);
      final int lastIndex = list.size() - 1;
      for (int i = 0; i <= lastIndex; i++) {
         final i1.K_2 measurable = (i1.K_2)list.get(i);
         Object o;
         if ((o = androidx.compose.ui.layout.a_2.f(measurable)) == null) {
            measurable.b();
            o = new C1.o_2();
         }
         final N1.b_2 reference = state.a(o);
         // reference is already declared as N1.b_2, so this test only rejects a null result from
         // state.a.
         if (reference instanceof N1.b_2) {
            reference.I = measurable;
            final O1.d_2 widget = reference.J;
            if (widget != null) {
               widget.g0 = measurable;
            }
         }
         measurable.b();
      }
   }

   public abstract o0.c0_2 getItemProvider();

   /**
    * Finds the interval that contains index and calls that interval's key function with the
    * position inside the interval. For example, if an interval starts at 10, index 13 calls
    * key.b(3). When there is no key function, or it returns null, the result falls back to an
    * o0.c_2 wrapping the global index.
    */
   public Object getKeyedItem(final int index) {
      final o0.e_2 interval = this.getItemProvider().c(index);
      final int start = interval.a;
      final Nc.d_2 key = ((o0.A_2)interval.c).getKey();
      if (key != null) {
         final Object keyed = key.b(index - start);
         if (keyed != null) {
            return keyed;
         }
      }
      return new o0.c_2(index);
   }

   public abstract String getId();

   public String getText() {
      return this.getId();
   }

   /**
    * A PrivateRoomId shows its text on the start side and a UserId shows nothing there. Any other
    * subclass reaches the throw, so a new subclass must be added here and in getEndText.
    */
   public String getStartText() {
      if (this instanceof PrivateRoomId) {
         return this.getText();
      }
      if (this instanceof UserId) {
         return null;
      }
      throw new NoWhenBranchMatchedException();
   }

   public String getEndText() {
      if (this instanceof PrivateRoomId) {
         return null;
      }
      if (this instanceof UserId) {
         return this.getText();
      }
      throw new NoWhenBranchMatchedException();
   }

   /**
    * Builds a multi-line report for one codec and mime type. If getCapabilitiesForType rejects the
    * mime with IllegalArgumentException, the report is a single "does not support" line instead of
    * the full capability dump.
    */
   public static String describeCodecSupport(final String mimeType, final MediaCodec mediaCodec, final MediaFormat mediaFormat) {
      final StringBuilder sb = new StringBuilder();
      try {
         final MediaCodecInfo.CodecCapabilities capabilitiesForType = mediaCodec.getCodecInfo().getCapabilitiesForType(mimeType);
         n5.m_2.e(capabilitiesForType != null);
         MediaUtils.appendCodecCapabilities(sb, capabilitiesForType, mediaFormat);
      }
      catch (final IllegalArgumentException ex) {
         sb.append("[" + mediaCodec.getName() + "] does not support mime " + mimeType);
         sb.append("\n");
      }
      return sb.toString();
   }

   /**
    * Appends sections in a fixed order: general caps, then video, then audio, then encoder. Each
    * line ends with a newline. Every read from mediaFormat sits in its own try, so a missing or
    * unusable key writes a "does not contain" line and the remaining lines are still written.
    */
   public static void appendCodecCapabilities(final StringBuilder sb, final MediaCodecInfo.CodecCapabilities capabilities, final MediaFormat mediaFormat) {
      try {
         final boolean formatSupported = capabilities.isFormatSupported(mediaFormat);
         sb.append("[CodecCaps] isFormatSupported = " + formatSupported);
         sb.append("\n");
      }
      catch (final ClassCastException ex) {
         sb.append("[CodecCaps] isFormatSupported=false");
         sb.append("\n");
      }
      final MediaFormat defaultFormat = capabilities.getDefaultFormat();
      sb.append("[CodecCaps] getDefaultFormat = " + defaultFormat);
      sb.append("\n");
      final MediaCodecInfo.CodecProfileLevel[] profileLevels = capabilities.profileLevels;
      // Stays 0 unless a positive frame-rate is read from mediaFormat. The areSizeAndRateSupported
      // line later depends on this value.
      int frameRate = 0;
      if (profileLevels != null) {
         final StringBuilder sb2 = new StringBuilder();
         sb2.append("[");
         final ArrayList<String> list = new ArrayList<String>();
         // A null entry is printed as "null" and the others as level and profile. For example, the
         // output could be "[{level=1, profile=2}, null]".
         for (final MediaCodecInfo.CodecProfileLevel codecProfileLevel : capabilities.profileLevels) {
            String string;
            if (codecProfileLevel == null) {
               string = "null";
            }
            else {
               string = String.format("{level=%d, profile=%d}", Integer.valueOf(codecProfileLevel.level), Integer.valueOf(codecProfileLevel.profile));
            }
            list.add(string);
         }
         sb2.append(TextUtils.join(", ", list));
         sb2.append("]");
         sb.append("[CodecCaps] profileLevels = " + sb2);
         sb.append("\n");
      }
      if (capabilities.colorFormats != null) {
         sb.append("[CodecCaps] colorFormats = " + Arrays.toString(capabilities.colorFormats));
         sb.append("\n");
      }
      final MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
      if (videoCapabilities != null) {
         sb.append("[VideoCaps] getBitrateRange = " + videoCapabilities.getBitrateRange());
         sb.append("\n");
         sb.append("[VideoCaps] getSupportedWidths = " + videoCapabilities.getSupportedWidths() + ", getWidthAlignment = " + videoCapabilities.getWidthAlignment());
         sb.append("\n");
         sb.append("[VideoCaps] getSupportedHeights = " + videoCapabilities.getSupportedHeights() + ", getHeightAlignment = " + videoCapabilities.getHeightAlignment());
         sb.append("\n");
         int width;
         int height;
         boolean hasSize;
         // hasSize becomes true only if both dimensions are read and the positivity check passes.
         // The catch resets width and height to 0, so the per-size queries below are skipped.
         try {
            width = mediaFormat.getInteger("width");
            height = mediaFormat.getInteger("height");
            n5.m_2.e(width > 0 && height > 0);
            hasSize = true;
         }
         catch (final NullPointerException | IllegalArgumentException ex) {
            sb.append("[VideoCaps] mediaFormat does not contain valid width and height");
            sb.append("\n");
            width = 0;
            height = 0;
            hasSize = false;
         }
         if (hasSize) {
            // The height and width queries each have their own try, so if one dimension is
            // rejected the other dimension's line and the isSizeSupported line are still written.
            try {
               sb.append("[VideoCaps] getSupportedHeightsFor " + width + " = " + videoCapabilities.getSupportedHeightsFor(width));
               sb.append("\n");
            }
            catch (final IllegalArgumentException ex) {
               sb.append("[VideoCaps] could not getSupportedHeightsFor " + width);
               sb.append("\n");
            }
            try {
               sb.append("[VideoCaps] getSupportedWidthsFor " + height + " = " + videoCapabilities.getSupportedWidthsFor(height));
               sb.append("\n");
            }
            catch (final IllegalArgumentException ex) {
               sb.append("[VideoCaps] could not getSupportedWidthsFor " + height);
               sb.append("\n");
            }
            sb.append("[VideoCaps] isSizeSupported for " + width + "x" + height + " = " + videoCapabilities.isSizeSupported(width, height));
            sb.append("\n");
         }
         sb.append("[VideoCaps] getSupportedFrameRates = " + videoCapabilities.getSupportedFrameRates());
         sb.append("\n");
         try {
            final int rate = mediaFormat.getInteger("frame-rate");
            n5.m_2.e(rate > 0);
            frameRate = rate;
         }
         catch (final NullPointerException | IllegalArgumentException ex) {
            sb.append("[VideoCaps] mediaFormat does not contain frame rate");
            sb.append("\n");
         }
         if (hasSize) {
            sb.append("[VideoCaps] getSupportedFrameRatesFor " + width + "x" + height + " = " + videoCapabilities.getSupportedFrameRatesFor(width, height));
            sb.append("\n");
         }
         // This needs both a valid size and a positive frame rate from mediaFormat. Without either
         // one, the combined query is not attempted.
         if (hasSize && frameRate > 0) {
            sb.append("[VideoCaps] areSizeAndRateSupported for " + width + "x" + height + ", " + frameRate + " = " + videoCapabilities.areSizeAndRateSupported(width, height, frameRate));
            sb.append("\n");
         }
      }
      final MediaCodecInfo.AudioCapabilities audioCapabilities = capabilities.getAudioCapabilities();
      if (audioCapabilities != null) {
         sb.append("[AudioCaps] getBitrateRange = " + audioCapabilities.getBitrateRange());
         sb.append("\n");
         sb.append("[AudioCaps] getMaxInputChannelCount = " + audioCapabilities.getMaxInputChannelCount());
         sb.append("\n");
         // The minimum channel count and the channel ranges are only queried through the U.e_2
         // helpers on SDK 31 and above, so on older devices these lines are absent.
         if (Build.VERSION.SDK_INT >= 31) {
            sb.append("[AudioCaps] getMinInputChannelCount = " + U.e_2.b(audioCapabilities));
            sb.append("\n");
            sb.append("[AudioCaps] getInputChannelCountRanges = " + Arrays.toString(U.e_2.a(audioCapabilities)));
            sb.append("\n");
         }
         sb.append("[AudioCaps] getSupportedSampleRateRanges = " + Arrays.toString(audioCapabilities.getSupportedSampleRateRanges()));
         sb.append("\n");
         sb.append("[AudioCaps] getSupportedSampleRates = " + Arrays.toString(audioCapabilities.getSupportedSampleRates()));
         sb.append("\n");
         try {
            final int sampleRate = mediaFormat.getInteger("sample-rate");
            sb.append("[AudioCaps] isSampleRateSupported for " + sampleRate + " = " + audioCapabilities.isSampleRateSupported(sampleRate));
            sb.append("\n");
         }
         catch (final NullPointerException | IllegalArgumentException ex) {
            sb.append("[AudioCaps] mediaFormat does not contain sample rate");
            sb.append("\n");
         }
      }
      final MediaCodecInfo.EncoderCapabilities encoderCapabilities = capabilities.getEncoderCapabilities();
      if (encoderCapabilities != null) {
         sb.append("[EncoderCaps] getComplexityRange = " + encoderCapabilities.getComplexityRange());
         sb.append("\n");
         // The quality range is only queried through U.c_2 on SDK 28 and above.
         if (Build.VERSION.SDK_INT >= 28) {
            sb.append("[EncoderCaps] getQualityRange = " + U.c_2.a(encoderCapabilities));
            sb.append("\n");
         }
         try {
            // The bitrate-mode key is read inside the try, so a format without it produces the
            // "does not contain" line instead of an exception.
            final boolean bitrateModeSupported = encoderCapabilities.isBitrateModeSupported(mediaFormat.getInteger("bitrate-mode"));
            sb.append("[EncoderCaps] isBitrateModeSupported = " + bitrateModeSupported);
            sb.append("\n");
         }
         catch (final NullPointerException | IllegalArgumentException ex) {
            sb.append("[EncoderCaps] mediaFormat does not contain bitrate mode");
            sb.append("\n");
         }
      }
   }

   /**
    * Writes 1 followed by the object's own data, or just 0 for null. readNullableParcelable
    * expects exactly this prefix.
    */
   public static void writeNullableParcelable(final Parcel parcel, final Parcelable parcelable) {
      if (parcelable != null) {
         parcel.writeInt(1);
         parcelable.writeToParcel(parcel, 0);
      }
      else {
         parcel.writeInt(0);
      }
   }

   /**
    * A key that is missing or holds null returns defaultValue. A stored value passes when it is
    * the requested type or a subtype of it. Anything else throws, naming both classes; for
    * example, a stored Integer requested as Long throws.
    */
   public static Object getTypedValue(final Bundle bundle, final String key, final Class type, final Object defaultValue) {
      final Object value = bundle.get(key);
      if (value == null) {
         return defaultValue;
      }
      if (!type.isAssignableFrom(value.getClass())) {
         final String canonicalName = type.getCanonicalName();
         final String actualName = value.getClass().getCanonicalName();
         throw new IllegalStateException("Invalid conditional user property field type. '" + key + "' expected [" + canonicalName + "] but was [" + actualName + "]");
      }
      return value;
   }

   /**
    * Always stores under the key "value". Double and Long keep their types and every other value
    * is stored as its toString text, so a null value throws NullPointerException.
    */
   public static void putValue(final Bundle bundle, final Object value) {
      if (value instanceof Double) {
         bundle.putDouble("value", (Double) value);
         return;
      }
      if (value instanceof Long) {
         bundle.putLong("value", (Long) value);
         return;
      }
      bundle.putString("value", value.toString());
   }

   /**
    * Scans the attributes in order and returns the value of the first one whose getAttributeName
    * matches exactly. Returns null if no attribute matches.
    */
   public static String readAttribute(final XmlPullParser xmlPullParser, final String attributeName) {
      for (int attributeCount = xmlPullParser.getAttributeCount(), i = 0; i < attributeCount; ++i) {
         if (xmlPullParser.getAttributeName(i).equals(attributeName)) {
            return xmlPullParser.getAttributeValue(i);
         }
      }
      return null;
   }

   public static final int getLineForOffsetAdjusted(final Layout layout, final int offset, final boolean upstream) {
      if (offset <= 0) {
         return 0;
      }
      if (offset >= layout.getText().length()) {
         return layout.getLineCount() - 1;
      }
      final int lineForOffset = layout.getLineForOffset(offset);
      final int lineStart = layout.getLineStart(lineForOffset);
      final int lineEnd = layout.getLineEnd(lineForOffset);
      if (lineStart != offset && lineEnd != offset) {
         return lineForOffset;
      }
      int line;
      if (lineStart == offset) {
         line = lineForOffset;
         if (upstream) {
            line = lineForOffset - 1;
         }
      }
      else {
         line = lineForOffset;
         if (!upstream) {
            line = lineForOffset + 1;
         }
      }
      return line;
   }

   public static boolean isEndTagNamed(final XmlPullParser xmlPullParser, final String name) throws XmlPullParserException {
      // Event type 3 is XmlPullParser.END_TAG, and the expression with ^ true is true only when
      // the names are equal. The name match is case-sensitive.
      return xmlPullParser.getEventType() == 3 && (xmlPullParser.getName().equals(name) ^ true) == false;
   }

   public static boolean isStartTagNamed(final XmlPullParser xmlPullParser, final String name) throws XmlPullParserException {
      // Event type 2 is XmlPullParser.START_TAG, with the same exact-name test as isEndTagNamed.
      return xmlPullParser.getEventType() == 2 && (xmlPullParser.getName().equals(name) ^ true) == false;
   }

   /**
    * Skips one byte, reads the block length, and notes where the block ends. The entry count
    * assumes 18 bytes per entry: two values read by o plus 2 skipped bytes.
    */
   public static s4.l_2 parseSeekMap(final N2.w_2 data) {
      data.H(1);
      final int length = data.x();
      final long end = (long) data.b + length;
      final int pointCount = length / 18;
      long[] array = new long[pointCount];
      long[] array2 = new long[pointCount];
      for (int i = 0; i < pointCount; ++i) {
         final long value = data.o();
         // A value of -1 ends the table early, and both arrays are cut down to the i entries
         // already read.
         if (value == -1L) {
            array = Arrays.copyOf(array, i);
            array2 = Arrays.copyOf(array2, i);
            break;
         }
         array[i] = value;
         array2[i] = data.o();
         data.H(2);
      }
      // Moves to the recorded end of the block whether or not the loop stopped early. For example,
      // a length of 40 gives 2 entries and the remaining 4 bytes are skipped here.
      data.H((int)(end - data.b));
      return new s4.l_2(array, array2, 10);
   }

   /**
    * Works in whole milliseconds and removes each larger unit before taking the next. For example,
    * 3,723,004,000 microseconds is 3,723,004 ms, which is 1 h, 2 min, 3 s and 4 ms, formatted as
    * "01:02:03.004". Locale.US keeps the digits ASCII, and hours above 99 simply widen that field.
    */
   public static String formatDuration(final long durationUs) {
      final long toMillis = TimeUnit.MICROSECONDS.toMillis(durationUs);
      final long hours = TimeUnit.MILLISECONDS.toHours(toMillis);
      final long minutes = TimeUnit.MILLISECONDS.toMinutes(toMillis - TimeUnit.HOURS.toMillis(hours));
      final long seconds = TimeUnit.MILLISECONDS.toSeconds(toMillis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes));
      final long millis = toMillis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes) - TimeUnit.SECONDS.toMillis(seconds);
      return String.format(Locale.US, "%02d:%02d:%02d.%03d", hours, minutes, seconds, millis);
   }

   /**
    * Keeps two values in the composer's slots: the scope holder, and a pair made of a J1.l_2
    * policy and an app.reset.Y_2 callback, both built from the measurer, the holder and
    * remeasureRequesterState.
    */
   public static final zc.h_2 rememberMeasurer(final J1.o_2 scope, final f0_2 remeasureRequesterState, final J1.s_2 measurer, final runtime.Composer composer) {
      J6.a_2.T("scope", scope);
      J6.a_2.T("remeasureRequesterState", remeasureRequesterState);
      J6.a_2.T("measurer", measurer);
      final runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
      final Object rememberedValue = d1.a_2.k(composerImpl, -441911751, -3687241);
      final Object empty = runtime.Composer.Empty;
      Object value = rememberedValue;
      // The J1.q_2 holder is created only when the slot holds runtime.Composer.Empty, then kept for later calls.
      if (rememberedValue == empty) {
         value = new J1.q_2(scope);
         composerImpl.m0(value);
      }
      composerImpl.t(false);
      final J1.q_2 scopeHolder = (J1.q_2)value;
      final Integer key = 257;
      composerImpl.a0(-3686930);
      final boolean changed = composerImpl.g(key);
      final Object cached = composerImpl.P();
      // The pair is rebuilt and stored when g reports that the key changed or the slot still holds
      // Empty. Otherwise the stored pair is reused, so the same holder and state objects are
      // captured across calls.
      if (changed || cached == empty) {
         final J1.l_2 policy = new J1.l_2(measurer, scopeHolder, remeasureRequesterState);
         final app.reset.Y_2 callback = new app.reset.Y_2(remeasureRequesterState, scopeHolder, 17);
         final zc.h_2 pair = new zc.h_2(policy, callback);
         composerImpl.m0(pair);
         value = pair;
      }
      else {
         value = cached;
      }
      composerImpl.t(false);
      final zc.h_2 result = (zc.h_2)value;
      composerImpl.t(false);
      return result;
   }
}
