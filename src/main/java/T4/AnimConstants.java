/*
 * Holds shared popup defaults: an animation duration and two shadow colors parsed once at class
 * loading into ARGB integers.
 */
package T4;

import android.graphics.Color;

// 弹窗默认动画时长和阴影色
public abstract class AnimConstants{

	static {
		Color.parseColor("#121212");
	}

	public static final int ANIM_DURATION=300;
	//各种Popup的默认阴影色
	public static final int SHADOW_COLOR=Color.parseColor("#55000000");
	//各种Popup的默认深色阴影色
	public static final int SHADOW_COLOR_DARK=Color.parseColor("#7F000000");
}
