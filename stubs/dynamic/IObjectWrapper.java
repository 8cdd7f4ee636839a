package dynamic;

/** Stands for play-services-basement's IObjectWrapper under the second name the code uses (dynamic.IObjectWrapper); the same interface as y4.a_2. */
public interface IObjectWrapper extends y4.a_2 {
}
