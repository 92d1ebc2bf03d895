// Adapter: Gson's ObjectConstructor under its shrunk name; a() constructs.
package com.google.gson.internal;

public interface m_2 extends ObjectConstructor {
    Object a();

    @Override
    default Object construct() {
        return a();
    }
}
