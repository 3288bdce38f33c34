/*
 * Static helpers for 31-based hash folding, string building, Compose remembered-value handling,
 * error logging, a type check on navigation items and names for two small int codes. The hash
 * helpers all compute (initial + element hash) * multiplier, the step that the model classes'
 * hashCode methods chain field by field.
 */
package app.util.layout;

import android.text.TextUtils;

import binding.Binding;

import com.byazt.ej.RecyclerView;
import com.byazt.fat.NavItem;
import com.byazt.ofd.Logger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class LayoutUtils {
   public static int combineHash(int hash, int initial, int multiplier) {
      // Integer.hashCode returns the int itself, so combineHash(3, 10, 31) = (10 + 3) * 31 = 403.
      return (initial + Integer.hashCode(hash)) * multiplier;
   }

   public static int combineListHash(List list, int initial, int multiplier) {
      return (initial + list.hashCode()) * multiplier;
   }

   public static Object buildWith(Composer composer, boolean arg0, int arg1) {
      // Ends the current replaceable group and opens a new one keyed by arg1, so the caller must
      // already be inside a replaceable group. The returned value is whatever is remembered in the
      // new group's slot, which createAndRegister can fill.
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(arg1);
      return composer.rememberedValue();
   }

   public static int combineInt(int value, int initial, int multiplier) {
      return combineHash(value, initial, multiplier);
   }

   public static int hashInt(int value, int initial, int multiplier) {
      return combineHash(value, initial, multiplier);
   }

   public static int hashList(List list, int initial, int multiplier) {
      return combineListHash(list, initial, multiplier);
   }

   public static int hashObject(Object value, int initial, int multiplier) {
      return (initial + value.hashCode()) * multiplier;
   }

   public static String appendViewText(RecyclerView view, StringBuilder builder) {
      builder.append(view.yb());
      return builder.toString();
   }

   public static String appendClassName(Number number, String suffix) {
      // The fully qualified class name is used, so an Integer gives "java.lang.Integer" followed
      // by the suffix.
      return number.getClass().getName().concat(suffix);
   }

   public static String concat2(String prefix, String suffix) {
      return new StringBuilder(prefix).append(suffix).toString();
   }

   public static String appendNextId(AtomicInteger counter, StringBuilder builder) {
      // The counter is incremented before the append, so a fresh AtomicInteger(0) yields 1 first.
      builder.append(counter.incrementAndGet());
      return builder.toString();
   }

   public static StringBuilder newJoinedBuilder(String left, String right) {
      return new StringBuilder().append(left).append(right);
   }

   public static Binding createAndRegister(MutableState state, int value, Composer composer) {
      Binding binding = new Binding(state, value);
      composer.updateRememberedValue(binding);
      return binding;
   }

   public static void logError(Throwable throwable, StringBuilder builder, String tag) {
      // A null message appends the text "null".
      builder.append(throwable.getMessage());
      Logger.error(tag, builder.toString());
   }

   public static boolean hasType(NavItem navItem, String type) {
      // TextUtils.equals also returns true when both values are null.
      return TextUtils.equals(navItem.getData().getType(), type);
   }

   public static String orientationName(int value) {
      String name;
      // Only 1 and 2 have names; 0 and every other value give the text "null", and flowModeName
      // follows the same rule.
      switch (value) {
         case 0:
         default:
            name = "null";
            break;
         case 1:
            name = "Horizontal";
            break;
         case 2:
            name = "Vertical";
      }

      return name;
   }

   public static String flowModeName(int value) {
      String name;
      switch (value) {
         case 0:
         default:
            name = "null";
            break;
         case 1:
            name = "Wrap";
            break;
         case 2:
            name = "Expand";
      }

      return name;
   }
}
