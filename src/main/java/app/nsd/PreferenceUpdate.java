/*
 * Single callback that, by its classId, either reads one setting from a ServerHolder or changes
 * one setting and writes it back. Read cases return the current Boolean or Long, and every write
 * case returns Unit. Boolean flags are negated, while multi-valued settings step through a fixed
 * cycle. Any classId outside 0 to 26 lands on the enabled toggle.
 */
package app.nsd;

import prefs.Pref;

import app.inject.ServerHolder;

import app.ui3.RuntimeChecks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PreferenceUpdate implements Function0<Object> {
   /**
    * Fixed at construction; a classId outside 0 to 26 is not rejected but takes the default
    * branch.
    */
   public final int classId;
   public final ServerHolder preferences;

   public PreferenceUpdate(ServerHolder preferences, int classId) {
      this.classId = classId;
      this.preferences = preferences;
   }

   /**
    * classId and preferences are read once into locals; value is then reused as scratch for the
    * computed new setting.
    */
   public final Object invoke() {
      int value = this.classId;
      ServerHolder preferences = this.preferences;
      // Shared return value for every write case; read cases return their reading instead.
      Unit unit = Unit.INSTANCE;
      // classId selects which preference is read or toggled
      switch(value) {
      case 0:
         // Each branch runs this check on preferences before reading or writing it.
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         return Boolean.valueOf(preferences.isRunning());
      case 1:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         return Boolean.valueOf(preferences.isConnected());
      case 2:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         // The delay is read as any Number, narrowed to long, then boxed as a Long by the return.
         return ((Number)preferences.delay.flow.getValue()).longValue();
      case 3:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         // Returns the same isConnected() reading as case 1.
         return Boolean.valueOf(preferences.isConnected());
      case 4:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         Pref pref = preferences.mode;
         // Mode is read as any Number and narrowed to int before the cycle below.
         value = ((Number)pref.flow.getValue()).intValue();
         Integer next;
         // Mode cycles 0 to 1 to 2 and back to 0; any other stored value, such as 7, resets to 0.
         if(value != 0) {
            if(value != 1) {
               value = 0;
            } else {
               value = 2;
            }

            next = Integer.valueOf(value);
         } else {
            next = Integer.valueOf(1);
         }

         // The new mode is written through setValue on the same Pref whose flow value was read.
         pref.setValue(next);
         return unit;
      case 5:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         pref = preferences.showHints;
         // XOR with true negates the stored Boolean, and the cast throws ClassCastException if the
         // preference holds a non-Boolean. Cases 8, 11, 12, 16, 17, 20, 21 and 23 to 26 negate
         // their own preference the same way.
         pref.setValue(((Boolean)pref.flow.getValue()).booleanValue() ^ true);
         return unit;
      case 6:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         // value becomes 1 when isDebug() is false, so value != 0 writes the opposite of isDebug()
         // into debugPref. Cases 7, 9, 10, 18, 19, 22 and the default branch use the same pattern
         // with their own getter and preference.
         if(!preferences.isDebug()) {
            value = 1;
         } else {
            value = 0;
         }

         preferences.debugPref.setValue(Boolean.valueOf(value != 0));
         return unit;
      case 7:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         if(!preferences.isLogging()) {
            value = 1;
         } else {
            value = 0;
         }

         preferences.loggingPref.setValue(Boolean.valueOf(value != 0));
         return unit;
      case 8:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         pref = preferences.showTips;
         pref.setValue(((Boolean)pref.flow.getValue()).booleanValue() ^ true);
         return unit;
      case 9:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         if(!preferences.isVerbose()) {
            value = 1;
         } else {
            value = 0;
         }

         preferences.verbosePref.setValue(Boolean.valueOf(value != 0));
         return unit;
      case 10:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         if(!preferences.isCompact()) {
            value = 1;
         } else {
            value = 0;
         }

         preferences.compactPref.setValue(Boolean.valueOf(value != 0));
         return unit;
      case 11:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         pref = preferences.vibrate;
         pref.setValue(((Boolean)pref.flow.getValue()).booleanValue() ^ true);
         return unit;
      case 12:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         pref = preferences.sound;
         pref.setValue(((Boolean)pref.flow.getValue()).booleanValue() ^ true);
         return unit;
      case 13:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         pref = preferences.language;
         value = ((Number)pref.flow.getValue()).intValue();
         // Language cycles 0 to 1, 1 to 2 and 2 to 0; any other value, such as 5, becomes 1.
         if(value != 1) {
            if(value != 2) {
               value = 1;
            } else {
               value = 0;
            }
         } else {
            value = 2;
         }

         pref.setValue(Integer.valueOf(value));
         return unit;
      case 14:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         // AutoStart flips between 0 and 1: it becomes 1 when it is 0, otherwise 0.
         if(((Number)preferences.autoStart.flow.getValue()).intValue() == 0) {
            value = 1;
         } else {
            value = 0;
         }

         preferences.autoStart.setValue(Integer.valueOf(value));
         return unit;
      case 15:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         pref = preferences.interval;
         long current = ((Number)pref.flow.getValue()).longValue();
         Long nextInterval;
         // The first test is implied by the second, so only 8000 moves to 20000; 20000 or any
         // other value, say 5000, becomes 8000.
         if(current != 20000L && current == 8000L) {
            nextInterval = Long.valueOf(20000L);
         } else {
            nextInterval = Long.valueOf(8000L);
         }

         pref.setValue(nextInterval);
         return unit;
      case 16:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         pref = preferences.keepAwake;
         pref.setValue(((Boolean)pref.flow.getValue()).booleanValue() ^ true);
         return unit;
      case 17:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         pref = preferences.lockScreen;
         pref.setValue(((Boolean)pref.flow.getValue()).booleanValue() ^ true);
         return unit;
      case 18:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         if(!preferences.isWakeLock()) {
            value = 1;
         } else {
            value = 0;
         }

         preferences.wakeLockPref.setValue(Boolean.valueOf(value != 0));
         return unit;
      case 19:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         if(!preferences.isRunning()) {
            value = 1;
         } else {
            value = 0;
         }

         // Case 0 only reports isRunning(); this case writes its negation into runningPref.
         preferences.runningPref.setValue(Boolean.valueOf(value != 0));
         return unit;
      case 20:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         pref = preferences.notify;
         pref.setValue(((Boolean)pref.flow.getValue()).booleanValue() ^ true);
         return unit;
      case 21:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         pref = preferences.blink;
         pref.setValue(((Boolean)pref.flow.getValue()).booleanValue() ^ true);
         return unit;
      case 22:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         if(!preferences.isConnected()) {
            value = 1;
         } else {
            value = 0;
         }

         // Cases 1 and 3 only report isConnected(); this case writes its negation into
         // connectedPref.
         preferences.connectedPref.setValue(Boolean.valueOf(value != 0));
         return unit;
      case 23:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         pref = preferences.dim;
         pref.setValue(((Boolean)pref.flow.getValue()).booleanValue() ^ true);
         return unit;
      case 24:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         pref = preferences.autoLock;
         pref.setValue(((Boolean)pref.flow.getValue()).booleanValue() ^ true);
         return unit;
      case 25:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         pref = preferences.tilt;
         pref.setValue(((Boolean)pref.flow.getValue()).booleanValue() ^ true);
         return unit;
      case 26:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         pref = preferences.gesture;
         pref.setValue(((Boolean)pref.flow.getValue()).booleanValue() ^ true);
         return unit;
      // Reached by classId 27 and by any value outside 0 to 26, including negatives; it negates
      // isEnabled() into enabledPref.
      default:
         RuntimeChecks.checkNotNullParameter(preferences, "$preferences");
         if(!preferences.isEnabled()) {
            value = 1;
         } else {
            value = 0;
         }

         preferences.enabledPref.setValue(Boolean.valueOf(value != 0));
         return unit;
      }
   }
}
