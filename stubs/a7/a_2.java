package a7;

import b7.k_2;

// Stand-in for ML Kit's com.google.mlkit.common.model.CustomRemoteModel (com.google.mlkit:common)
// as the AutoML code reads it: b() is the model name, c its model type (CUSTOM).
public final class a_2 {
    public final d7.a_2 model;
    public final k_2 c = k_2.CUSTOM;

    public a_2(d7.a_2 model) {
        this.model = model;
    }

    public String b() {
        return model.name;
    }
}
