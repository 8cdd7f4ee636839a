package com.bumptech.glide.load.data;

// Stands for Glide's DataFetcher (glide 4.16) under the name R8 left in the code.
public interface e_2 extends DataFetcher<Object> {
}
