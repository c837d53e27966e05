/*
 * Holds a table that maps enum ordinals to switch case numbers, where ordinal i maps to i + 1.
 * Each entry is filled inside its own try block, so a missing constant leaves that entry at 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$unnamed$ToggleState;

   static {
      int[] toggleMap = new int[ToggleStateEnum.values().length];
      try {
         toggleMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         toggleMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      int[] triMap = new int[TriState.values().length];
      try {
         triMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         triMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         triMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      // The published table has TriState.values().length entries.
      $SwitchMap$unnamed$ToggleState = triMap;
   }
}
