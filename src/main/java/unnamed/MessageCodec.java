/*
 * A multi-purpose one-argument function in which the constructor's actionId selects one of thirty
 * branches (0–28 plus default). The branches cover invalidating layout-tree nodes, building an
 * overscroll effect, listing text-processing activities, defining a keyframe spec and rebuilding
 * values from saved lists. The CodecConfig constructor always fixes the id at 22, whose branch
 * throws CodecException. Most branches return Unit.INSTANCE; restore branches return the rebuilt
 * object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MessageCodec implements i71 {
   public final int actionId;

   public MessageCodec(CodecConfig config) {
      this.actionId = 22;
   }

   public MessageCodec(int actionId) {
      this.actionId = actionId;
   }

   @Override
   public final Object l(Object value) {
      int actionId = this.actionId;
      PackedUnit endUnit = null;
      String text = null;
      StyleEntry fourthEntry = null;
      Object result = null;
      int index = 0;
      Unit unit = Unit.INSTANCE;
      switch(actionId) {
      // A detached wrapper is skipped; any exception thrown by the layer invalidation is handed to
      // the owner's reportFailure.
      case 0: {
         NodeWrapper wrapper = (NodeWrapper)value;
         TreeNode owner = wrapper.owner;
         try {
            if (wrapper.isAttached()) {
               wrapper.invalidateLayer(true);
            }
            return unit;
         } catch (Throwable e) {
            owner.reportFailure(e);
            throw null;
         }
      }
      // A wrapper without a layer makes this a no-op.
      case 1: {
         NodeLayer layer = ((NodeWrapper)value).layer;
         if (layer != null) {
            ((LayerImpl)layer).invalidate();
         }
         return unit;
      }
      case 2: {
         DelegatingNode node = (DelegatingNode)value;
         if (node.isAttached()) {
            node.delegate.refresh();
         }
         return unit;
      }
      case 3: {
         PropertyReceiver receiver = (PropertyReceiver)value;
         return unit;
      }
      // Reads the context, density and overscroll config from the node's composition locals. The
      // result is an EdgeOverscrollEffect built from the config's glow color and padding, or null
      // when no config is provided.
      case 4: {
         LocalConsumerNode node = (LocalConsumerNode)value;
         int version = OverscrollSupport.version;
         LocalKey contextLocal = PlatformLocals.localContext;
         node.getClass();
         Context context = (Context)NodeLocals.currentValueOf(node, contextLocal);
         ScreenDensity density = (ScreenDensity)NodeLocals.currentValueOf(node, UiLocals.localDensity);
         OverscrollConfig config = (OverscrollConfig)NodeLocals.currentValueOf(node, OverscrollLocals.localConfig);
         if (config != null) {
            long glowColor = config.glowColor;
            PaddingSpec padding = config.padding;
            result = new EdgeOverscrollEffect(context, density, glowColor, padding);
         }
         return result;
      }
      // Cases 5 to 11 each request one kind of invalidation on a TreeNode, but only while it is
      // attached. Case 5 requests remeasure and case 6 relayout, while 7 invalidates drawing, 8
      // and 9 measurement, and 10 and 11 layout.
      case 5: {
         TreeNode node = (TreeNode)value;
         if (node.isAttached()) {
            TreeNode.requestRemeasure(node, false, 7);
         }
         return unit;
      }
      case 6: {
         TreeNode node = (TreeNode)value;
         if (node.isAttached()) {
            TreeNode.requestRelayout(node, false, 7);
         }
         return unit;
      }
      case 7: {
         TreeNode node = (TreeNode)value;
         if (node.isAttached()) {
            node.invalidateDraw();
         }
         return unit;
      }
      case 8: {
         TreeNode node = (TreeNode)value;
         if (node.isAttached()) {
            node.invalidateMeasurement(false);
         }
         return unit;
      }
      case 9: {
         TreeNode node = (TreeNode)value;
         if (node.isAttached()) {
            node.invalidateMeasurement(false);
         }
         return unit;
      }
      case 10: {
         TreeNode node = (TreeNode)value;
         if (node.isAttached()) {
            node.invalidateLayout(false);
         }
         return unit;
      }
      case 11: {
         TreeNode node = (TreeNode)value;
         if (node.isAttached()) {
            node.invalidateLayout(false);
         }
         return unit;
      }
      // Returns a Boolean: true when the StateNode is no longer attached.
      case 12: {
         value.getClass();
         return !((StateNode)value).isAttached();
      }
      case 13: {
         EffectScope scope = (EffectScope)value;
         i71 noOp = DefaultCallbacks.noOp;
         return unit;
      }
      case 14: {
         OverlayView view = (OverlayView)value;
         if (view.isAttachedToWindow()) {
            view.refresh();
         }
         return unit;
      }
      // Only the null check touches the context; the same shared default is returned for every
      // context.
      case 15: {
         ((Context)value).getClass();
         return ContextDefaults.DEFAULT;
      }
      case 16: {
         Context context = (Context)value;
         // Lists every activity that accepts the PROCESS_TEXT action for plain text.
         List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities((new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
         int size = activities.size();
         ArrayList handlers = new ArrayList<>(size);
         int count = activities.size();

         // Keep this app's own handlers and exported ones it is allowed to start.
         for(; index < count; index++) {
            Object candidate = activities.get(index);
            ResolveInfo info = (ResolveInfo)candidate;
            // Handlers from this app's own package are kept without checking the exported flag or
            // a permission.
            if (!context.getPackageName().equals(info.activityInfo.packageName)) {
               ActivityInfo activityInfo = info.activityInfo;
               if (!activityInfo.exported) {
                  continue;
               }

               String permission = activityInfo.permission;
               // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the app holds the
               // permission, so any other result drops the handler; a null permission means none
               // is required.
               if (permission != null && context.checkSelfPermission(permission) != 0) {
                  continue;
               }
            }

            handlers.add(candidate);
         }

         return handlers;
      }
      // A 6000 ms spec that steps by 90 each time: 90 at 300–1500 ms, 180 at 1800–3000, 270 at
      // 3300–4500 and 360 at 4800–6000. Each value is held for 1200 ms and reached in a 300 ms
      // move. Only the keyframe at 300 ms is given Easings.standard explicitly.
      case 17: {
         KeyframeBuilder keyframes = (KeyframeBuilder)value;
         keyframes.durationMillis = 6000;
         Float quarter = 90.0F;
         keyframes.at(quarter, 300).easing = Easings.standard;
         keyframes.at(quarter, 1500);
         Float half = 180.0F;
         keyframes.at(half, 1800);
         keyframes.at(half, 3000);
         Float threeQuarters = 270.0F;
         keyframes.at(threeQuarters, 3300);
         keyframes.at(threeQuarters, 4500);
         Float full = 360.0F;
         keyframes.at(full, 4800);
         keyframes.at(full, 6000);
         return unit;
      }
      // Writes StateValue.DEFAULT under the semantics stateKey on the receiver.
      case 18: {
         PropertyReceiver receiver = (PropertyReceiver)value;
         StateValue stateValue = StateValue.DEFAULT;
         PropertyRef[] properties = SemanticsProperties.properties;
         PropertyKey key = SemanticsKeys.stateKey;
         PropertyRef property = SemanticsProperties.properties[1];
         key.getClass();
         receiver.set(key, stateValue);
         return unit;
      }
      case 19: {
         ContentDrawer drawer = (ContentDrawer)value;
         DrawState drawState = drawer.owner.drawState;
         long savedSize = drawState.getSize();
         // The canvas is saved before clipping and restored in finally, so the clip is undone even
         // when drawContent throws.
         drawState.getCanvas().save();

         // Clip away everything above y = 0 while drawing the content.
         try {
            ((DrawState)((DrawHolder)drawState.holder).target).getCanvas().clipRect(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
            drawer.drawContent();
         } finally {
            HashUtils.restoreCanvas(drawState, savedSize);
         }
         return unit;
      }
      case 20: {
         Float initial = (Float)value;
         initial.getClass();
         TypeConverter converter = Converters.floatConverter;
         // Wraps the starting float in an AnimatedValue that uses the float converter and exposes
         // it through a ValueState.
         AnimatedValue animated = new AnimatedValue(initial, converter, null, 12);
         return new ValueState(animated);
      }
      case 21: {
         SavedEntry entry = (SavedEntry)value;
         entry.getClass();
         ValueType entryType = SaverTypes.entryType;
         // Rebuilds a state object from the saved entry's stored value.
         return StateFactory.create(entry.value);
      }
      case 22: {
         ((CodecRequest)value).getClass();
         throw new CodecException(0);
      }
      case 23: {
         Map map = (Map)value;
         return new MapState(map);
      }
      // Falls out of the switch and returns the argument unchanged.
      case 24:
         break;
      // Restores a StyleSet from four saved slots. A slot holding null or Boolean.FALSE becomes
      // null, and every other slot goes through the styleEntrySaver restorer. Example: [a, false,
      // null, d] gives StyleSet(A, null, null, D), which is returned through value after the
      // break.
      case 25: {
         value.getClass();
         List list = (List)value;
         Object first = list.get(0);
         i71 restorer = (i71)StateSavers.styleEntrySaver.restorer;
         Boolean noValue = Boolean.FALSE;
         StyleEntry firstEntry = Equality.areEqual(first, noValue) || first == null ? null : (StyleEntry)restorer.invoke(first);
         Object second = list.get(1);
         StyleEntry secondEntry = Equality.areEqual(second, noValue) || second == null ? null : (StyleEntry)restorer.invoke(second);
         Object third = list.get(2);
         StyleEntry thirdEntry = Equality.areEqual(third, noValue) || third == null ? null : (StyleEntry)restorer.invoke(third);
         Object fourth = list.get(3);
         if (!Equality.areEqual(fourth, noValue) && fourth != null) {
            fourthEntry = (StyleEntry)restorer.invoke(fourth);
            result = fourthEntry;
         }

         value = new StyleSet(firstEntry, secondEntry, thirdEntry, fourthEntry);
         break;
      }
      case 26: {
         value.getClass();
         List list = (List)value;
         Object second = list.get(1);
         Saver listSaver = StateSavers.listSaver;
         // Index 1 holds the saved spans, with null or FALSE meaning none; index 0 holds the text
         // string.
         List spans = Equality.areEqual(second, Boolean.FALSE) || second == null ? null : (List)((i71)listSaver.restorer).invoke(second);
         Object first = list.get(0);
         if (first != null) {
            text = (String)first;
            result = text;
         }

         result.getClass();
         return new SpannedText(spans, text);
      }
      case 27: {
         value.getClass();
         int intValue = (Integer)value;
         return new IntValue(intValue);
      }
      // Example: [1, 2.5] becomes FloatPair(1.0, 2.5); any Number subtype is accepted.
      case 28: {
         value.getClass();
         List list = (List)value;
         float first = ((Number)list.get(0)).floatValue();
         float second = ((Number)list.get(1)).floatValue();
         return new FloatPair(first, second);
      }
      // Restores two saved units through unitSaver's converter and returns a LongPair of their
      // packed values, start from index 0 and end from index 1.
      default: {
         value.getClass();
         List list = (List)value;
         Object defaultPair = LongPair.DEFAULT;
         Object first = list.get(0);
         UnitKind[] kinds = PackedUnit.kinds;
         i71 converter = StateSavers.unitSaver.converter;
         Boolean noValue = Boolean.FALSE;
         Equality.areEqual(first, noValue);
         PackedUnit startUnit;
         if (first != null) {
            startUnit = (PackedUnit)converter.invoke(first);
         } else {
            startUnit = null;
         }

         startUnit.getClass();
         long start = startUnit.packed;
         Object second = list.get(1);
         Equality.areEqual(second, noValue);
         if (second != null) {
            endUnit = (PackedUnit)converter.invoke(second);
            result = endUnit;
         }

         result.getClass();
         long end = endUnit.packed;
         return new LongPair(start, end);
      }
      }

      return value;
   }
}
