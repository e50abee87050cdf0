// Stand-in for the SimpleRatingBar library's BaseRatingBar (not served by the registries here):
// a row of five stars showing a rating in half steps, with the app's star placeholders.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.beldanex.bookjoy.R;

public class BaseRatingBar extends LinearLayout {
    private static final int STARS = 5;
    private float rating;

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            addView(new ImageView(context));
        }
        setRating(0f);
    }

    public float getRating() {
        return rating;
    }

    /** Shows the rating, clamped to 0..5 and rounded to the nearest half star. */
    public void setRating(float value) {
        rating = Math.round(Math.max(0f, Math.min(STARS, value)) * 2f) / 2f;
        for (int i = 0; i < STARS; i++) {
            float left = rating - i;
            ((ImageView) getChildAt(i)).setImageResource(left >= 1f ? R.drawable.ic_star_full
                    : left > 0f ? R.drawable.ic_star_half : R.drawable.ic_star_empty);
        }
    }
}
