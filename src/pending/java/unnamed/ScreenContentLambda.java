/*
 * Captures every argument of IconComposables.screenContent together with the changed and defaults
 * flag words, so the call can be replayed later. Replay works as a two-argument function of a
 * Composer and an int. Each invoke forwards the captured values unchanged, apart from the adjusted
 * changed flags, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda extends LambdaBase implements TwoArgFunction {
   public final ClickHandler onClick;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final ShapeHolder shape;
   public final ColorsHolder colors;
   public final TypographyHolder typography;
   public final IconsHolder icons;
   public final VisualTransform transformation;
   public final InteractionHolder interactionSource;
   public final ComposableFunction3 content;
   public final int changed;
   public final int defaults;

   public ScreenContentLambda(
      final ClickHandler onClick,
      final Modifier2 modifier,
      final boolean enabled,
      final ShapeHolder shape,
      final ColorsHolder colors,
      final TypographyHolder typography,
      final IconsHolder icons,
      final VisualTransform transformation,
      final InteractionHolder interactionSource,
      final ComposableFunction3 content,
      final int changed,
      final int defaults
   ) {
      // Declares an arity of 2, matching invoke's Composer and int arguments.
      super(2);
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.typography = typography;
      this.icons = icons;
      this.transformation = transformation;
      this.interactionSource = interactionSource;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(final Object value, final Object unchangedState) {
      // The second argument is unboxed but not used; only the Composer is passed on.
      final Composer composer = (Composer)value;
      ((Number)unchangedState).intValue();
      // Sets the low bit of the captured flags before updateChangedFlags adjusts them. The
      // defaults word passes through as it was captured.
      final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      final int defaults = this.defaults;
      IconComposables.screenContent(
         this.onClick,
         this.modifier,
         this.enabled,
         this.shape,
         this.colors,
         this.typography,
         this.icons,
         this.transformation,
         this.interactionSource,
         this.content,
         composer,
         updatedFlags,
         defaults
      );
      return UnitValue.INSTANCE;
   }
}
