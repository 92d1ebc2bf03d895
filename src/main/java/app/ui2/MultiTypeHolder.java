package app.ui2;

import android.util.SparseBooleanArray;

import com.google.android.gms.internal.measurement.S1_2;
import com.google.gson.reflect.TypeToken;
import com.launchdarkly.sdk.AttributeRef;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

import app.proto2.Descriptor;
import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.ProtoReaderState;
import app.proto2.FieldDescriptor;
import app.proto2.EmptyMapMessage;
import proto.ExtensionRegistryLite;
import app.proto2.MessageBuilder;
import app.proto2.CodedInputStream;
import proto.MapEntryKey;
import creators.FailedConstructor;
import creators.ReflectiveConstructor;
import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuCallback;
import androidx.core.util.Consumer;
import gson.GsonHolder;
import factory.SortedFactory;
import factory.DefaultFactory;
import containers.SetOrMapFactory;
import queues.QueueOrListFactory;
import retry.RetryContext;
import helpers.StringBuilderHelper;
import sets.SparseIntSet;
import json.JsonWriter;
import checks.Assertions;
import sync.SyncDefaults;

/**
 * One holder whose `value` and `ready` mean different things per `type`. Each method casts `value`
 * to the kind it expects, so a method used on the wrong kind throws ClassCastException.
 */
