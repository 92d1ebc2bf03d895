// Stand-in for Firebase Analytics' initialization parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class d0_2 {
    public long b;
    public boolean c;
    public String d;
    public String e;
    public String f;
    public Bundle g;
    public String h;
}
