/*
 * Singleton ke2 subclass whose a passes args.e(0) to target.S, built with 0, 1, 1.
 */
package unnamed;

public final class ge2 extends ke2 {
   public static final ge2 c;

   @Override
   public final void a(xv args, bm scope, dk3 target, by2 tracker, le2 context) {
      target.S(args.e(0));
   }

   static {
      c = new ge2(0, 1, 1);
   }

   public ge2(int first, int second, int third) {
      super(first, second, third);
   }
}
