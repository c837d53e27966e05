/*
 * Adapter whose wrap turns any object into a NullableValue, passing obj == null as a flag so that
 * null input is marked rather than rejected.
 */
package unnamed;

public final class NullableValueAdapter extends NullableBase {
      @Override
      public final NullableValue wrap(Object obj) {
            return new NullableValue(this, obj, obj == null, null, null, false);
      }

      public NullableValueAdapter(Function0 function0) {
            super(function0);
      }
}
