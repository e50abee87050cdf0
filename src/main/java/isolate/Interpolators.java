/*
 * Static factories that wrap the platform PathInterpolator constructors. They build easing curves
 * from a Path, from one quadratic control point, or from two cubic Bézier control points.
 */
package isolate;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public abstract class Interpolators {

  public static Interpolator fromPath(Path path) {
    return new PathInterpolator(path);
  }

  public static Interpolator fromControlPoints(float controlX, float controlY) {
    return new PathInterpolator(controlX, controlY);
  }

  public static Interpolator fromCubicControlPoints(float controlX1, float controlY1, float controlX2,
      float controlY2) {
    return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
  }

}
