// Adapter: androidx.compose.runtime.Composer under the names the app calls (real and shrunk), handing on to the real composer.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

public abstract class Composer extends compose.Composer implements composition.LocalReaderImpl, app.runtime.ComposeHostImpl {
    /** The real Composer.Empty marker that rememberedValue returns for an empty slot. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = Empty;
    public static final Object EMPTY = Empty;

    public final androidx.compose.runtime.Composer real;
    /** The applier, as the field the files read. */
    public final Object a;
    public final Object applier;
    /** Mirrors of getInserting(), getCompoundKeyHash() and getSkipping(), refreshed after each call. */
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public boolean skipping;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.a = new Applier((androidx.compose.runtime.Applier) real.getApplier());
        this.applier = this.a;
        sync();
    }

    /** The real composer behind a wrapped or real one. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    final void sync() {
        boolean insertingNow = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = insertingNow;
        inserting = insertingNow;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        skipping = real.getSkipping();
    }

    // Groups

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void a0(int key) {
        startReplaceableGroup(key);
    }

    public final void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    /** The inlined end(isNode): a node when isNode, a group otherwise. */
    public final void t(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    public final void end(boolean isNode) {
        t(isNode);
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void endGroup() {
        endReplaceableGroup();
    }

    public final void endGroup(boolean isNode) {
        t(isNode);
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    public final void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    public final void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    public final void endToggleGroup() {
        endReplaceableGroup();
    }

    public final Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final Composer b0(int key) {
        return startRestartGroup(key);
    }

    /** Null when nothing was read that could change; otherwise a scope whose block the caller sets. */
    public final RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RecomposeScope recomposeScope = new RecomposeScope();
        scope.updateScope(new composelambdas.ComposableLambdaImpl.Bridge(recomposeScope));
        return recomposeScope;
    }

    public final RecomposeScope x() {
        return endRestartGroup();
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void W() {
        startDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean E() {
        return getDefaultsInvalid();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final void u() {
        endDefaults();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        real.skipCurrentGroup();
        sync();
    }

    public final void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean G() {
        return getSkipping();
    }

    public final boolean getInserting() {
        return real.getInserting();
    }

    public final int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    public final Object getApplier() {
        return a;
    }

    // Nodes

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void d0() {
        startReusableNode();
    }

    public final void createNode(Object factory) {
        real.createNode((Function0) factory);
        sync();
    }

    public final void o(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void p0() {
        useNode();
    }

    public final void endNode() {
        real.endNode();
        sync();
    }

    /** Applies block to the current node with value (node property updates). */
    public final void apply(Object value, kotlin.jvm.functions.Function2 block) {
        real.apply(LocalMap.unwrap(value), block);
    }

    // Slots

    public final Object rememberedValue() {
        return real.rememberedValue();
    }

    public final Object P() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void m0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    // Composition locals

    public final Object consume(Object local) {
        if (local instanceof ConsumableLocal) {
            ConsumableLocal adapter = (ConsumableLocal) local;
            return adapter.wrap(real.consume(adapter.realLocal()));
        }
        return real.consume((CompositionLocal) local);
    }

    public final Object m(Object local) {
        return consume(local);
    }

    public final LocalMap currentCompositionLocalMap() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public final LocalMap p() {
        return currentCompositionLocalMap();
    }

    public final LocalMap C() {
        return currentCompositionLocalMap();
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** getApplier() under its shrunk name. */
    public final Object B() {
        return getApplier();
    }

    /** getInserting() under its shrunk name. */
    public final boolean F() {
        return getInserting();
    }

    /** endNode() under its shrunk name. */
    public final void v() {
        endNode();
    }

    /** endReplaceableGroup() under its shrunk name. */
    public final void w() {
        endReplaceableGroup();
    }

    /** getSkipping() in the call form the Kotlin files use. */
    public final boolean skipping() {
        return getSkipping();
    }

    /** The inlined end(isNode) under the name some files give it: endReplaceableGroup(false). */
    public final void endReplaceableGroup(boolean isNode) {
        t(isNode);
    }

    /** endReplaceGroup in the form the files call it (the flag is the usual isNode of end, always false here). */
    public final void endReplaceGroup(boolean isNode) {
        endReplaceGroup();
    }

    /** Mirror of getCompoundKeyHash() under another of the files' names, refreshed with the others. */
    public int compoundKey;

    /** end(isNode) under the name the search and list rows call it by. */
    public final void endToggleGroup(boolean isNode) {
        t(isNode);
    }

    /** startReusableGroup with the compiler's reuse key (207) and the given data key. */
    public final void startReusableGroup(Object dataKey) {
        startReusableGroup(207, dataKey);
    }

    /** consume(local) under the name the theme helpers call. */
    @Override
    public final Object read(composition.CompositionKeyHolder key) {
        return consume(key);
    }

    /** endRestartGroup() under the name the lazy list's item provider calls. */
    public final RecomposeScope endScope() {
        return endRestartGroup();
    }
}
