/*
 * Schedules a transition on a FrameLayout once it is laid out, using the shared default set in a
 * when none is given. The static list c marks layouts with a pending transition, and the
 * per-thread map from b() holds transitions already running per layout. a stops those through w,
 * calls h(layout, true) on a clone, and hands the clone to a q_2 that listens for attach and
 * pre-draw events.
 */
package g1;

import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class r_2 {
   public static final a_2 a;
   public static final ThreadLocal b = new ThreadLocal();
   public static final ArrayList c = new ArrayList();

   static {
      a_2 defaultSet = new a_2();
      defaultSet.w0 = new ArrayList();
      defaultSet.z0 = false;
      defaultSet.A0 = 0;
      defaultSet.x0 = false;
      defaultSet.I(new h(2));
      defaultSet.I(new f_2());
      defaultSet.I(new h(1));
      a = defaultSet;
   }

   public static void a(FrameLayout layout, n_2 transition) {
      // A layout already in c, or not yet laid out, is skipped, so repeated calls while one is
      // pending do nothing.
      if (!c.contains(layout) && layout.isLaidOut()) {
         c.add(layout);
         n_2 chosen;
         if (transition == null) {
            chosen = a;
         } else {
            chosen = transition;
         }

         // Cloning keeps both the shared default and the caller's object from being changed by
         // this run.
         chosen = chosen.clone();
         ArrayList running = (ArrayList)b().get(layout);
         if (running != null && running.size() > 0) {
            Iterator iterator = running.iterator();

            while(iterator.hasNext()) {
               ((n_2)iterator.next()).w(layout);
            }
         }

         chosen.h(layout, true);
         if (layout.getTag(2131297233) != null) {
            throw new ClassCastException();
         } else {
            layout.setTag(2131297233, (Object)null);
            q_2 starter = new q_2();
            starter.W = chosen;
            starter.X = layout;
            layout.addOnAttachStateChangeListener(starter);
            layout.getViewTreeObserver().addOnPreDrawListener(starter);
         }
      }
   }

   public static R.f_2 b() {
      Object reference = (WeakReference)b.get();
      if (reference != null) {
         R.f_2 map = (R.f_2)((WeakReference)reference).get();
         if (map != null) {
            return map;
         }
      }

      // The map is reachable only through a WeakReference, so once it is collected the next call
      // installs a new empty one.
      reference = new R.f_2(0);
      b.set(new WeakReference(reference));
      return (R.f_2)reference;
   }
}
