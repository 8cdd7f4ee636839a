/*
 * Forwards one notification to many listeners. The constructor copies two settings from conf and
 * takes three objects built by conf's l() calls. It passes each object to plugin.d and then to the
 * object's own a() with this instance. Later, b() calls b() on every listener added through d(),
 * in the order they were added.
 */
package C1;

import java.util.ArrayList;
import java.util.List;

public final class u_2 implements d_2, D1.a_2 {
  public final ArrayList<D1.a_2> b = new ArrayList<>();
  public final boolean a;
  public final int c;
  public final D1.i_2 d;
  public final D1.i_2 e;
  public final D1.i_2 f;

    public u_2(I1.b_2 plugin, H1.p_2 conf) {
      this.a = conf.e;
      this.c = conf.a;
      this.d = conf.b.l();
      this.e = conf.c.l();
      this.f = conf.d.l();
      plugin.d(this.d);
      plugin.d(this.e);
      plugin.d(this.f);
      this.d.a(this);
      this.e.a(this);
      this.f.a(this);
    }

  @Override
  public final void b() {
    for (int i = 0; i < this.b.size(); i++)
      (this.b.get(i)).b();
  }

  @Override
  public final void c(List contents, List otherContents) {}

  public final void d(D1.a_2 listener) { this.b.add(listener); }
}
