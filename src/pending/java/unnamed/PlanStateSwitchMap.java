/*
 * Builds a static lookup from PlanState ordinal to a case number from 1 to 6, stored in
 * $SwitchMap$unnamed$StatusVariant so a switch on a PlanState can use array indexing instead of
 * comparing constants.
 */
package unnamed;

import com.dorravel.player.domain.model.PlanState;

public abstract class PlanStateSwitchMap {
   public static final int[] $SwitchMap$unnamed$StatusVariant;

   static {
      // this table is filled but not kept; the field holds the PlanState table
      int[] statusVariantMap = new int[StatusVariant.values().length];
      try {
         statusVariantMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusVariantMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusVariantMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusVariantMap[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      // Sized by PlanState.values().length, so every ordinal is a valid index and any constant not
      // set here maps to 0; for example, PlanState.Expired maps to 3.
      int[] planStateMap = new int[PlanState.values().length];
      try {
         // Catching NoSuchFieldError lets the table still load if a named constant is absent at
         // runtime, leaving that entry at 0.
         planStateMap[PlanState.Active.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         planStateMap[PlanState.Trial.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         planStateMap[PlanState.Expired.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         planStateMap[PlanState.Blocked.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         planStateMap[PlanState.ServerOffline.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         planStateMap[PlanState.NoConnection.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$StatusVariant = planStateMap;
   }
}
