/*
 * Builds and keeps a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable around a two-layer LayerDrawable, with the surface layer at index 0 and the tinted
 * background layer at index 1, and it has a separate mask shape. The public fields hold the style
 * inputs: updateBackground reads them and creates the whole chain anew, while updateStroke and
 * setShapeAppearanceModel push values onto the existing layers through getShapeDrawable and
 * getMaskDrawable. Until updateBackground has run, rippleDrawable is null, so those methods find
 * no layers and change only fields.
 */
package Z2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import bully.TintHelper;

import colors.ColorResolver;

import portable.ViewSupport;

import res.Attrs;

import ripple.RippleColors;

import shape.DrawableState;
import shape.ShapeAppearance;
import shape.ShapeHolder;
import shape.StyledShapeDrawable;

public final class MaterialButtonHelper {

    @NonNull
    public final MaterialButton materialButton;

    @Nullable
    public ShapeAppearance shapeAppearanceModel;

    /**
     * Insets in pixels for the InsetDrawable; they are fixed when updateBackground builds it, so
     * changing them needs a rebuild.
     */
    public int insetLeft;

    public int insetTop;

    public int insetRight;

    public int insetBottom;

    /**
     * Converted to float and written into the radius of both layers by updateBackground and
     * updateStroke.
     */
    public int cornerRadius;
    @Nullable
    public PorterDuff.Mode backgroundTintMode;
    @Nullable
    public ColorStateList backgroundTint;
    @Nullable
    public ColorStateList strokeColor;
    public int strokeWidth;
    @Nullable
    public ColorStateList rippleColor;
    @Nullable
    public StyledShapeDrawable maskDrawable;
    /**
     * Null until updateBackground runs, and while it is null both getters return null.
     */
    @Nullable
    public RippleDrawable rippleDrawable;
    public int elevation;
    /**
     * Chooses the surface layer's color: the theme's colorSurface when true, transparent
     * otherwise.
     */
    public boolean useColorSurface = false;

    public boolean radiusSet;

    /**
     * When true, updateInsets keeps the current background instead of rebuilding it.
     */
    public boolean backgroundSet = false;

    public boolean checkable = false;
    public boolean enabled = true;

