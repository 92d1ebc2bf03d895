/*
 * Multi-purpose zero-argument action whose kind selects what invoke does with the two untyped
 * slots, first and second. Kinds 0 and 1 run a callback through runAction and return Unit. Kinds 2
 * and 3 return a SerialDescriptor from buildDescriptor. Kind 4 builds a map from JSON names to
 * element indices, and any other kind returns the descriptor's element names as an array. How
 * first and second are cast depends entirely on kind, so each kind must be paired with matching
 * argument types.
 */
package app.chat3;

import app.profile2.ProfileStateLambda;
import checks.Intrinsics;
import clicks.ClickValue;
import collections.EmptyMap;
import kotlin.Unit;
import descriptors.SerialDescriptorBuilders;
import enums.EnumDescriptorHolder;
import enums.EnumSerialDescriptor;
import functions.ClickAction;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.StringBuilderHelper;
import json.JsonDecodeContext;
import json.JsonNames;
import jsonnames.JsonNamesMapping;
import lambdas.LambdaBase;
import serialkinds.SerialKindConstants;
import serialkinds.SerialKinds;
import users.UserListItemWithFollowButtonData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialNamesLambda extends LambdaBase implements ClickAction {
    /**
     * Fixed at construction. It selects the branch in invoke, runAction and buildDescriptor.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SerialNamesLambda(Object first, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final SerialDescriptor buildDescriptor() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Uses the holder's cached descriptor when present. Otherwise it builds an enum
            // descriptor named by second, with one element per entry, added in declaration order
            // under each entry's name. For example, entries A and B give elements "A" and "B" at
            // indices 0 and 1.
            case 2:
                EnumDescriptorHolder holder = (EnumDescriptorHolder) first;
                SerialDescriptor serialDescriptor = (SerialDescriptor) holder.descriptorCache;
                if (serialDescriptor == null) {
                    Enum[] entries = (Enum[]) holder.entries;
                    EnumSerialDescriptor enumDescriptor = new EnumSerialDescriptor((String) second, entries.length);
                    serialDescriptor = enumDescriptor;
                    for (Enum entry : entries) {
                        enumDescriptor.addElement(entry.name(), false);
                    }
                }
                return serialDescriptor;
            // Kind 3 path. first is the serial name and second the enum holder, which is wrapped
            // in a ProfileStateLambda that serves as the builder block. The descriptor has
            // enumKind and no type parameters.
            default:
                return SerialDescriptorBuilders.buildSerialDescriptor((String) first, SerialKinds.enumKind, new SerialDescriptor[0], new ProfileStateLambda(26, (EnumDescriptorHolder) second));
        }
    }

    public final void runAction() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Kind 0. first is an optional single-argument callback: when it is null the click
            // does nothing, otherwise it receives the ClickValue's value.
            case 0:
                Function1 function1 = (Function1) first;
                if (function1 != null) {
                    function1.invoke(((ClickValue) second).value);
                    return;
                }
                return;
            // Kind 1. first must be non-null. The callback gets the user id and the opposite of
            // youFollow, so a followed user yields false and an unfollowed one yields true.
            default:
                Function2 function2 = (Function2) first;
                UserListItemWithFollowButtonData item = (UserListItemWithFollowButtonData) second;
                function2.invoke(item.userId, !item.youFollow);
                return;
        }
    }

    @Override // ClickAction
    public final Object invoke() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                return buildDescriptor();
            case 3:
                return buildDescriptor();
            // Kind 4. first is the descriptor and second the decode context. The result maps each
            // accepted name to its element index.
            case 4:
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                JsonDecodeContext jsonDecodeContext = (JsonDecodeContext) second;
                LinkedHashMap namesMap = new LinkedHashMap();
                boolean caseInsensitive = jsonDecodeContext.config.caseInsensitive;
                // Names are lowercased only when the config is case-insensitive and the descriptor
                // kind equals enumKind. In every other case the map holds only the declared
                // JsonNames values, unchanged.
                boolean lowercaseNames = caseInsensitive && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKinds.enumKind);
                // Runs validateNames on the descriptor before any name is added.
                JsonNamesMapping.validateNames(serialDescriptor, jsonDecodeContext);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable iterable = (Iterable) serialDescriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (next instanceof JsonNames) {
                            arrayList.add(next);
                        }
                    }
                    // An element contributes alternative names only when it carries exactly one
                    // JsonNames annotation. Elements with zero or several such annotations are
                    // ignored.
                    JsonNames jsonNames = arrayList.size() == 1 ? (JsonNames) arrayList.get(0) : null;
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                if (lowercaseNames) {
                                    str = str.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkExpressionNotNull("this as java.lang.String).toLowerCase(Locale.ROOT)", str);
                                }
                                JsonNamesMapping.putNameIndex(namesMap, serialDescriptor, str, index);
                            }
                        }
                    }
                    // Element names themselves are added only in lowercase mode. For example,
                    // element "Active" at index 0 with JsonNames("on") maps "on" and "active" to 0
                    // in that mode, and only "on" to 0 otherwise.
                    String elementName;
                    if (lowercaseNames) {
                        String name = serialDescriptor.getElementName(index);
                        String lowerCase = name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkExpressionNotNull("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerCase);
                        elementName = lowerCase;
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        JsonNamesMapping.putNameIndex(namesMap, serialDescriptor, elementName, index);
                    }
                }
                // An empty result is replaced by EmptyMap.INSTANCE instead of returning the empty
                // LinkedHashMap.
                return namesMap.isEmpty() ? EmptyMap.INSTANCE : namesMap;
            // Remaining kinds copy each element name of the descriptor in first into an array of
            // the same length. A descriptor with no elements gives an empty array.
            default:
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int e = descriptor.getElementsCount();
                String[] names = new String[e];
                for (int idx = 0; idx < e; idx++) {
                    names[idx] = descriptor.getElementName(idx);
                }
                return names;
        }
    }
}
