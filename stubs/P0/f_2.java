// P0.f_2: the obfuscated name of androidx.navigation.fragment.FragmentNavigator, as LambdaCallback case 4
// (its fragmentViewObserver lambda) names it; only the type is used.
package P0;

public class f_2 {
}