public final class MultiTypeHolder
		implements MenuCallback, ProtoReaderState, com.launchdarkly.sdk.android.A_2, Consumer{
	
	public int type;
	public final Object value;
	public boolean ready;
	
	/**
	 * Takes the arguments in the order value, ready, type. Mind the other overloads, which order
	 * them differently.
	 */
	public MultiTypeHolder(final Object value, final boolean ready, final int type){
		this.type = type;
		this.value = value;
		this.ready = ready;
	}
	
	/**
	 * Type 3 starts from SyncDefaults.DEFAULT, and every other type from an empty flag array for
	 * addIndex. `ready` stays false, so flags can be added at once.
	 */
	public MultiTypeHolder(final int type){
		this.type = type;
		switch(type){
			case 3: this.value = SyncDefaults.DEFAULT; break;
			default: this.value = new SparseBooleanArray(); break;
		}
	}
	
	/**
	 * `ready` keeps its default of false.
	 */
	public MultiTypeHolder(final int type, final Object value){
		this.type = type;
		this.value = value;
	}
	
	public MultiTypeHolder(final boolean ready, final Object value, final int type){
		this.type = type;
		this.ready = ready;
		this.value = value;
	}
	
	// builds the common part of a diagnostic event: kind, creation date and id
	public static com.launchdarkly.sdk.i_2 createDiagnosticEvent(final String kind, final long creationDate,
				final S1_2 builder){
		// The id fields nest under "id", giving {"kind":…, "creationDate":…,
		// "id":{"diagnosticId":…, "sdkKeySuffix":…}}.
		final var diagnosticId = new com.launchdarkly.sdk.i_2();
		diagnosticId.e("diagnosticId", (String)builder.b);
		diagnosticId.e("sdkKeySuffix", (String)builder.c);
		final var diagnosticEvent = new com.launchdarkly.sdk.i_2();
		diagnosticEvent.e("kind", kind);
		diagnosticEvent.c(creationDate, "creationDate");
		diagnosticEvent.d("id", diagnosticId.a());
		return diagnosticEvent;
	}
	
	// type-7: constructor
	public MultiTypeHolder(final MessageBuilder writer){
		super();
		this.type = 7;
		this.value = writer;
		ready = true;
	}
	
	// type-10: constructor
	public MultiTypeHolder(final boolean ready,
				final AttributeRef[] value){
		super();
		this.type = 10;
		this.ready = ready;
		// A null array becomes an empty one, so findAttribute can loop without a null check.
		this.value = (value == null ? new AttributeRef[0] : value);
	}
	
	// type-10: whether the reference is at least `index` deep, follows `nameRef` above
	// that depth and has `name` at that depth
	public static boolean attributeMatches(final AttributeRef attrRef, final int index,
				final String name, final AttributeRef nameRef){
		// `index` is a 1-based depth. For index 3, components 0 and 1 must equal those of
		// `nameRef` and component 2 must equal `name`. At index 1 the loop never runs and
		// `nameRef` is never read, so null is allowed there.
		if(attrRef.getDepth() < index){
			return false;
		}
		for(int i = 0, depth = index - 1; i < depth; i++){
			if(!attrRef.getComponent(i).equals(nameRef.getComponent(i))){
				return false;
			}
		}
		return attrRef.getComponent(index - 1).equals(name);
	}
	
	// type-10: finds a matching private attribute, configured ones first, then the context's;
	// a match of exactly the given depth wins, otherwise the last deeper match is returned
	public final AttributeRef findAttribute(final LDContext context, final int index,
				final String name, final AttributeRef nameRef){
		AttributeRef result = null;
		// Configured references are scanned first, so when both lists hold an exact-depth match,
		// the configured one is returned.
		for(final var ref : (AttributeRef[])value){
			if(attributeMatches(ref, index, name, nameRef)){
				if(ref.getDepth() == index){
					return ref;
				}
				result = ref;
			}
		}
		for(int i = 0; i < context.getPrivateAttributeCount(); i++){
			final var ref = context.getPrivateAttribute(i);
			if(attributeMatches(ref, index, name, nameRef)){
				if(ref.getDepth() == index){
					return ref;
				}
				result = ref;
			}
		}
		return result;
	}
	
	// type-10: writes an attribute, or adds it to the list of redacted attributes
	public final List collectRedacted(final JsonWriter jw, final LDContext context, final int depth,
				final String name, final LDValue value, final AttributeRef nameRef, List redacted){
		// `depth` is 0 for top-level attributes, hence the lookup at depth + 1.
		final var ref = findAttribute(context, depth + 1, name, nameRef);
		// an exact match redacts the whole attribute
		if(ref != null && ref.getDepth() == depth + 1){
			if(redacted == null){
				redacted = new ArrayList();
			}
			redacted.add(ref.toString());
			return redacted;
		}
		// if this is an object and the corresponding AttributeRef is nested, write the object
		// and redact only within it
		if(ref != null && value.getType() == com.launchdarkly.sdk.h_2.OBJECT){
			jw.name(name);
			jw.beginObject(); // sub-object
			for(final String subName : (Iterable<String>)value.keys()){
				// The deeper match becomes the parent path for the children. The list may be
				// created inside the recursion, so the returned list must be kept.
				redacted = collectRedacted(jw, context, depth + 1,
					subName, value.get(subName), ref, redacted);
			}
			jw.endObject(); // sub-object
			return redacted;
		}
		// otherwise, just output the value
		jw.name(name);
		GsonHolder.GSON.i(value, LDValue.class, jw);
		return redacted;
	}
	
	// type-10: write methods
	public final void writeContext(final JsonWriter jw, final LDContext context,
				final boolean multiKind){
		jw.beginObject(); // context
		if(multiKind){
			jw.name("kind");
			jw.stringValue(context.getKind().toString());
		}
		jw.name("key");
		jw.stringValue(context.getKey());
		if(context.isAnonymous()){
			jw.name("anonymous");
			jw.booleanValue(true);
		}
		List redacted = null; // redacted attribute names for writing the _meta object
		if(context.getName() != null){
			// with all attributes private, `name` goes into `_meta` unconditionally;
			// otherwise it is checked against the private attributes
			if(!ready){
				// "name" is only checked as a top-level attribute, with no parent path.
				final var ref = findAttribute(context, 1, "name", null);
				if(ref == null || ref.getDepth() != 1){
					jw.name("name");
					jw.stringValue(context.getName());
					// nothing was redacted!
					redacted = null;
				}else{
					redacted = new ArrayList();
					redacted.add("name");
				}
			}else{
				redacted = new ArrayList();
				redacted.add("name");
			}
		}
		// now the other attributes
		for(final String attr : (Collection<String>)context.getCustomAttributeNames()){
			final var value = context.getValue(attr);
			// with all attributes private, every attribute is only listed as redacted
			if(ready){
				if(redacted == null){
					redacted = new ArrayList();
				}
				redacted.add(attr);
			}else{
				redacted = collectRedacted(jw, context, 0, attr, value, null, redacted);
			}
		}
		// "_meta" is written after all attributes, and only when at least one name was redacted.
		if(redacted != null && !redacted.isEmpty()){
			jw.name("_meta");
			jw.beginObject();
			jw.name("redactedAttributes");
			jw.beginArray();
			for(final String r : (List<String>)redacted){
				jw.stringValue(r);
			}
			jw.endArray();
			jw.endObject();
		}
		jw.endObject(); // context
	}
	
	// adds a flag; not allowed once the set is built
	public final void addIndex(final int index){
		// A repeated index leaves a single entry. SparseBooleanArray.append is cheapest when
		// indices arrive in increasing order.
		Assertions.checkState(!ready);
		((SparseBooleanArray)value).append(index, true);
	}
	
	public final void addIndices(final int... indices){
		for(final int index : indices){
			addIndex(index);
		}
	}
	
	// builds the set; the holder can't take more flags afterwards
	public final SparseIntSet acquireSnapshot(){
		// A second call fails this check, so a snapshot is taken at most once.
		Assertions.checkState(!ready);
		ready = true;
		return new SparseIntSet((SparseBooleanArray)value);
	}
	
	// type-3: opens the gate and wakes all waiters; false if it was already open
	public final synchronized boolean signal(){
		// The result tells the caller whether this call was the one that opened the gate.
		if(ready) return false;
		ready = true;
		notifyAll();
		return true;
	}
	
	// type-3: blocks until the gate is open
	public final synchronized void awaitReady() throws InterruptedException{
		while(!ready) wait();
	}
	
	public final synchronized void release(){
		// Closes the gate again, so later awaitReady calls block until the next signal.
		ready = false;
	}
	
	public final void addAll(final SparseIntSet list){
		for(int i = 0; i < list.flags.size(); i++){
			addIndex(list.get(i));
		}
	}
	
	@Override // Object
	public final String toString(){
		switch(type){
			case 6: return ((Map)value).toString();
			default: return super.toString();
		}
	}
	
	// appends the text, followed by a record separator unless that is turned off
	@Override // Consumer
	public final void accept(final Object item){
		// `item` must be a String and `value` a StringBuilder.
		final String text = (String)item;
		final StringBuilder builder = ((StringBuilder)value).append(text);
		if(!ready){
			builder.append('\u001e');
		}
	}
	
	// picks an object constructor for the type: no-args constructor, collection or map
	// defaults, then the unsafe allocator if allowed
	public final com.google.gson.internal.m_2 getConstructor(final TypeToken token){
		final Type type = token.getType();
		final Class rawType = token.getRawType();
		final Map creators = (Map)value;
		StringBuilderHelper.check(creators.get(type));
		StringBuilderHelper.check(creators.get(rawType));
		com.google.gson.internal.m_2 constructor = null;
		// Abstract classes can't be instantiated, so their constructors are not tried.
		if(!Modifier.isAbstract(rawType.getModifiers())){
			Constructor declaredConstructor = null;
			try{
				// This finds a no-args constructor of any visibility, which is why it is made
				// accessible below.
				declaredConstructor = rawType.getDeclaredConstructor();
			}catch(NoSuchMethodException e){
				// no no-args constructor; fall back to the other ways
			}
			if(declaredConstructor != null){
				String failure;
				try{
					declaredConstructor.setAccessible(true);
					failure = null;
				}catch(Exception e){
					// The constructor has no parameters here, so the text reads e.g. "Failed
					// making constructor 'a.b.Foo#Foo()' accessible; …". The failure goes into
					// FailedConstructor instead of being thrown now.
					final StringBuilder builder = new StringBuilder("Failed making constructor '");
					final StringBuilder signature = new StringBuilder(declaredConstructor.getDeclaringClass().getName());
					signature.append('#');
					signature.append(declaredConstructor.getDeclaringClass().getSimpleName());
					signature.append('(');
					final Class[] parameterTypes = declaredConstructor.getParameterTypes();
					for(int i = 0; i < parameterTypes.length; i++){
						if(i > 0){
							signature.append(", ");
						}
						signature.append(parameterTypes[i].getSimpleName());
					}
					failure = builder.append(signature.append(')').toString())
							.append("' accessible; either change its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: ")
							.append(e.getMessage()).toString();
				}
				if(failure != null){
					return new FailedConstructor(this, failure, 0);
				}
				return new ReflectiveConstructor(this, declaredConstructor, 26, 0);
			}
		}
		// Order matters because subtypes come first. SortedSet and EnumSet must be tested before
		// Set, and ConcurrentNavigableMap before ConcurrentMap.
		if(Collection.class.isAssignableFrom(rawType)){
			if(SortedSet.class.isAssignableFrom(rawType)){
				constructor = new SortedFactory(1);
			}else if(EnumSet.class.isAssignableFrom(rawType)){
				constructor = new com.google.gson.internal.e_2(type, 1);
			}else if(Set.class.isAssignableFrom(rawType)){
				constructor = new SetOrMapFactory(1);
			}else if(Queue.class.isAssignableFrom(rawType)){
				constructor = new QueueOrListFactory(1);
			}else{
				constructor = new DefaultFactory(2);
			}
		}else if(Map.class.isAssignableFrom(rawType)){
			// Only the exact EnumMap class takes this branch, not its subclasses.
			if(rawType == EnumMap.class){
				constructor = new com.google.gson.internal.e_2(type, 0);
			}else if(ConcurrentNavigableMap.class.isAssignableFrom(rawType)){
				constructor = new DefaultFactory(0);
			}else if(ConcurrentMap.class.isAssignableFrom(rawType)){
				constructor = new SortedFactory(0);
			}else if(SortedMap.class.isAssignableFrom(rawType)){
				// Argument 0 is the key type. Maps with non-String keys get their own factory,
				// while raw maps and String-keyed maps take the last branch.
				constructor = new SetOrMapFactory(0);
			}else if(type instanceof ParameterizedType && !String.class
					.isAssignableFrom(TypeToken.get(((ParameterizedType)type).getActualTypeArguments()[0]).getRawType())){
				constructor = new QueueOrListFactory(0);
			}else{
				constructor = new DefaultFactory(1);
			}
		}
		if(constructor != null){
			return constructor;
		}
		// Reached only for types with no usable no-args constructor that are neither collections
		// nor maps. `ready` allows the unsafe allocator.
		if(ready){
			return new RetryContext(this, rawType);
		}
		final String message = "Unable to create instance of " + rawType
				+ "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
		return new S1_2(this, message, 27, 0);
	}
	
	@Override // ProtoReaderState
	public final ProtoReaderState setValueAt(final FieldDescriptor field, final Object value){
		// For a repeated field, `value` replaces the whole list.
		if(field.isRepeated()){
			((MessageBuilder)this.value).setField(field, value);
		}else if(value instanceof MergeableMessage){
			// The identity comparison skips the field's own sub-builder, since it already sits in
			// the parent.
			final var old = tryGet(field);
			// the field's own sub-builder is already in place;
			// any other builder is built and stored
			if(value != old){
				((MessageBuilder)this.value).setField(field, ((MergeableMessage)value).build());
			}
		}else{
			((MessageBuilder)this.value).setField(field, value);
		}
		return this;
	}
	
	/**
	 * Appends one element, and a mergeable builder is built before it is stored.
	 */
	@Override // ProtoReaderState
	public final ProtoReaderState putValue(final FieldDescriptor field, final Object value){
		((MessageBuilder)this.value).addRepeatedField(field, value instanceof MergeableMessage
			? ((MergeableMessage)value).build() : value);
		return this;
	}
	
	@Override // ProtoReaderState
	public final int getResultCode(final FieldDescriptor field){
		if(field.needsUtf8Check()){
			return 2;
		}
		field.isRepeated();
		return 1;
	}
	
	@Override // ProtoReaderState
	public final void writeValue(final CodedInputStream cis,
				final ExtensionRegistryLite exreg, final FieldDescriptor field) throws java.io.IOException{
		// Same flow as writeObject, but reads a group instead of a length-delimited message.
		if(!field.isRepeated()){
			// in a non-repeated message/group field, the reader may override a previous value,
			// in which case the new one must be merged with it ("last value wins")
			MessageBuilder mb, value;
			if(((MessageBuilder)this.value).hasField(field)){
				value = tryGet(field);
				// without the field's own sub-builder, a new builder
				// is created and the existing value merged into it:
				if(value == null){
					// Merging the old value before reading lets fields read later overwrite or
					// extend it.
					mb = obtainWriter(field);
					// merge from existing value:
					((app.proto2.GeneratedBuilderBase)mb).mergeFromBuilder((Message2)((MessageBuilder)this.value).getField(field));
				// if we acquired the existing mutable builder,
				// continue reading into that same object:
				}else{
					cis.readGroup(field.proto.limit, value,
							exreg);
					return;
				}
			// if there was no previous value, create a new instance as usual and store it:
			}else{
				mb = obtainWriter(field);
			}
			cis.readGroup(field.proto.limit, mb, exreg);
			setValueAt(field, mb.build());
		}else{
			// repeated field: read a new element and append it
			final var writer = obtainWriter(field);
			cis.readGroup(field.proto.limit, writer, exreg);
			putValue(field, writer.build());
		}
	}
	
	@Override // ProtoReaderState
	public final void writeObject(final CodedInputStream cis,
				final ExtensionRegistryLite exreg, final FieldDescriptor field) throws java.io.IOException{
		if(!field.isRepeated()){
			// in a non-repeated message/group field, the reader may override a previous value,
			// in which case the new one must be merged with it ("last value wins")
			MessageBuilder mb, value;
			if(((MessageBuilder)this.value).hasField(field)){
				value = tryGet(field);
				// without the field's own sub-builder, a new builder
				// is created and the existing value merged into it:
				if(value == null){
					mb = obtainWriter(field);
					// merge from existing value:
					((app.proto2.GeneratedBuilderBase)mb).mergeFromBuilder((Message2)((MessageBuilder)this.value).getField(field));
				// if we acquired the existing mutable builder,
				// continue reading into that same object:
				}else{
					cis.readMessage(value, exreg);
					return;
				}
			// if there was no previous value, create a new instance as usual and store it:
			}else{
				mb = obtainWriter(field);
			}
			cis.readMessage(mb, exreg);
			setValueAt(field, mb.build());
		}else{
			// repeated field: read a new element and append it
			final var writer = obtainWriter(field);
			cis.readMessage(writer, exreg);
			putValue(field, writer.build());
		}
	}
	
	/**
	 * Uses the same panel id that onMenuClosed passes to onPanelClosed.
	 */
	@Override // MenuCallback
	public final boolean onMenuOpened(final MenuBuilder menu){
		((ToolbarActionBar)value).windowCallback.onMenuOpened(108, menu);
		return true;
	}
	
	@Override // MenuCallback
	public final void onMenuClosed(final MenuBuilder menu, final boolean allMenusAreClosing){
		// `ready` guards against re-entry. Dismissing popups can close the menu again, and that
		// nested call returns at once.
		if(ready) return;
		ready = true;
		final var actionBar = (ToolbarActionBar)value;
		actionBar.toolbar.a.dismissPopupMenus();
		actionBar.windowCallback.onPanelClosed(108, menu);
		ready = false;
	}
	
	public final MessageBuilder obtainWriter(final FieldDescriptor field){
		return ((MessageBuilder)value).newBuilderForField(field);
	}
	
	/**
	 * `ready` enables asking for sub-builders. After the first UnsupportedOperationException this
	 * holder stops asking for every field.
	 */
	public final MessageBuilder tryGet(final FieldDescriptor field){
		if(ready){
			try{
			return ((MessageBuilder)value).getFieldBuilder(field);
			}catch(UnsupportedOperationException e){
				// sub-builders aren't supported, so stop asking for them
				ready = false;
				return null;
			}
		}
		return null;
	}
	
	@Override // ProtoReaderState
	public final int getTypeId(){
		return 1;
	}
	
	@Override // ProtoReaderState
	public final void requireEntry(
				final EmptyMapMessage target,
				final Descriptor type,
				final int wireValue){
		target.getClass(); // null check
		// looks up the entry for the type and number
		final var key = new MapEntryKey(type, wireValue);
		StringBuilderHelper.check(target.mapField.get(key));
	}
	
	// replaces the key of anonymous contexts when enabled
	@Override // com.launchdarkly.sdk.android.A_2
	public final LDContext i(LDContext context){
		// Unless enabled, every context passes through unchanged.
		if(!ready) return context;
		// A multi-kind context with no anonymous kind is returned as it is. At the first anonymous
		// kind, all kinds are rebuilt in order and the loop exits.
		if(context.isMultiple()){
			for(int i = 0; i < context.getIndividualContextCount(); i++){
				if(!context.getIndividualContext(i).isAnonymous()){
					continue;
				}
				final var mcb = new com.launchdarkly.sdk.c_2();
				for(int j = 0; j < context.getIndividualContextCount(); j++){
					LDContext kindContext = context.getIndividualContext(j);
					if(kindContext.isAnonymous()){
						final var cb = LDContext.builderFromContext(kindContext);
						// The replacement depends only on the kind. Kinds that aren't anonymous
						// are copied unchanged.
						cb.key(((com.launchdarkly.sdk.android.K_2)value).b(kindContext.getKind()));
						kindContext = cb.build();
					}
					mcb.a(kindContext);
				}
				return mcb.b();
			}
		}else if(context.isAnonymous()){
			final var cb = LDContext.builderFromContext(context);
			cb.key(((com.launchdarkly.sdk.android.K_2)value).b(context.getKind()));
			context = cb.build();
		}
		return context;
	}
}
