/*
 * Stores the arguments for one of three Components list-row calls and replays it as a two-argument
 * function. The constructor used fixes variant: 0 calls listItemRow with a content lambda, 1 calls
 * listItemRowWithTrailingText, and 2 calls listItemRowWithTrailingIcon. Shared fields, above all
 * text, icon and extra, carry different meanings per variant, so invoke casts extra to Function2,
 * String or x1.e_2 to match. Each branch checks its required arguments with
 * Components.checkNotNullParameter and sends the stored changed value with bit 0 set plus defaults
 * unchanged.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Components;

public final class ListItemRow implements Function2 {
   /**
    * The constructor taking trailing text sets 1, the one taking a Function2 sets 0, and the one
    * taking trailingIcon sets 2; invoke treats every value other than 0 and 1 as 2.
    */
   public final int variant;
   public final String title;
   /**
    * In variant 1 text holds the trailing string; in variants 0 and 2 it holds the constructor's
    * text argument.
    */
   public final String text;
   public final Function0 onClick;
   public final k1.r_2 modifier;
   /**
    * extra holds the content Function2 in variant 0, a String in variant 1 and the leading icon in
    * variant 2; a new constructor must set variant to match what it stores here, or invoke's cast
    * fails.
    */
   public final Object extra;
   public final float size;
   public final boolean enabled;
   /**
    * In variant 2 icon holds trailingIcon, while that constructor's icon parameter goes to extra.
    */
   public final x1.e_2 icon;
   public final int changed;
   public final int defaults;

   public ListItemRow(String title, String trailing, Function0 onClick, k1.r_2 modifier, String extra, float size, boolean enabled, x1.e_2 icon, int changed, int defaults) {
      this.variant = 1;
      this.title = title;
      this.text = trailing;
      this.onClick = onClick;
      this.modifier = modifier;
      this.extra = extra;
      this.size = size;
      this.enabled = enabled;
      this.icon = icon;
      this.changed = changed;
      this.defaults = defaults;
   }

   public ListItemRow(String title, k1.r_2 modifier, boolean enabled, String text, float size, Function0 onClick, x1.e_2 icon, Function2 content, int changed, int defaults) {
      this.variant = 0;
      this.title = title;
      this.modifier = modifier;
      this.enabled = enabled;
      this.text = text;
      this.size = size;
      this.onClick = onClick;
      this.icon = icon;
      this.extra = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * invoke's default branch reads these back in reverse: icon becomes the trailing argument and
    * extra the icon argument of listItemRowWithTrailingIcon.
    */
   public ListItemRow(String title, x1.e_2 trailingIcon, Function0 onClick, k1.r_2 modifier, String text, float size, boolean enabled, x1.e_2 icon, int changed, int defaults) {
      this.variant = 2;
      this.title = title;
      this.icon = trailingIcon;
      this.onClick = onClick;
      this.modifier = modifier;
      this.text = text;
      this.size = size;
      this.enabled = enabled;
      this.extra = icon;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Function0 onClick = this.onClick;
      Unit unit = Unit.INSTANCE;
      int variant = this.variant;
      int changed = this.changed;
      String title = this.title;
      Object any = this.extra;
      switch (variant) {
         case 0: {
            k1.r_2 modifier = this.modifier;
            boolean enabled = this.enabled;
            String text = this.text;
            float size = this.size;
            x1.e_2 icon = this.icon;
            Function2 content = (Function2)any;
            int changedSecondary = this.defaults;
            y0.o_2 composer = (y0.o_2)o;
            ((Integer)o1).intValue();
            // Variant 0 checks only title; onClick, text and content reach listItemRow without a
            // checkNotNullParameter call.
            Components.checkNotNullParameter(title, "$title");
            Components.listItemRow(title, modifier, enabled, text, size, onClick, icon, content, composer, y0.u_2.p(changed | 1), changedSecondary);
            return unit;
         }
         case 1: {
            k1.r_2 modifier = this.modifier;
            String extraText = (String)any;
            float size = this.size;
            boolean enabled = this.enabled;
            x1.e_2 icon = this.icon;
            int changedSecondary = this.defaults;
            y0.o_2 composer = (y0.o_2)o;
            ((Integer)o1).intValue();
            Components.checkNotNullParameter(title, "$title");
            // Variant 1 checks title, the trailing text and onClick, in that order.
            String trailing = this.text;
            Components.checkNotNullParameter(trailing, "$trailing");
            Components.checkNotNullParameter(onClick, "$onClick");
            Components.listItemRowWithTrailingText(title, trailing, onClick, modifier, extraText, size, enabled, icon, composer, y0.u_2.p(changed | 1), changedSecondary);
            return unit;
         }
         default: {
            k1.r_2 modifier = this.modifier;
            String text = this.text;
            float iconSize = this.size;
            boolean enabled = this.enabled;
            x1.e_2 icon = (x1.e_2)any;
            int changedSecondary = this.defaults;
            y0.o_2 composer = (y0.o_2)o;
            ((Integer)o1).intValue();
            // Variant 2 checks title, the trailing icon and onClick; the stored size is passed as
            // iconSize.
            Components.checkNotNullParameter(title, "$title");
            x1.e_2 trailing = this.icon;
            Components.checkNotNullParameter(trailing, "$trailingIcon");
            Components.checkNotNullParameter(onClick, "$onClick");
            Components.listItemRowWithTrailingIcon(title, trailing, onClick, modifier, text, iconSize, enabled, icon, composer, y0.u_2.p(changed | 1), changedSecondary);
            return unit;
         }
      }
   }
}
