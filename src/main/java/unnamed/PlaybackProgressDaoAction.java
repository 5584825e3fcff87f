/*
 * Implements one callback whose kind, fixed at construction, picks what invoke does with its
 * argument. Most kinds build an enter or exit transition from a tween of a fixed length, and kind
 * 25 builds a paired slide transition. Some kinds set a value type, and sometimes a default, on a
 * holder's argument. Kinds 26 and 27 negate an integer, 28 reads every playback_progress row
 * newest first, and any other kind deletes all of those rows. Any throwable raised along the way
 * reaches the caller unwrapped and undeclared.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dorravel.player.data.local.entity.PlaybackProgressEntity;

import java.util.ArrayList;

public final class PlaybackProgressDaoAction implements ClickCallback {
   /**
    * Chooses the branch in invoke; 0 to 28 have their own cases, and any other value, 29 included,
    * falls to the DELETE branch.
    */
   public final int kind;

   public PlaybackProgressDaoAction(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object arg) {
      try {
         // Hoisted for the typing branches below: vtFalse holds the int type and vtTrue the plain
         // type.
         final ValueType vtFalse = Constants.INT_TYPE;
         final ValueType vtTrue = Constants.PLAIN_TYPE;
         final kotlin.Unit unit = UnitValue.INSTANCE;
         // The expected argument type depends on kind: RangeState, StateHolder, Integer or
         // SQLiteConnection. A mismatched argument throws ClassCastException, which the catch
         // below rethrows.
         switch (this.kind) {
            case 0: {
               final RangeState scope = (RangeState) arg;
               // Fails with NullPointerException on a null argument before any spec is built; the
               // scope itself is otherwise only read by kind 25.
               scope.getClass();
               return ShapeFactory.exit(AnimationSpecs.tween(220, 2, Easings.DEFAULT), 2);
            }
            case 1: {
               final RangeState scope = (RangeState) arg;
               scope.getClass();
               return ShapeFactory.enter(AnimationSpecs.tween(280, 2, Easings.DEFAULT), 2);
            }
            case 2: {
               final RangeState scope = (RangeState) arg;
               scope.getClass();
               return ShapeFactory.exit(AnimationSpecs.tween(220, 2, Easings.DEFAULT), 2);
            }
            case 3: {
               final StateHolder holder = (StateHolder) arg;
               holder.getClass();
               // Only the type is set here, with no default value, unlike kinds 8 and 12 to 15.
               holder.argument.type = vtTrue;
               return unit;
            }
            case 4: {
               final RangeState scope = (RangeState) arg;
               scope.getClass();
               return ShapeFactory.enter(AnimationSpecs.tween(280, 2, Easings.DEFAULT), 2);
            }
            case 5: {
               final RangeState scope = (RangeState) arg;
               scope.getClass();
               return ShapeFactory.exit(AnimationSpecs.tween(220, 2, Easings.DEFAULT), 2);
            }
            case 6: {
               final RangeState scope = (RangeState) arg;
               scope.getClass();
               return ShapeFactory.enter(AnimationSpecs.tween(220, 2, Easings.DEFAULT), 2);
            }
            case 7: {
               final RangeState scope = (RangeState) arg;
               scope.getClass();
               return ShapeFactory.exit(AnimationSpecs.tween(220, 2, Easings.DEFAULT), 2);
            }
            case 8: {
               final StateHolder holder = (StateHolder) arg;
               holder.getClass();
               // Boolean arguments get false as their default, so the holder has a value even when
               // none is supplied.
               holder.argument.type = Constants.BOOL_TYPE;
               holder.setDefaultValue(Boolean.FALSE);
               return unit;
            }
            case 9: {
               final RangeState scope = (RangeState) arg;
               scope.getClass();
               return ShapeFactory.enter(AnimationSpecs.tween(360, 2, Easings.DEFAULT), 2);
            }
            case 10: {
               final StateHolder holder = (StateHolder) arg;
               holder.getClass();
               holder.argument.type = vtTrue;
               return unit;
            }
            case 11: {
               final StateHolder holder = (StateHolder) arg;
               holder.getClass();
               holder.argument.type = vtTrue;
               return unit;
            }
            case 12: {
               final StateHolder holder = (StateHolder) arg;
               holder.getClass();
               // Long arguments default to 0L; kinds 13 to 15 do the same for ints with 0.
               holder.argument.type = Constants.LONG_TYPE;
               holder.setDefaultValue(0L);
               return unit;
            }
            case 13: {
               final StateHolder holder = (StateHolder) arg;
               holder.getClass();
               holder.argument.type = vtFalse;
               holder.setDefaultValue(0);
               return unit;
            }
            case 14: {
               final StateHolder holder = (StateHolder) arg;
               holder.getClass();
               holder.argument.type = vtFalse;
               holder.setDefaultValue(0);
               return unit;
            }
            case 15: {
               final StateHolder holder = (StateHolder) arg;
               holder.getClass();
               holder.argument.type = vtFalse;
               holder.setDefaultValue(0);
               return unit;
            }
            case 16: {
               final RangeState scope = (RangeState) arg;
               scope.getClass();
               final EasingCurve easing = Easings.DEFAULT;
               // Both parts share the 420 ms length and the same easing and are joined with plus,
               // so they run together; scaledEnter gets the factor 0.92.
               return ShapeFactory.enter(AnimationSpecs.tween(420, 2, easing), 2)
                  .plus(ShapeFactory.scaledEnter(AnimationSpecs.tween(420, 2, easing), 0.92F));
            }
            case 17: {
               final RangeState scope = (RangeState) arg;
               scope.getClass();
               // Unlike most branches, this tween passes null as its easing and 6 rather than 2 as
               // its second argument, as kinds 18 and 25 do.
               return ShapeFactory.exit(AnimationSpecs.tween(280, 6, null), 2);
            }
            case 18: {
               final RangeState scope = (RangeState) arg;
               scope.getClass();
               return ShapeFactory.enter(AnimationSpecs.tween(280, 6, null), 2);
            }
            case 19: {
               final RangeState scope = (RangeState) arg;
               scope.getClass();
               return ShapeFactory.exit(AnimationSpecs.tween(220, 2, Easings.DEFAULT), 2);
            }
            case 20: {
               final RangeState scope = (RangeState) arg;
               scope.getClass();
               // At 700 ms this is the longest exit here; most others take 220 or 280 ms.
               return ShapeFactory.exit(AnimationSpecs.tween(700, 2, Easings.DEFAULT), 2);
            }
            case 21: {
               final RangeState scope = (RangeState) arg;
               scope.getClass();
               return ShapeFactory.exit(AnimationSpecs.tween(180, 2, Easings.DEFAULT), 2);
            }
            case 22: {
               final RangeState scope = (RangeState) arg;
               scope.getClass();
               return ShapeFactory.enter(AnimationSpecs.tween(180, 2, Easings.DEFAULT), 2);
            }
            case 23: {
               final RangeState scope = (RangeState) arg;
               scope.getClass();
               return ShapeFactory.enter(AnimationSpecs.tween(280, 2, Easings.DEFAULT), 2);
            }
            case 24: {
               final RangeState scope = (RangeState) arg;
               scope.getClass();
               return ShapeFactory.exit(AnimationSpecs.tween(220, 2, Easings.DEFAULT), 2);
            }
            case 25: {
               final RangeState scope = (RangeState) arg;
               scope.getClass();
               // True when the first value is larger, e.g. first 3 and second 1 gives true, and 1
               // against 1 gives false. The same flag drives both the enter and the exit offsets.
               final boolean moveRight = (((Number) scope.getFirst()).intValue()) > (((Number) scope.getSecond()).intValue());
               final DurationSpec enterSpec = AnimationSpecs.tween(280, 6, null);
               final ClickAction enterOffset = new ClickAction(moveRight, 0);
               final MotionSpec defaultSpec = ShapeFactory.DEFAULT_SPEC;
               final OffsetLambda enterLambda = new OffsetLambda(0, enterOffset);
               // The enter transition joins a slide, whose offset comes from enterLambda, with a
               // plain enter over the same 280 ms.
               final ValueProducer enter = new ValueProducer(
                     new FrameSource(null, new SlideSpec(enterLambda, enterSpec), null, null, null, 61)
                  )
                  .plus(ShapeFactory.enter(AnimationSpecs.tween(280, 6, null), 2));
               final DurationSpec exitSpec = AnimationSpecs.tween(280, 6, null);
               final ClickAction exitOffset = new ClickAction(moveRight, 1);
               // The exit offset is built with indices 1 and 2, where the enter offset used 0 and
               // 0, so the two lambdas compute different offsets from the same flag.
               final OffsetLambda exitLambda = new OffsetLambda(2, exitOffset);
               final ExitProducer exit = new ExitProducer(
                     new FrameSource(null, new SlideSpec(exitLambda, exitSpec), null, null, null, 61)
                  )
                  .plus(ShapeFactory.exit(AnimationSpecs.tween(280, 6, null), 2));
               return new Pair2(enter, exit, 0.0F, 12);
            }
            case 26:
               // Negates the boxed int: 5 gives -5. Integer.MIN_VALUE overflows and comes back
               // unchanged.
               return -((Integer) arg).intValue();
            case 27:
               return -((Integer) arg).intValue();
            case 28: {
               final SQLiteConnection database = (SQLiteConnection) arg;
               // Newest rows come first because the rows are sorted on lastWatchedAt, descending.
               final SQLiteStatement cursor = database.prepare("SELECT * FROM playback_progress ORDER BY lastWatchedAt DESC");

               Object result;
               try {
                  // Column positions are looked up once by name so the loop below reads by index.
                  final int idIndex = CursorColumns.columnIndex(cursor, "id");
                  final int positionIndex = CursorColumns.columnIndex(cursor, "positionMs");
                  final int durationIndex = CursorColumns.columnIndex(cursor, "durationMs");
                  final int lastWatchedIndex = CursorColumns.columnIndex(cursor, "lastWatchedAt");
                  final ArrayList list = new ArrayList();

                  // step returns false after the last row, so an empty table gives an empty list
                  // rather than null.
                  while (cursor.step()) {
                     // The id is stored as a long and narrowed to int; a value beyond the int
                     // range wraps.
                     final int id = (int)cursor.getLong(idIndex);
                     final long positionMs = cursor.getLong(positionIndex);
                     final long durationMs = cursor.getLong(durationIndex);
                     final long lastWatchedAt = cursor.getLong(lastWatchedIndex);
                     list.add(new PlaybackProgressEntity(id, positionMs, durationMs, lastWatchedAt));
                  }

                  result = list;
               } finally {
                  // Closes the statement on both the normal path and the failing path; result is
                  // only returned when reading finished.
                  cursor.close();
               }

               return result;
            }
            default: {
               final SQLiteConnection db = (SQLiteConnection) arg;
               // A single step runs the DELETE, which removes every row in one call.
               final SQLiteStatement cursor = db.prepare("DELETE FROM playback_progress");

               try {
                  cursor.step();
               } finally {
                  cursor.close();
               }

               return unit;
            }
         }
      } catch (final Throwable error) {
         // rethrow never returns. The throw only marks the branch as ended for the compiler, and
         // the caught throwable, checked or not, propagates unchanged.
         throw rethrow(error);
      }
   }

   // Rethrows any throwable without declaring it as a checked exception.
   private static <T extends Throwable> RuntimeException rethrow(final Throwable exc) throws T {
      // The cast to T is erased, so no check happens at runtime and exc is thrown as it is.
      throw (T)exc;
   }
}
