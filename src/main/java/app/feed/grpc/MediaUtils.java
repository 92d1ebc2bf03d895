/*
 * Independent static helpers with no shared state beyond two volatile fields. They cover text
 * slicing around a packed selection, audio timing and Opus header data, per-view tags, prefixed
 * logging, Parcel null markers, font-family XML parsing, float packing and rounding, and
 * constraint creation. A few work in pairs: the font parser calls skipElement and
 * loadBase64Arrays, both log wrappers go through truncateLogTag, and the two Parcel methods write
 * and read the same 0/1 marker.
 */
package app.feed.grpc;

import Db.k0_2;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import app.view.l0_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import l1.T0_2;

import org.xmlpull.v1.XmlPullParserException;

import app.dispatch2.F_2;

import x1.y_2;

    public abstract class MediaUtils {
        /**
         * Volatile so a value stored by one thread is visible to readers on other threads without
         * locking.
         */
        public static volatile k0_2 getAlgorithmicFeedMethod;
        public static volatile k0_2 sendBatchedMessageFeedEventsMethod;

        /**
         * Takes up to count characters starting at F_2.d(selection), stopping at the length of
         * value.a.a. With that index at 5, count 10 and length 8, the slice is 5 to 8.
         */
        public static final r1.f_2 getTextAfter(y_2 value, int count) {
            r1.f_2 text = value.a;
            long selection = value.b;
            return text.subSequence(F_2.d(selection), Math.min(F_2.d(selection) + count, value.a.a.length()));
        }

        /**
         * Takes up to count characters ending at F_2.e(selection), clamped at 0, so index 3 with
         * count 10 gives 0 to 3.
         */
        public static final r1.f_2 getTextBefore(y_2 value, int count) {
            r1.f_2 text = value.a;
            long selection = value.b;
            return text.subSequence(Math.max(0, F_2.e(selection) - count), F_2.e(selection));
        }

        public static final r1.f_2 getSelectedText(y_2 value) {
            r1.f_2 text = value.a;
            long selection = value.b;
            return text.subSequence(F_2.e(selection), F_2.d(selection));
        }

        /**
         * Multiplies before dividing to keep precision, so 48000 samples at 48000 give exactly
         * 1,000,000,000 ns. The product must fit in a long, which holds for up to about 9.2
         * billion samples.
         */
        public static long sampleCountToNanos(int sampleRate, long sampleCount) {
            long rate = sampleRate;
            n5.m_2.d("sampleRate must be greater than 0.", rate > 0L);
            return TimeUnit.SECONDS.toNanos(1L) * sampleCount / rate;
        }

        /**
         * Integer division drops a partial frame, so 10 bytes at 4 bytes per frame give 2.
         */
        public static long bytesToFrames(int bytesPerFrame, long byteCount) {
            long frameSize = bytesPerFrame;
            n5.m_2.d("bytesPerFrame must be greater than 0.", frameSize > 0L);
            return byteCount / frameSize;
        }

        /**
         * For each view that M6.k_2.w yields from new l0_2(view, null), calls a.c() on every
         * listener in the view's tag, from the last index down to 0. Views with no tag get an
         * empty one attached as a side effect of getViewTag.
         */
        public static final void cancelViewAnimations(View view) {
            for (Iterator iterator = M6.k_2.w(new l0_2(view, null)).iterator(); iterator.hasNext(); ) {
                View child = (View) iterator.next();
                o2.a_2 viewTag = getViewTag(child);
                ArrayList listeners = viewTag.a;
                for (int index = g4.p_2.y(listeners); -1 < index; index--) {
                    ((T0_2) listeners.get(index)).a.c();
                }
            }
        }

        /**
         * Lazily attaches one o2.a_2 per view under a fixed tag key, so repeated calls on the same
         * view return the same object.
         */
        public static final o2.a_2 getViewTag(View view) {
            o2.a_2 tag = (o2.a_2) view.getTag(2131362234);
            if (tag != null) {
                return tag;
            }
            o2.a_2 newTag = new o2.a_2();
            view.setTag(2131362234, newTag);
            return newTag;
        }

        /**
         * Null is ignored and only IOException is swallowed, so runtime exceptions from close
         * still propagate.
         */
        public static void closeQuietly(java.io.Closeable closeable) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }

        /**
         * Level 3 is Log.DEBUG. The message is formatted only when that level is enabled for the
         * truncated tag.
         */
        public static void logDebug(String tag, String format, Object arg) {
            tag = truncateLogTag(tag);
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, String.format(format, arg));
            }
        }

        public static void logError(String tag, String message, Exception exception) {
            tag = truncateLogTag(tag);
            if (Log.isLoggable(tag, 6)) {
                Log.e(tag, message, exception);
            }
        }

        /**
         * Returns an Opus packet's duration in microseconds, from its TOC byte and the byte after
         * it. The low two bits give the frame count: 0 is one frame, 1 or 2 are two, and 3 reads
         * the count from the low six bits of nextByte.
         */
        public static long opusPacketDuration(byte tocByte, byte nextByte) {
            int toc = tocByte & 255;
            int code = toc & 3;
            int frames = 1;
            if (code != 0) {
                if (code == 1 || code == 2) {
                    frames = 2;
                } else {
                    frames = nextByte & 63;
                }
            }
            // The top five bits choose the frame size. Configs 16 and up use 2500 shifted by the
            // low two bits, 12 to 15 use 10000 or 20000 by the lowest bit, and lower ones use
            // 10000, 20000, 40000 or 60000. TOC 0x78 has code 0 and config 15, giving 1 × 20000.
            int config = toc >> 3;
            int sizeBits = config & 3;
            return ((long) frames) * (config >= 16 ? 2500 << sizeBits : config >= 12 ? 10000 << (config & 1) : sizeBits == 3 ? 60000 : 10000 << sizeBits);
        }

        /**
         * Needs at least 12 header bytes. The pre-skip is read little-endian from bytes 10 and 11
         * and converted from 48 kHz samples to nanoseconds, so 312 gives 312 × 1,000,000,000 /
         * 48000 = 6,500,000. Both longs are stored as 8 bytes in native order.
         */
        public static ArrayList buildOpusCodecPrivate(byte[] header) {
            long preSkipNanos = ((header[11] & 255) << 8 | header[10] & 255) * 1000000000L / 48000L;
            ArrayList list = new ArrayList(3);
            list.add(header);
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
            return list;
        }

        /**
         * Maps 0, 1 and 2 to 1, 2 and 3. Any other raw value also falls back to 1.
         */
        public static int mapRawToEnum(int raw) {
            for (int value : new int[]{1, 2, 3}) {
                if (value - 1 == raw) {
                    return value;
                }
            }
            return 1;
        }

        /**
         * A resource id of 0 or an empty array gives an immutable empty list. Otherwise each
         * result element is a list of byte arrays decoded with Base64 default flags.
         */
        public static List loadBase64Arrays(Resources resources, int arrayResId) {
            if (arrayResId == 0) {
                return Collections.emptyList();
            }
            TypedArray array = resources.obtainTypedArray(arrayResId);
            try {
                if (array.length() == 0) {
                    return Collections.emptyList();
                }
                ArrayList result = new ArrayList();
                // When Y1.d_2.a gives 1 for the first entry, each entry is read as the id of its
                // own string array, and ids of 0 are skipped. Otherwise arrayResId itself is read
                // as a single string array.
                if (Y1.d_2.a(array, 0) == 1) {
                    for (int index = 0; index < array.length(); index++) {
                        int resourceId = array.getResourceId(index, 0);
                        if (resourceId != 0) {
                            ArrayList decoded = new ArrayList();
                            for (String encoded : resources.getStringArray(resourceId)) {
                                decoded.add(Base64.decode(encoded, 0));
                            }
                            result.add(decoded);
                        }
                    }
                } else {
                    ArrayList decoded = new ArrayList();
                    for (String encoded : resources.getStringArray(arrayResId)) {
                        decoded.add(Base64.decode(encoded, 0));
                    }
                    result.add(decoded);
                }
                return result;
            } finally {
                // Recycling in finally releases the array on the early empty return and when
                // decoding throws.
                array.recycle();
            }
        }

        /**
         * Advances to the first start tag and throws if the document ends first, so the parser may
         * begin anywhere before the root element.
         */
        public static Y1.e_2 parseFontFamily(XmlResourceParser xmlPullParser, Resources resources) throws IOException, XmlPullParserException {
            int next;
            do {
                next = xmlPullParser.next();
                if (next == 2) {
                    break;
                }
            } while (next != 1);
            if (next != 2) {
                throw new XmlPullParserException("No start tag found");
            }
            xmlPullParser.require(2, null, "font-family");
            if (xmlPullParser.getName().equals("font-family")) {
                // The attributes are copied into locals and the array is recycled before the
                // children are walked.
                TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), U1.a_2.b);
                String providerAuthority = familyAttributes.getString(0);
                String providerPackage = familyAttributes.getString(4);
                String providerQuery = familyAttributes.getString(5);
                int certsResId = familyAttributes.getResourceId(1, 0);
                int fetchStrategy = familyAttributes.getInteger(2, 1);
                int fetchTimeout = familyAttributes.getInteger(3, 500);
                String systemFontName = familyAttributes.getString(6);
                familyAttributes.recycle();
                // A family missing any of the three provider strings is parsed from its font
                // children. With all three present, the children are skipped and a provider-based
                // result is returned instead.
                if (providerAuthority == null || providerPackage == null || providerQuery == null) {
                    ArrayList fonts = new ArrayList();
                    while (true) {
                        int event = xmlPullParser.next();
                        // An end tag here closes font-family, because each child is consumed
                        // through its own end tag below.
                        if (event == 3) {
                            break;
                        }
                        if (xmlPullParser.getEventType() == 2) {
                            if (xmlPullParser.getName().equals("font")) {
                                TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), U1.a_2.c);
                                // Each font property has two attribute slots, and the first index
                                // tested wins when present. Weight defaults to 400, italic is true
                                // only for value 1, and the ttc index defaults to 0.
                                int weightIndex = fontAttributes.hasValue(8) ? 8 : 1;
                                int weight = fontAttributes.getInt(weightIndex, 400);
                                int italicIndex = fontAttributes.hasValue(6) ? 6 : 2;
                                boolean italic = 1 == fontAttributes.getInt(italicIndex, 0);
                                int ttcIndexIndex = fontAttributes.hasValue(9) ? 9 : 3;
                                int variationIndex = fontAttributes.hasValue(7) ? 7 : 4;
                                String variationSettings = fontAttributes.getString(variationIndex);
                                int ttcIndex = fontAttributes.getInt(ttcIndexIndex, 0);
                                int fontIndex = fontAttributes.hasValue(5) ? 5 : 0;
                                int fontResId = fontAttributes.getResourceId(fontIndex, 0);
                                String fileName = fontAttributes.getString(fontIndex);
                                fontAttributes.recycle();
                                // Drains nested elements so the parser ends on this font's end tag
                                // before the next sibling is read.
                                while (xmlPullParser.next() != 3) {
                                    skipElement(xmlPullParser);
                                }
                                fonts.add(new Y1.g_2(weight, ttcIndex, fontResId, fileName, variationSettings, italic));
                            } else {
                                skipElement(xmlPullParser);
                            }
                        }
                    }
                    // A family with no font children yields null rather than an empty result.
                    if (!fonts.isEmpty()) {
                        return new Y1.f_2((Y1.g_2[]) fonts.toArray(new Y1.g_2[0]));
                    }
                    return null;
                }
                while (xmlPullParser.next() != 3) {
                    skipElement(xmlPullParser);
                }
                return new Y1.h_2(new y.a_2(providerAuthority, providerPackage, providerQuery, loadBase64Arrays(resources, certsResId)), fetchStrategy, fetchTimeout, systemFontName);
            }
            skipElement(xmlPullParser);
            return null;
        }

        /**
         * A 0 marker gives null, and any other value means a parcelable body follows, as written
         * by writeNullableParcelable.
         */
        public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        /**
         * Call this with the parser on a start tag. Depth starts at 1, and the method returns
         * right after the matching end tag, so <a><b/></a> goes to depth 2 and back down to 0.
         */
        public static void skipElement(XmlResourceParser xmlPullParser) throws IOException, XmlPullParserException {
            int depth = 1;
            while (depth > 0) {
                int next = xmlPullParser.next();
                if (next != 2) {
                    if (next == 3) {
                        depth--;
                    }
                } else {
                    depth++;
                }
            }
        }

        /**
         * Below API 26 the prefixed tag is cut to 23 characters, so any tag longer than 14
         * characters loses its end. From API 26 on it is kept whole.
         */
        public static String truncateLogTag(String tag) {
            return Build.VERSION.SDK_INT < 26 ? (tag = "TRuntime.".concat(tag)).length() > 23 ? tag.substring(0, 23) : tag : "TRuntime.".concat(tag);
        }

        /**
         * Reads the attribute from the Animation_Activity style through the context's theme,
         * giving -1 when it is not set.
         */
        public static int resolveThemeResourceId(Context originContext, int themeAttrId) {
            TypedArray array = originContext.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{themeAttrId});
            int resourceId = array.getResourceId(0, -1);
            array.recycle();
            return resourceId;
        }

        /**
         * Puts the raw bits of first in the high 32 bits and second in the low 32. Second is
         * masked so its sign does not spill upward, and 1.0f with -1.0f packs to
         * 0x3F800000BF800000.
         */
        public static final long packFloatPair(float first, float second) {
            long packed = (Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32);
            // Read only for its class initialisation.
            int ignored = E1.f_2.c;
            return packed;
        }

        public static final long packFloatPairSecond(float first, float second) {
            long packed = (Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32);
            // Read only for its class initialisation.
            int ignored = E1.g_2.d;
            return packed;
        }

        /**
         * Always keeps one decimal place and rounds half up by comparing the dropped fraction with
         * 0.5. For example, 2.46 scales to 24.6, rounds to 25 and returns "2.5".
         */
        public static final String formatFloat(float value) {
            int decimals = Math.max(1, 0);
            float factor = (float) Math.pow(10.0F, decimals);
            float scaled = value * factor;
            int truncated = (int) scaled;
            float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
            return decimals <= 0 ? String.valueOf((int) rounded) : String.valueOf(rounded);
        }

        /**
         * Bit 2 of mask forces the margin to 0. The new constraint has gone margin 0 and third
         * argument 0, and is appended to anchorable.a.
         */
        public static void addHorizontalConstraint(J1.h_2 anchorable, J1.i_2 anchor, float margin, int mask) {
            if ((mask & 2) != 0) {
                margin = 0;
            }
            float goneMargin = 0;
            J1.d_2 constraint = new J1.d_2(margin, goneMargin, 0, anchorable, anchor);
            anchorable.a.add(constraint);
        }

        /**
         * Same as addHorizontalConstraint, except that it passes 1 as the third argument.
         */
        public static void addVerticalConstraint(J1.r_2 anchorable, J1.j_2 anchor, float margin, int mask) {
            if ((mask & 2) != 0) {
                margin = 0;
            }
            float goneMargin = 0;
            J1.d_2 constraint = new J1.d_2(margin, goneMargin, 1, anchorable, anchor);
            anchorable.a.add(constraint);
        }

        /**
         * Writes 1 and then the body, or just 0 for null, so readNullableParcelable can tell the
         * cases apart.
         */
        public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int parcelableFlags) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, parcelableFlags);
            } else {
                parcel.writeInt(0);
            }
        }
    }
