// Stand-in, minimal (the shared part completes it): the release build's merged no-argument lambda class, so far only its Function0 type.
package com.syvinor.shake.internal;

import kotlin.jvm.functions.Function0;

public abstract class C3_2 implements Function0, actions.ClickAction {
}
