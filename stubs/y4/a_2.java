package y4;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stands for play-services-basement's IObjectWrapper as the code names it (y4.a_2): a binder-passable wrapper of a local object. */
public interface a_2 extends IObjectWrapper {
}
