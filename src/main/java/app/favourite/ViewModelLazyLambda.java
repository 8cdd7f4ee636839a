/*
 * Function0 that resolves a ViewModelStoreOwner from a Lazy and returns, according to the variant
 * number, either its ViewModelStore or its default CreationExtras. The owner is resolved only when
 * invoke runs, not at construction, and every branch reads it through the Lazy again instead of
 * keeping it in a field.
 */
package app.favourite;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLazyLambda extends Lambda implements Function0 {
   /**
    * Selects the branch in invoke. Any int is accepted, and values outside 0 to 17 fall to the
    * default branch.
    */
   public final int variant;
   /**
    * Held as Object but cast back to Lazy on every invoke. Its value must be a
    * ViewModelStoreOwner, or the cast in each branch fails.
    */
   public final Object ownerLazy;

   public ViewModelLazyLambda(Lazy ownerLazy, int variant) {
      // Arity 0 matches Function0, so invoke takes no arguments.
      super(0);
      this.variant = variant;
      this.ownerLazy = ownerLazy;
   }

   // Even variants (and the default) yield the owner's default creation extras, odd ones its ViewModelStore
   @Override
   public final Object invoke() {
      // For example, variant 3 returns the owner's ViewModelStore, variant 4 returns its creation
      // extras, and variant 18 or -1 also returns its creation extras through default.
      switch(this.variant) {
      case 0: {
         // getValue resolves the owner on first use, and later calls return the same instance from
         // the Lazy.
         ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
         HasDefaultViewModelProviderFactory factoryOwner;
         // An owner without a default factory, such as a plain ViewModelStoreOwner, is treated as
         // null here.
         if(owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
         } else {
            factoryOwner = null;
         }
         // A missing interface yields CreationExtras.Empty, so this branch hands back an empty
         // extras object rather than null.
         return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
      }
      case 1:
         // Odd variants go straight to getViewModelStore with no interface check; for example,
         // variant 1 returns the owner's store.
         return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
      case 2: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
         HasDefaultViewModelProviderFactory factoryOwner;
         if(owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
         } else {
            factoryOwner = null;
         }
         return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
      }
      case 3:
         return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
      case 4: {
         // Variant 4 takes this branch and behaves exactly like variant 0.
         ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
         HasDefaultViewModelProviderFactory factoryOwner;
         if(owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
         } else {
            factoryOwner = null;
         }
         return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
      }
      case 5:
         // Variant 5, like every odd case up to 17, returns the store.
         return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
      case 6: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
         HasDefaultViewModelProviderFactory factoryOwner;
         if(owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
         } else {
            factoryOwner = null;
         }
         return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
      }
      case 7:
         return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
      // Variant 8 is one more even case with the same extras lookup.
      case 8: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
         HasDefaultViewModelProviderFactory factoryOwner;
         if(owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
         } else {
            factoryOwner = null;
         }
         return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
      }
      case 9:
         return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
      case 10: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
         HasDefaultViewModelProviderFactory factoryOwner;
         if(owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
         } else {
            factoryOwner = null;
         }
         return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
      }
      case 11:
         // Variant 11 returns the store of the same owner that every other branch resolves.
         return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
      case 12: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
         HasDefaultViewModelProviderFactory factoryOwner;
         if(owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
         } else {
            factoryOwner = null;
         }
         return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
      }
      // Variant 13 returns the ViewModelStore, with the Lazy giving back the owner it already
      // resolved.
      case 13:
         return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
      case 14: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
         HasDefaultViewModelProviderFactory factoryOwner;
         if(owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
         } else {
            factoryOwner = null;
         }
         return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
      }
      case 15:
         return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
      case 16: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
         HasDefaultViewModelProviderFactory factoryOwner;
         if(owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
         } else {
            factoryOwner = null;
         }
         return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
      }
      case 17:
         return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
      // Any variant above 17 or below 0 ends here and returns creation extras, the same as the
      // even cases.
      default: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
         HasDefaultViewModelProviderFactory factoryOwner;
         if(owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
         } else {
            factoryOwner = null;
         }
         // For example, an owner that also implements HasDefaultViewModelProviderFactory yields
         // its own extras; otherwise Empty.INSTANCE is returned.
         return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
      }
      }
   }
}
