// Stands for Glide's DataRewinderRegistry.DefaultRewinder (glide 4.16; private there, R8 name): the
// rewinder for data that needs no rewinding; it hands the data back as it is.
package com.bumptech.glide.load.data;

public final class h implements DataRewinder<Object> {

    private final Object data;

    public h(Object data) {
        this.data = data;
    }

    @Override
    public Object rewindAndGet() {
        return data;
    }

    @Override
    public void cleanup() {
    }
}
