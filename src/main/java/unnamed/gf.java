/*
 * Abstract type with indexed float read a, indexed write e, and three other members.
 */
package unnamed;

public abstract class gf {
   public abstract float a(int index);

   public abstract int b();

   public abstract gf c();

   public abstract void d();

   public abstract void e(int index, float value);
}
