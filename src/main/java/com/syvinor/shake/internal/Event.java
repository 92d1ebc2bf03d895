package com.syvinor.shake.internal;

import java.util.ArrayList;

/**
 * The rows of one Shake list screen, rebuilt whole on each change and handed to the screen's
 * adapter. The screens name the same row list items, components, messages, data or content.
 */
public class Event {
    private final ArrayList<ActivityResultTag> items = new ArrayList<>();

    public final ArrayList<ActivityResultTag> getItems() {
        return items;
    }

    public final ArrayList<ActivityResultTag> items() {
        return items;
    }

    public final ArrayList<ActivityResultTag> getComponents() {
        return items;
    }

    public final ArrayList<ActivityResultTag> getMessages() {
        return items;
    }

    public final ArrayList<ActivityResultTag> getData() {
        return items;
    }

    public final ArrayList<ActivityResultTag> getContent() {
        return items;
    }
}
