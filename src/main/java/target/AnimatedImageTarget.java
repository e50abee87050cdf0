/*
 * Ties an ImageView's animatable drawable to a lifecycle. onStart and onStop record whether the
 * owner is started, then start or stop the current drawable if it is Animatable. setImage converts
 * a LoadedImage to a drawable, stops any animation on the outgoing drawable, installs the new one
 * and reapplies the started state. A new animated image therefore plays at once only while the
 * owner is started. The other lifecycle callbacks do nothing. Equality and hashing depend only on
 * the view, so two targets for the same ImageView are equal.
 */
package target;

import runtime.Checks;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.fice_2;

import image.LoadedImage;
import image.ImageDrawables;

public final class AnimatedImageTarget implements fice_2 {

  public final ImageView view;
  /**
   * Stays false until the first onStart, and only onStart and onStop change it.
   */
  public boolean isStarted;

  public AnimatedImageTarget(ImageView view) {
    this.view = view;
  }

  @Override public void anonym(LifecycleOwner owner) {
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AnimatedImageTarget)) return false;
    AnimatedImageTarget that = (AnimatedImageTarget) other;
    if (!(Checks.areEqual(view, that.view))) return false;
    return true;
  }

  @Override public int hashCode() {
    return view.hashCode();
  }

  public void updateAnimation() {
    Drawable didSet = view.getDrawable();
    Animatable animatable = (didSet instanceof Animatable) ? (Animatable) didSet : null;
    // A null or non-animatable drawable has no animation state to change.
    if (animatable == null) return;

    if (isStarted) {
      animatable.start();
    } else {
      animatable.stop();
    }
  }

  @Override
  public void build(LifecycleOwner owner) {
  }

  @Override
  public void onStart(LifecycleOwner owner) {
    isStarted = true;
    updateAnimation();
  }

  @Override
  public void onStop(LifecycleOwner owner) {
    isStarted = false;
    updateAnimation();
  }

  @Override public void perimeter(LifecycleOwner owner) {
  }

  public void setImage(LoadedImage image) {
    Drawable drawable = null;
    if (image != null) {
      // A null image leaves drawable null, so setImageDrawable below clears the view.
      drawable = ImageDrawables.toDrawable(image, view.getResources());
    }
    Drawable current = view.getDrawable();
    Animatable animatable = (current instanceof Animatable) ? (Animatable) current : null;
    if (animatable != null) {
      // The outgoing drawable is stopped before replacement; otherwise it could keep animating
      // after the view no longer shows it.
      animatable.stop();
    }

    // Set the new drawable and update the animation state.
    view.setImageDrawable(drawable);
    // Reapplying the recorded state starts the new drawable only if the owner is currently
    // started.
    updateAnimation();
  }

  @Override
  public String toString() {
    return "ImageViewTarget(view=" + this.view + ")";
  }

}