    /**
     * Only stores the arguments; no drawable exists until updateBackground is called.
     */
    public MaterialButtonHelper(@NonNull MaterialButton materialButton, @NonNull ShapeAppearance shapeAppearanceModel) {
        this.materialButton = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    public final void updateBackground() {
        StyledShapeDrawable materialShapeDrawable = new StyledShapeDrawable(shapeAppearanceModel);
        materialShapeDrawable.attachContext(materialButton.getContext());
        TintHelper.setTintList(materialShapeDrawable, strokeColor);

        PorterDuff.Mode tintMode = backgroundTintMode;
        if (tintMode != null) {
            TintHelper.setTintMode(materialShapeDrawable, tintMode);
        }
        float radius = cornerRadius;
        ColorStateList colorStateList = backgroundTint;
        {
            // Radius and tint are written straight into the drawable state, so invalidateSelf
            // forces a redraw. The tint list is compared by reference, and when it has changed,
            // onStateChange reapplies it for the current state.
            materialShapeDrawable.drawableState.radius = radius;
            materialShapeDrawable.invalidateSelf();
            if (materialShapeDrawable.drawableState.tintList != colorStateList) {
                materialShapeDrawable.drawableState.tintList = colorStateList;
                materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
            }
        }

        StyledShapeDrawable surfaceColorStateListShapeDrawable = new StyledShapeDrawable(shapeAppearanceModel);
        surfaceColorStateListShapeDrawable.setTint(Color.TRANSPARENT);

        float surfaceRadius = cornerRadius;
        // The surface layer starts transparent and takes colorSurface only when useColorSurface is
        // set.
        int surfaceColor = useColorSurface ? ColorResolver.resolve(materialButton, Attrs.colorSurface) : Color.TRANSPARENT;
        {
            surfaceColorStateListShapeDrawable.drawableState.radius = surfaceRadius;
            surfaceColorStateListShapeDrawable.invalidateSelf();
            ColorStateList stateList = ColorStateList.valueOf(surfaceColor);
            if (surfaceColorStateListShapeDrawable.drawableState.tintList != stateList) {
                surfaceColorStateListShapeDrawable.drawableState.tintList = stateList;
                surfaceColorStateListShapeDrawable.onStateChange(surfaceColorStateListShapeDrawable.getState());
            }
        }
        StyledShapeDrawable shapeDrawable = new StyledShapeDrawable(shapeAppearanceModel);
        maskDrawable = shapeDrawable;
        // -1 is opaque white in ARGB, so the mask is fully opaque and the ripple spreads over the
        // whole shape.
        TintHelper.setTint(shapeDrawable, -1);

        // getShapeDrawable finds each shape again by relying on this nesting and on the layer
        // order, surface first and background second.
        rippleDrawable =
                new RippleDrawable(
                        RippleColors.toRippleColor(rippleColor),
                        new InsetDrawable(
                                new LayerDrawable(new Drawable[] {surfaceColorStateListShapeDrawable, materialShapeDrawable}),
                                insetLeft,
                                insetTop,
                                insetRight,
                                insetBottom),
                        maskDrawable);

        materialButton.setInternalBackground(rippleDrawable);

        // Read back through getShapeDrawable, which now finds the new ripple; copying the button's
        // drawable state makes the fresh layer match the button's current state at once.
        final StyledShapeDrawable backgroundDrawable = getShapeDrawable(false);
        if (backgroundDrawable != null) {
            backgroundDrawable.setElevation(elevation);
            backgroundDrawable.setState(this.materialButton.getDrawableState());
        }
    }

    /**
     * Reapplies cornerRadius and backgroundTint to the background layer and the surface color to
     * layer 0 without rebuilding. With no ripple yet it does nothing, and the surface layer is
     * touched only when the background layer exists.
     */
    public final void updateStroke() {
        final StyledShapeDrawable shapeDrawable = getShapeDrawable(false);
        final StyledShapeDrawable surfaceColorStateListShapeDrawable = getShapeDrawable(true);

        if (shapeDrawable != null) {
            float radius = (float) this.cornerRadius;
            ColorStateList tint = this.backgroundTint;
            {
                shapeDrawable.drawableState.radius = radius;
                shapeDrawable.invalidateSelf();
                DrawableState state = shapeDrawable.drawableState;
                if (state.tintList != tint) {
                    state.tintList = tint;
                    shapeDrawable.onStateChange(shapeDrawable.getState());
                }
            }
            if (surfaceColorStateListShapeDrawable != null) {
                float surfaceRadius = (float) this.cornerRadius;
                int surfaceColor = this.useColorSurface ? ColorResolver.resolve(this.materialButton, Attrs.colorSurface) : 0;
                {
                    surfaceColorStateListShapeDrawable.drawableState.radius = surfaceRadius;
                    surfaceColorStateListShapeDrawable.invalidateSelf();
                    ColorStateList stateList = ColorStateList.valueOf(surfaceColor);
                    DrawableState surfaceState = surfaceColorStateListShapeDrawable.drawableState;
                    if (surfaceState.tintList != stateList) {
                        surfaceState.tintList = stateList;
                        surfaceColorStateListShapeDrawable.onStateChange(surfaceColorStateListShapeDrawable.getState());
                    }
                }
            }
        }
    }

    /**
     * Layer 0 of the ripple is the InsetDrawable content; forPadding true returns the surface
     * layer at index 0 and false the background layer at index 1. For example,
     * getShapeDrawable(false) gives the drawable that updateBackground tinted with backgroundTint.
     */
    @Nullable
    public final StyledShapeDrawable getShapeDrawable(boolean forPadding) {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            LayerDrawable layerDrawable = (LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable();
            return (StyledShapeDrawable) layerDrawable.getDrawable(!forPadding ? 1 : 0);
        } else {
            return null;
        }
    }

    /**
     * Stores the model for later rebuilds and sets it on all three existing shapes, skipping any
     * that are null.
     */
    public final void setShapeAppearanceModel(@NonNull ShapeAppearance shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;

        final StyledShapeDrawable shapeDrawable = this.getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        }

        final StyledShapeDrawable shapeDrawable2 = this.getShapeDrawable(true);
        if (shapeDrawable2 != null) {
            shapeDrawable2.setShapeAppearanceModel(shapeAppearanceModel);
        }

        final ShapeHolder maskDrawable = this.getMaskDrawable();
        if (maskDrawable != null) {
            maskDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * The ripple built by updateBackground has two layers, content then mask, so index 1 is
     * returned; index 2 is used only when a ripple has more than two layers.
     */
    @Nullable
    public final ShapeHolder getMaskDrawable() {
        if (this.rippleDrawable == null || this.rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (ShapeHolder) this.rippleDrawable.getDrawable(2);
        }
        return (ShapeHolder) this.rippleDrawable.getDrawable(1);
    }

    /**
     * Padding is read and the old insets are saved before the fields change, because the new
     * padding is the old padding plus the inset difference. For example, paddingTop 10 with old
     * insetTop 4 and new top 6 gives paddingTop 12.
     */
    public final void updateInsets(int top, int bottom) {
        final MaterialButton materialButton = this.materialButton;
        WeakHashMap hashMap = ViewSupport.viewMap;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        final int insetTop2 = this.insetTop;
        final int insetBottom2 = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // The InsetDrawable keeps the insets it was built with, so only a rebuild makes the new
        // values visible.
        if (!this.backgroundSet) {
            updateBackground();
        }
        // shift the padding by the change of the insets
        materialButton.setPaddingRelative(paddingStart, (paddingTop + top - insetTop2), paddingEnd, (paddingBottom + bottom - insetBottom2));
    }
}
