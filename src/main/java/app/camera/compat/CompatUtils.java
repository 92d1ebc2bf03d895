/*
 * Collects unrelated static helpers for camera, text and composable code: little-endian byte
 * reading and writing, deflate and inflate of raw streams, argument and index checks, rounded
 * integer division and log2, Camera2 capture request assembly, TextView baseline padding, text
 * layout parameters for older API levels, grapheme offset lookup, and composable helpers that keep
 * state across recompositions. buildCaptureRequest builds on applyConfigToBuilder and
 * rethrowUnchecked, readLongLE builds on readBytes, and both padding helpers reject negative
 * heights through checkNonNegative before touching the view. The only shared mutable state is the
 * volatile rpcMethod field; every other helper works only on its arguments.
 */
package app.camera.compat;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Paint;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Range;
import android.view.ActionMode;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.camera2.Camera2Config;
import app.capture.CameraCaptureResult;
import app.capture.CaptureConfig;
import app.capture.ConfigOption;
import app.capture.DeferrableSurface;
import app.capture.RangeDefaults;
import app.capture.VideoEncoder;
import app.checks.Checks;
import app.emoji.GraphemeSupport;
import app.flow.AirStreamUploader;
import app.flow.FlowExtensions;
import com.airbnb.mvrx.MavericksState;
import app.flow.store.ScreenState;
import app.flow.ViewModelBase;
import app.functions.Producer;
import app.geometry.PackedSize;
import app.groups.ComposeGroups;
import androidx.compose.foundation.interaction.InteractionSource;
import app.interaction.ProduceEffect;
import kotlin.jvm.functions.Function2;
import app.messages.SharedHelpers;
import app.options.CaptureKeys;
import app.reprocess.ReprocessHelper;
import app.rpc.RpcMethod;
import composer.ComposeHost;
import app.runtime.ComposeHostImpl;
import app.runtime.EffectUtilsKt;
import app.runtime.ComposerCompanion;
import app.runtime.StateHolder;
import app.runtime.StatePolicy;
import app.streams.DataStream;
import app.streams.StateStream;
import app.strings.StringBuilderHelper;
import app.support.StringBuilders;
import app.support.SuspendHelper;
import app.tasks.RunnableTask;
import app.text.TextLayoutParams;
import app.textview.ActionModeCallbackWrapper;
import app.textview.FontPaddingHelper;
import app.textview.LocaleHelper;
import app.textview.TextDirectionHelper;
import app.textview.TextViewApi28;
import app.textview.TextViewPadding;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Declared abstract so it cannot be instantiated; all members are static.
 */
public abstract class CompatUtils {

    /**
     * Volatile, so a value written by one thread is visible to reads on other threads without
     * extra locking.
     */
    public static volatile RpcMethod rpcMethod;

    /**
     * Loops because a single read may return fewer bytes than asked for; a length of zero returns
     * an empty array without reading.
     */
    public static byte[] readBytes(InputStream inputStream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int bytesRead = 0;
        while (bytesRead < length) {
            int read = inputStream.read(buffer, bytesRead, length - bytesRead);
            // A negative count means the stream ended before length bytes arrived, which is
            // reported as IllegalStateException rather than returning a partly filled buffer.
            if (read < 0) {
                throw new IllegalStateException(StringBuilderHelper.concat("Not enough bytes to read: ", length));
            }
            bytesRead += read;
        }
        return buffer;
    }

