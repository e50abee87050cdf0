package viewutils;

import android.view.View;

/**
 * Visibility helpers for the screens, adapters and popups. hide, gone and makeGone take the view
 * out of the layout; makeInvisible keeps its space.
 */
public final class ViewVisibility {

    private ViewVisibility() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void makeVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void makeGone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void makeInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }
}
