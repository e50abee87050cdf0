/*
 * Abstract type that joins Drawable with Animatable and adds no members.
 */
package common;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawableBase extends Drawable implements Animatable {

}