    /**
     * The output array is sized to uncompressedSize up front. Compressed data is fed in chunks of
     * up to 2048 bytes, and each inflate call writes after the bytes already produced. The method
     * succeeds only when exactly compressedSize input bytes were counted and the inflater reports
     * the stream finished.
     */
    public static byte[] inflateBytes(FileInputStream fileInputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] output = new byte[uncompressedSize];
            byte[] chunk = new byte[2048];
            int totalRead = 0;
            int inflatedCount = 0;
            // Stops when the inflater finishes, asks for a preset dictionary (which is never
            // supplied), or the expected compressed byte count has been consumed.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = fileInputStream.read(chunk);
                if (read >= 0) {
                    inflater.setInput(chunk, 0, read);
                    try {
                        inflatedCount += inflater.inflate(output, inflatedCount, uncompressedSize - inflatedCount);
                        totalRead += read;
                    } catch (DataFormatException e) {
                        throw new IllegalStateException(e.getMessage());
                    }
                } else {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes");
                }
            }
            // Finishing alone is not enough: a short or long compressed count fails first, and a
            // dictionary request ends the loop unfinished and lands in the last branch.
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead);
            } else if (inflater.finished()) {
                return output;
            } else {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // Releases the inflater's native memory on both success and failure.
            inflater.end();
        }
    }

    /**
     * Assembles the value from length bytes, least significant first. For bytes 0x01, 0x02 and
     * length 2 the result is 0x01 + (0x02 << 8) = 513.
     */
    public static long readLongLE(InputStream inputStream, int length) throws IOException {
        byte[] readBytes = readBytes(inputStream, length);
        long value = 0;
        for (int index = 0; index < length; index++) {
            // Masking with 255 stops a negative byte such as 0xFF from sign-extending and
            // spreading into the higher bits.
            value += ((long) (readBytes[index] & 255)) << (index * 8);
        }
        return value;
    }

    /**
     * Moves the first baseline to firstBaselineToTopHeight pixels below the view's top. API 28 and
     * newer delegate to the platform call. Older levels use the font's top or ascent, depending on
     * font padding, both negative values above the baseline.
     */
    public static void applyTopPadding(TextView textView, int firstBaselineToTopHeight) {
        checkNonNegative(firstBaselineToTopHeight);
        if (Build.VERSION.SDK_INT >= 28) {
            TextViewApi28.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int ascent;
        if (FontPaddingHelper.getIncludeFontPadding(textView)) {
            ascent = fontMetricsInt.top;
        } else {
            ascent = fontMetricsInt.ascent;
        }
        // The padding is changed only when the requested height exceeds the font's own extent
        // above the baseline. With ascent -20 and a height of 30 the top padding becomes 30 +
        // (-20) = 10; a height of 20 or less leaves the padding unchanged.
        if (firstBaselineToTopHeight > Math.abs(ascent)) {
            textView.setPadding(
                    textView.getPaddingLeft(),
                    firstBaselineToTopHeight + ascent,
                    textView.getPaddingRight(),
                    textView.getPaddingBottom()
            );
        }
    }

    /**
     * The mirror of applyTopPadding for the last baseline, with no API-level branch. Descent and
     * bottom are positive, so the padding is height minus descent: a descent of 5 and a height of
     * 12 give a bottom padding of 7, and heights of 5 or less change nothing.
     */
    public static void applyBottomPadding(TextView textView, int lastBaselineToBottomHeight) {
        checkNonNegative(lastBaselineToBottomHeight);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int descent;
        if (FontPaddingHelper.getIncludeFontPadding(textView)) {
            descent = fontMetricsInt.bottom;
        } else {
            descent = fontMetricsInt.descent;
        }
        if (lastBaselineToBottomHeight > Math.abs(descent)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), lastBaselineToBottomHeight - descent);
        }
    }

    /**
     * Builds a class name, "@", and formatted text for debug output; obj must be non-null.
     */
    public static final String toStringWithIdentity(Object obj) {
        Class<?> cls = obj.getClass();
        // Anonymous classes have no simple name, so their full binary name is used instead.
        String name = cls.isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName();
        return name + "@" + String.format("", Arrays.copyOf(
                new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1
        ));
    }

    /**
     * Converts the Surface rotation constants, 0 to 3 quarter turns, to degrees: 2 gives 180. Any
     * other value throws IllegalArgumentException.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation == 0) {
            return 0;
        }
        if (rotation == 1) {
            return 90;
        }
        if (rotation == 2) {
            return 180;
        }
        if (rotation == 3) {
            return 270;
        }
        throw new IllegalArgumentException(StringBuilderHelper.concat("Unsupported surface rotation: ", rotation));
    }

    /**
     * Undoes wrapActionModeCallback on API 26 and newer by returning the inner callback. Anything
     * else comes back unchanged.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        return (!(callback instanceof ActionModeCallbackWrapper) || Build.VERSION.SDK_INT < 26)
                ? callback : ((ActionModeCallbackWrapper) callback).wrappedCallback;
    }

    /**
     * Wraps only on API 26 and 27. Null callbacks and callbacks that are already wrapped pass
     * through, so repeated calls never nest wrappers.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        return (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT > 27
                || callback instanceof ActionModeCallbackWrapper
                || callback == null)
                ? callback : new ActionModeCallbackWrapper(callback, textView);
    }

    /**
     * Writes the low length bytes of value, least significant first. For 0x1234 with length 2 the
     * output is 0x34 then 0x12; higher bits are dropped.
     */
    public static void writeLongLE(ByteArrayOutputStream byteArrayOutputStream, long value, int length) throws IOException {
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            bytes[index] = (byte) ((value >> (index * 8)) & 255);
        }
        byteArrayOutputStream.write(bytes);
    }

    /**
     * Only the low 16 bits of value are written, low byte first.
     */
    public static void writeShortLE(ByteArrayOutputStream byteArrayOutputStream, int value) throws IOException {
        writeLongLE(byteArrayOutputStream, value, 2);
    }

    // The first value fills the high 32 bits, the second the low 32 bits.
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask keeps the second value's 32 bits from sign-extending into the high half. For
        // example, -0.0f has raw bits 0x80000000, which would otherwise fill the upper 32 bits
        // with ones and overwrite the first value.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int stable = PackedSize.STABLE;
        return packed;
    }

    /**
     * Each option's token is cast to a CaptureRequest.Key and set on the builder. A key the
     * builder rejects with IllegalArgumentException is logged and skipped, so the remaining
     * options are still applied.
     */
    public static void applyConfigToBuilder(CaptureRequest.Builder builder, CaptureConfig captureConfig) {
        CaptureConfig options = Camera2Config.from(captureConfig).build();
        for (ConfigOption configOption : options.listOptions()) {
            CaptureRequest.Key<?> key = (CaptureRequest.Key<?>) configOption.token;
            try {
                builder.set((CaptureRequest.Key) key, options.retrieveOption(configOption));
            } catch (IllegalArgumentException unused) {
                SuspendHelper.warn("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    /**
     * Returns null when there is no camera device or the encoder has no surfaces. Every encoder
     * surface must already be in the configured map, or IllegalArgumentException is thrown. The
     * options are applied before the frame-rate, JPEG orientation and quality keys, and output
     * targets and the tag bundle are attached last.
     */
    public static CaptureRequest buildCaptureRequest(
            VideoEncoder videoEncoder,
            CameraDevice cameraDevice,
            HashMap<DeferrableSurface, Surface> hashMap
    ) {
        try {
            if (cameraDevice == null) {
                return null;
            }
            List<DeferrableSurface> unmodifiableList = Collections.unmodifiableList(videoEncoder.surfaces);
            ArrayList targets = new ArrayList();
            for (DeferrableSurface deferrableSurface : unmodifiableList) {
                Surface surface = hashMap.get(deferrableSurface);
                if (surface == null) {
                    throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
                }
                targets.add(surface);
            }
            if (targets.isEmpty()) {
                return null;
            }
            CaptureRequest.Builder requestBuilder = null;
            int templateType = videoEncoder.templateType;
            CameraCaptureResult captureResult = videoEncoder.cameraCaptureResult;
            // A reprocess request is built only for template type 5 when the stored result is a
            // TotalCaptureResult; in every other case a plain request from the template is built.
            if (templateType == 5 && captureResult != null && (captureResult.getCaptureResult() instanceof TotalCaptureResult)) {
                SuspendHelper.debug("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
                requestBuilder = ReprocessHelper.createReprocessCaptureRequest(cameraDevice, (TotalCaptureResult) captureResult.getCaptureResult());
            } else {
                SuspendHelper.debug("Camera2CaptureRequestBuilder", "createCaptureRequest");
                requestBuilder = cameraDevice.createCaptureRequest(templateType);
            }
            CaptureConfig captureConfig = videoEncoder.implementationOptions;
            applyConfigToBuilder(requestBuilder, captureConfig);
            CaptureConfig options = Camera2Config.from(captureConfig).build();
            CaptureRequest.Key<Range<Integer>> key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
            // The encoder's expected frame-rate range is used only when the options leave the AE
            // target FPS key unset and the range differs from the unspecified sentinel, so an
            // explicit option always wins.
            if (!options.containsOption(CaptureKeys.createOption(key))) {
                Range<Integer> range = RangeDefaults.UNSPECIFIED_RANGE;
                Range<Integer> range2 = videoEncoder.expectedFrameRateRange;
                if (!range2.equals(range)) {
                    requestBuilder.set(key, range2);
                }
            }
            ConfigOption rotationOption = VideoEncoder.OPTION_ROTATION;
            if (captureConfig.containsOption(rotationOption)) {
                requestBuilder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) captureConfig.retrieveOption(rotationOption));
            }
            ConfigOption qualityOption = VideoEncoder.OPTION_JPEG_QUALITY;
            if (captureConfig.containsOption(qualityOption)) {
                // The JPEG_QUALITY key holds a Byte, so the Integer option is narrowed with
                // byteValue.
                requestBuilder.set(CaptureRequest.JPEG_QUALITY, ((Integer) captureConfig.retrieveOption(qualityOption)).byteValue());
            }
            Iterator it = targets.iterator();
            while (it.hasNext()) {
                requestBuilder.addTarget((Surface) it.next());
            }
            requestBuilder.setTag(videoEncoder.tagBundle);
            return requestBuilder.build();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // At the call site T is inferred as an unchecked type, so the compiler does not require a
        // throws clause. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(th), yet the method never returns normally.
        throw (T) th;
    }

    public static void checkArgumentWithMessage(String message, boolean condition) {
        if (!condition) {
            // String.valueOf turns a null message into the text "null" instead of failing while
            // the exception is being built.
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both bounds are inclusive: value equal to lower or upper passes.
     */
    public static void checkInRange(int value, int lower, int upper, String name) {
        if (value < lower) {
            throw new IllegalArgumentException(name + " is out of range of [" + lower + ", " + upper + "");
        } else if (value > upper) {
            throw new IllegalArgumentException(name + " is out of range of [" + lower + ", " + upper + "] (too high)");
        }
    }

    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Valid element indexes run from 0 to size - 1, so with size 3 an index of 3 fails here but
     * passes checkPositionIndex.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringBuilders.joinPairs("index: ", index, ", size: ", size));
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    /**
     * A position may equal size, meaning just past the last element; 0 is valid even for an empty
     * range.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StringBuilders.joinPairs("index: ", index, ", size: ", size));
        }
    }

    /**
     * Bounds are checked before order. With size 10, toIndex 11 gives IndexOutOfBoundsException,
     * while fromIndex 5 and toIndex 2 get past the bounds check and give IllegalArgumentException.
     */
    public static final void checkPositionIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringBuilderHelper.builderOf("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ") + size);
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringBuilders.joinPairs("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Turns the view model's screen state stream into a StateHolder inside its own replaceable
     * group, starting from the current state, which must be non-null. The start and end calls must
     * stay paired, or the composer's group structure breaks.
     */
    public static final StateHolder loadFontFamily(ViewModelBase viewModeBase, ComposeHost composer) {
        Checks.requireNotNull("<this>", viewModeBase);
        ComposeHostImpl composer2 = (ComposeHostImpl) composer;
        composer2.startReplaceableGroup(-743162186);
        ScreenState screenState = viewModeBase.screenState;
        StateStream stateStream = screenState.stateStream();
        MavericksState currentState = screenState.currentState();
        Checks.requireNotNull("", currentState);
        StateHolder produce = SharedHelpers.rememberProduced(
                stateStream,
                currentState,
                null,
                composer2,
                2
        );
        composer2.end(false);
        return produce;
    }

    /**
     * Two nested groups are opened. The inner one caches the derived stream and the outer one
     * wraps the whole call; both are closed by the two end(false) calls.
     */
    public static final StateHolder rememberLoadedFontFamily(ViewModelBase viewModeBase, kotlin.reflect.KProperty1 producer, ComposeHost composer) {
        Checks.requireNotNull("<this>", viewModeBase);
        ComposeHostImpl composer2 = (ComposeHostImpl) composer;
        composer2.startReplaceableGroup(-1063268123);
        composer2.startReplaceableGroup(1157296644);
        boolean changed = composer2.changed(producer);
        Object remembered = composer2.rememberedValue();
        // The stream is rebuilt only when producer changed since the last composition or nothing
        // is remembered yet; otherwise the cached stream is reused, so recomposition does not
        // start a new subscription.
        if (changed || remembered == ComposerCompanion.EMPTY) {
            StateStream stateStream = viewModeBase.screenState.stateStream();
            remembered = Checks.wrapStream(new AirStreamUploader(stateStream, producer, 1));
            composer2.updateRememberedValue(remembered);
        }
        // Closes the inner group before rememberProduced runs, so the produced state is stored in
        // the outer group.
        composer2.end(false);
        StateHolder produce = SharedHelpers.rememberProduced(
                (DataStream) remembered,
                FlowExtensions.initialValue(viewModeBase, new RunnableTask(19, producer)),
                null,
                composer2,
                2
        );
        composer2.end(false);
        return produce;
    }

    /**
     * A Boolean state that starts false is created once and kept across recompositions, and the
     * effect block writes into it. The block is recreated when interactions or the state object
     * changes. The end calls close, in order, the group holding the state, the group holding the
     * block, and the outer group, and must stay balanced with the starts.
     */
    public static final StateHolder rememberLaunchedEffectState(InteractionSource interactions, ComposeHost composer, int changedFlags) {
        ComposeHostImpl composer2 = (ComposeHostImpl) composer;
        Object remembered = ComposeGroups.startGroupsAndRemember(composer2, -1805515472, -492369756);
        Object empty = ComposerCompanion.EMPTY;
        if (remembered == empty) {
            remembered = SharedHelpers.createMutableState(Boolean.FALSE, StatePolicy.INSTANCE);
            composer2.updateRememberedValue(remembered);
        }
        composer2.end(false);
        StateHolder state = (StateHolder) remembered;
        composer2.startReplaceableGroup(-1414746436);
        boolean changed = composer2.changed(interactions) | composer2.changed(state);
        Object effect = composer2.rememberedValue();
        if (changed || effect == empty) {
            effect = new ProduceEffect(interactions, state, null);
            composer2.updateRememberedValue(effect);
        }
        Function2 block = (Function2) effect;
        composer2.end(false);
        EffectUtilsKt.launchedEffect(interactions, block, composer2);
        composer2.end(false);
        return state;
    }

    /**
     * Compresses at level 1, the fastest deflate level. Closing the output stream finishes the
     * deflate data before the bytes are collected.
     */
    public static byte[] deflateBytes(byte[] input) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(outputStream, deflater);
            try {
                deflaterOutputStream.write(input);
            } finally {
                deflaterOutputStream.close();
            }
        } finally {
            // Closing the stream does not end a deflater that was passed in, so it is ended here
            // to free native memory.
            deflater.end();
        }
        return outputStream.toByteArray();
    }

    /**
     * Integer division truncates toward zero, so the quotient only ever needs to move one step
     * away from zero, by signum. A null roundingMode fails at the getClass call, and a zero
     * divisor throws before dividing. An exact division returns at once.
     */
    public static int divideRounded(int dividend, int divisor, RoundingMode roundingMode) {
        roundingMode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - (divisor * quotient);
        if (remainder == 0) {
            return quotient;
        }

        // -1 when the signs differ, +1 otherwise
        int signum = ((dividend ^ divisor) >> 31) | 1;
        switch (roundingMode) {
            case UNNECESSARY:
                // By this point the remainder is always non-zero, so UNNECESSARY always throws
                // here.
                if (remainder != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return quotient;
            case DOWN:
                return quotient;
            // For -7 / 2 the quotient is -3 and the remainder -1. Signum is -1, so FLOOR returns
            // -4, while DOWN returns -3.
            case FLOOR:
                if (signum >= 0) {
                    return quotient;
                }
                break;
            case UP:
                break;
            // For 7 / 2 the quotient is 3 and signum is +1, so CEILING returns 4; a negative
            // result is already rounded up by truncation.
            case CEILING:
                if (signum <= 0) {
                    return quotient;
                }
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int absRemainder = Math.abs(remainder);
                // Equals 2*|remainder| - |divisor|, so its sign compares the remainder with half
                // the divisor without fractions. For 5 / 2 the value is 2 - 2 = 0, a tie.
                int cmpRemToHalfDivisor = absRemainder - (Math.abs(divisor) - absRemainder);
                if (cmpRemToHalfDivisor == 0) {
                    // A tie stays at the quotient for HALF_DOWN and for HALF_EVEN with an even
                    // quotient: 5 / 2 gives 2. An odd quotient moves away: 7 / 2 under HALF_EVEN
                    // gives 4.
                    if (roundingMode != RoundingMode.HALF_UP
                            && !(roundingMode == RoundingMode.HALF_EVEN && (quotient & 1) != 0)) {
                        return quotient;
                    }
                } else if (cmpRemToHalfDivisor <= 0) {
                    return quotient;
                }
                break;
            default:
                throw new AssertionError();
        }
        return quotient + signum;
    }

    /**
     * Walks down the chain of wrapped base contexts until a ComponentActivity is found. It returns
     * null once a context that is not a wrapper is reached; a null base context fails the check.
     */
    public static final ComponentActivity findComponentActivity(Context context) {
        Checks.requireNotNull("context", context);
        if (context instanceof ComponentActivity) {
            return (ComponentActivity) context;
        }
        Context context2 = context;
        while (context2 instanceof ContextWrapper) {
            if (context2 instanceof ComponentActivity) {
                return (ComponentActivity) context2;
            }
            Context baseContext = ((ContextWrapper) context2).getBaseContext();
            Checks.requireNotNullValue("currentContext.baseContext", baseContext);
            context2 = baseContext;
        }
        return null;
    }

    /**
     * Prefers the grapheme helper when it is configured and its load state is 1. A result of -1
     * from the helper, or no usable helper, falls back to the platform character BreakIterator.
     * That iterator returns -1 when offset is at the end of the text.
     */
    public static final int nextGraphemeOffset(int offset, String text) {
        Integer num = null;
        GraphemeSupport support;
        if (!GraphemeSupport.isConfigured() || (support = GraphemeSupport.get()).getLoadState() != 1) {
            support = null;
        }
        if (support != null) {
            int boundary = support.helper.nextBoundary(offset, text);
            num = boundary != -1 ? boundary : null;
        }
        if (num != null) {
            return num;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    public static final Fragment findFragment(View view) {
        Fragment fragment;
        Checks.requireNotNull("view", view);
        try {
            // FragmentManager.findFragment throws IllegalStateException when no fragment owns the
            // view. That exception, and the explicit throw below, are both caught, so the method
            // returns null instead of failing.
            fragment = FragmentManager.findFragment(view);
            if (fragment == null) {
                throw new IllegalStateException("View " + view + " does not have a Fragment set");
            }
        } catch (IllegalStateException e) {
            fragment = null;
        }
        return fragment;
    }

    /**
     * Asks the helper for the boundary before offset - 1, clamped at 0. The BreakIterator fallback
     * uses preceding(offset), which returns -1 at the start of the text.
     */
    public static final int previousGraphemeOffset(int offset, String text) {
        Integer num = null;
        GraphemeSupport support;
        if (!GraphemeSupport.isConfigured() || (support = GraphemeSupport.get()).getLoadState() != 1) {
            support = null;
        }
        if (support != null) {
            int boundary = support.helper.previousBoundary(Math.max(0, offset - 1), text);
            num = boundary == -1 ? null : boundary;
        }
        if (num != null) {
            return num;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Adds the two rotations when isOppositeFacing is false and subtracts destination from source
     * when it is true, always giving 0 to 359. With dest 90 and source 270 the results are 0 and
     * 180.
     */
    public static int computeRelativeRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int res = (sourceRotationDegrees + destRotationDegrees) % 360;
        int rotate = res;
        if (isOppositeFacing) {
            rotate = ((sourceRotationDegrees - destRotationDegrees) + 360) % 360;
        }
        // The message is built only when debug logging is on for the tag, so the usual path does
        // no string work.
        if (SuspendHelper.isDebugEnabled("CameraOrientationUtil")) {
            SuspendHelper.debug(
                    "CameraOrientationUtil",
                    "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees=" + sourceRotationDegrees + ", isOppositeFacing=" + isOppositeFacing + ", result=" + rotate
            );
        }
        return rotate;
    }

    /**
     * Builds text layout parameters from a TextView, picking the text direction heuristic
     * from its transformation, input type and text direction on older platforms.
     */
    public static TextLayoutParams createTextLayoutParams(TextView textView) {
        TextDirectionHeuristic textDirectionHeuristic;
        if (Build.VERSION.SDK_INT >= 28) {
            return new TextLayoutParams(TextViewApi28.getTextMetricsParams(textView));
        }
        // A new TextPaint built from the view's paint, so the returned parameters do not share the
        // view's paint object.
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDirectionHeuristicFIRSTSTRONG_LTR = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        // textStart and textEnd hold the view's break strategy and hyphenation frequency, which
        // are passed to the parameters as they are.
        int textStart = TextViewPadding.getBreakStrategy(textView);
        int textEnd = TextViewPadding.getHyphenationFrequency(textView);
        // Password text is always laid out left to right, whatever the locale or direction
        // settings.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else {
            if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & 15) == 3) {
                // The digit string for the text locale is checked: if its first code point is a
                // right-to-left character, numeric text gets the RTL heuristic.
                byte directionality = Character.getDirectionality(TextViewApi28.getDigitStrings(LocaleHelper.getDecimalFormatSymbols(TextDirectionHelper.getTextLocale(textView)))[0].codePointAt(0));
                if (directionality != 1 && directionality != 2) {
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                } else {
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                }
            } else {
                boolean initialResolvedTextDirection = TextDirectionHelper.getLayoutDirection(textView) == 1;
                switch (TextDirectionHelper.getTextDirection(textView)) {
                    case 2:
                        textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        textDirectionHeuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        textDirectionHeuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        textDirectionHeuristic = textDirectionHeuristicFIRSTSTRONG_LTR;
                        break;
                    case 7:
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    // Unknown direction values fall back to first-strong detection, whose default
                    // is set by the layout direction: 1 gives FIRSTSTRONG_RTL, anything else
                    // FIRSTSTRONG_LTR.
                    default:
                        textDirectionHeuristic = textDirectionHeuristicFIRSTSTRONG_LTR;
                        if (initialResolvedTextDirection) {
                            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new TextLayoutParams(textPaint, textDirectionHeuristic, textStart, textEnd);
    }

    /**
     * True only when both packed components are finite; a NaN or infinite x or y fails.
     */
    public static final boolean isValidSize(long packed) {
        float x = PackedSize.getX(packed);
        if (!Float.isInfinite(x) && !Float.isNaN(x)) {
            float y = PackedSize.getY(packed);
            if (!Float.isInfinite(y) && !Float.isNaN(y)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isSpecified(long packed) {
        int stable = PackedSize.STABLE;
        // Compares the whole packed value with the sentinel, so a size with one specified
        // component still counts as specified.
        return packed != PackedSize.UNSPECIFIED;
    }

    /**
     * Value must be positive. Floor uses the highest set bit: 8 gives 31 - 28 = 3 and 9 also gives
     * 3. Ceiling uses value - 1, so 9 gives 32 - 28 = 4 while 8 stays 3.
     */
    public static int log2Rounded(int value, RoundingMode roundingMode) {
        if (value <= 0) {
            throw new IllegalArgumentException(StringBuilderHelper.surround("", value, ") must be > 0"));
        }
        switch (roundingMode) {
            case UNNECESSARY:
                // The check passes only for powers of two, where value & (value - 1) is zero; 8
                // passes and 12 throws.
                if (((value > 0 ? 1 : 0) & ((value - 1 & value) == 0 ? 1 : 0)) == 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                // falls through: a power of two needs no rounding
            case DOWN:
            case FLOOR:
                return 31 - Integer.numberOfLeadingZeros(value);
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(value - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // rounds up when the value lies above sqrt(2) times the lower power of two
                int numberOfLeadingZeros = Integer.numberOfLeadingZeros(value);
                // The unsigned shift by 31 keeps only the sign bit of the difference, adding 1
                // when value exceeds the shifted constant and 0 otherwise.
                return (31 - numberOfLeadingZeros) + ((((-1257966797) >>> numberOfLeadingZeros) - value) >>> 31);
            default:
                throw new AssertionError();
        }
    }
}
