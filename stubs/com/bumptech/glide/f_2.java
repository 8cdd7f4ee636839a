package com.bumptech.glide;

// Stand-in for an R8-merged class the code names com.bumptech.glide.f_2 (not Glide's own: the name
// was given to several merged helpers): a kind and a target, and X, the inner object it wraps (as
// androidx.core's InputContentInfoCompat, X is its implementation, a t0.h). Only those members.
public class f_2 {
    public final int kind;
    public final Object target;
    public Object X;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
