/*
 * Defines nine shared SlotKey constants, each built with the same argument 18 and passed to
 * SlotKeyBase. They are separate instances, so they stay distinct under reference comparison even
 * though they hold equal values.
 */
package unnamed;

public final class SlotKey extends SlotKeyBase {
      public static final SlotKey SLOT_1;
      public static final SlotKey SLOT_2;
      public static final SlotKey SLOT_3;
      public static final SlotKey SLOT_4;
      public static final SlotKey SLOT_5;
      public static final SlotKey SLOT_6;
      public static final SlotKey SLOT_7;
      public static final SlotKey SLOT_8;
      public static final SlotKey SLOT_9;

      static {
            SLOT_1 = new SlotKey(18);
            SLOT_2 = new SlotKey(18);
            SLOT_3 = new SlotKey(18);
            SLOT_4 = new SlotKey(18);
            SLOT_5 = new SlotKey(18);
            SLOT_6 = new SlotKey(18);
            SLOT_7 = new SlotKey(18);
            SLOT_8 = new SlotKey(18);
            SLOT_9 = new SlotKey(18);
      }

      public SlotKey(int i) {
            super(i);
      }
}
