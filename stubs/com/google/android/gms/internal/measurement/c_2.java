package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/** Stands for an event record of GMS measurement's rule interpreter (c_2): its parameters; clone copies it. */
public class c_2 implements Cloneable {
    public Map<String, Object> params = new HashMap<>();

    @Override
    public Object clone() {
        c_2 copy = new c_2();
        copy.params = new HashMap<>(params);
        return copy;
    }
}
