/*
 * Forwards platform WindowInsetsAnimation callbacks to an InsetsAnimationHost. Each platform
 * animation is mapped to one AnimationHolder, created lazily and kept in animationMap until onEnd
 * removes it. onPrepare and onStart register the animation and set the host's animating and
 * prepared flags. onProgress copies each running animation's fraction into its holder, rebuilds
 * the holder list and passes the insets to the host's dispatcher, and onEnd hands the holder to
 * finishAnimation. Because obtainAnimation creates a missing holder on demand, each callback still
 * finds a holder even if an earlier callback for that animation never ran.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
   public final HashMap animationMap;
   /**
    * Created on the first onProgress and reused afterwards; animations is a read-only view over
    * it, so readers see each frame's contents without a new list being made.
    */
   public ArrayList mutableAnimations;
   public List animations;
   public final InsetsAnimationHost controller;
   public InsetsAnimationCallback(InsetsAnimationHost controller) {
      // The host's dispatchMode goes straight to the platform callback, which uses it to decide
      // whether insets dispatch continues into child views.
      super(controller.dispatchMode);
      this.animationMap = new HashMap();
      this.controller = controller;
   }

   /**
    * Returns the stored holder, or creates and stores one, so a platform animation maps to a
    * single holder for as long as it stays in the map.
    */
   public final AnimationHolder obtainAnimation(WindowInsetsAnimation animation) {
      AnimationHolder holder = (AnimationHolder)this.animationMap.get(animation);
      if (holder == null) {
         holder = new AnimationHolder(0, null, 0L);
         // WindowInsetsAnimation exists only from API 30, so the wrapper is set only there.
         if (Build.VERSION.SDK_INT >= 30) {
            holder.wrapper = new InsetsAnimationWrapper(animation);
         }

         this.animationMap.put(animation, holder);
      }

      return holder;
   }

   public final void onEnd(WindowInsetsAnimation animation) {
      this.controller.finishAnimation(this.obtainAnimation(animation));
      // Removal comes after finishAnimation, so the host receives the holder that the progress
      // updates wrote into; removing it stops the map from growing.
      this.animationMap.remove(animation);
   }

   public final void onPrepare(WindowInsetsAnimation animation) {
      this.obtainAnimation(animation);
      // Both flags are raised before the animation starts, and onStart later clears prepared.
      this.controller.animating = true;
      this.controller.prepared = true;
   }

   public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
      ArrayList mutableAnimations = this.mutableAnimations;
      if (mutableAnimations == null) {
         mutableAnimations = new ArrayList(runningAnimations.size());
         this.mutableAnimations = mutableAnimations;
         this.animations = Collections.unmodifiableList(mutableAnimations);
      } else {
         mutableAnimations.clear();
      }

      // Walks from the last running animation to the first, so holders end up in reverse order:
      // running [a, b, c] gives [c, b, a].
      for (int i = runningAnimations.size() - 1; -1 < i; i--) {
         WindowInsetsAnimation wa = (WindowInsetsAnimation)runningAnimations.get(i);
         AnimationHolder holder = this.obtainAnimation(wa);
         float fraction = wa.getFraction();
         holder.wrapper.setFraction(fraction);
         this.mutableAnimations.add(holder);
      }

      WindowInsetsWrapper wi = WindowInsetsWrapper.fromPlatform(null, insets);
      InsetsDispatcher dispatcher = this.controller.dispatcher;
      InsetsDispatcher.dispatch(dispatcher, wi);
      // Returns CONSUMED insets when the dispatcher marked them consumed; otherwise it converts
      // the wrapped insets back to the platform type.
      return (dispatcher.consumed ? WindowInsetsWrapper.CONSUMED : wi).toWindowInsets();
   }

   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      this.obtainAnimation(animation);
      EdgeInsets lowerInsets = EdgeInsets.fromInsets(bounds.getLowerBound());
      EdgeInsets upperInsets = EdgeInsets.fromInsets(bounds.getUpperBound());
      // Clearing prepared here separates the start phase from onPrepare, which set it.
      this.controller.prepared = false;
      Bounds2.initialize();
      // Returns bounds rebuilt from the lower and upper insets after converting them through
      // EdgeInsets.
      return Bounds2.create(lowerInsets.toInsets(), upperInsets.toInsets());
   }
}
