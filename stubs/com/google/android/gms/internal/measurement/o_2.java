package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stands for a callable of GMS measurement's rule interpreter (o_2): a runs it in a scope with arguments. */
public abstract class o_2 implements n_2 {
    public abstract n_2 a(Object scope, List arguments);
}
