/*
 * Binds the activity_book_detail layout, a CoordinatorLayout holding the book's cover, rating,
 * tags and text fields, to typed fields. inflate creates the layout unattached, and bind walks 23
 * child ids in a fixed order, keeping 15 of them and only checking the other 8. The first id not
 * found ends the walk in a NullPointerException naming it. The root is kept twice, as rootView for
 * getRoot and as coordinator.
 */
package com.beldanex.bookjoy.databinding;

import com.beldanex.bookjoy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.willy.ratingbar.BaseRatingBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityBookDetailBinding implements ViewBinding {
    public final MaterialButton btnAdd;
    public final MaterialButton btnBack;
    public final MaterialButton btnRead;
    public final MaterialCardView cardBookCharacter;
    public final ConstraintLayout cl1;
    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    public final CoordinatorLayout coordinator;
    public final ShapeableImageView ivCover;
    public final BaseRatingBar ratingBar;
    /**
     * Root view of the layout; bind requires it to be a CoordinatorLayout.
     */
    public final CoordinatorLayout rootView;
    public final RecyclerView recyclerViewTags;
    public final TextView tvBookName;
    public final TextView tvBookState;
    public final TextView tvBookType;
    public final TextView tvChapterSize;
    public final TextView tvEmail;
    public final TextView tvIntro;
    public final TextView tvRating;

    /**
     * Parameter order differs from field order: ivCover comes before coordinator here, so callers
     * must pass arguments in this order, not the order of the fields.
     */
    public ActivityBookDetailBinding(CoordinatorLayout coordinatorLayout, MaterialButton btnAdd, MaterialButton btnBack, MaterialButton btnRead, MaterialCardView cardBookCharacter, ConstraintLayout cl1, ShapeableImageView ivCover, CoordinatorLayout coordinator, BaseRatingBar ratingBar, RecyclerView recyclerViewTags, TextView tvBookName, TextView tvBookState, TextView tvBookType, TextView tvChapterSize, TextView tvEmail, TextView tvIntro, TextView tvRating) {
        this.rootView = coordinatorLayout;
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.btnRead = btnRead;
        this.cardBookCharacter = cardBookCharacter;
        this.cl1 = cl1;
        this.ivCover = ivCover;
        this.coordinator = coordinator;
        this.ratingBar = ratingBar;
        this.recyclerViewTags = recyclerViewTags;
        this.tvBookName = tvBookName;
        this.tvBookState = tvBookState;
        this.tvBookType = tvBookType;
        this.tvChapterSize = tvChapterSize;
        this.tvEmail = tvEmail;
        this.tvIntro = tvIntro;
        this.tvRating = tvRating;
    }

    /**
     * Each lookup runs only after the previous one succeeded, so the order below is also the order
     * in which missing views are reported; a layout missing both btnAdd and tvRating reports
     * btnAdd.
     */
    public static ActivityBookDetailBinding bind(View view) {
        // id of the view being looked up, reported when it is missing
        int id = R.id.bottom_sheet;
        // Casting a null result is allowed in Java, so the null check after each cast still works;
        // only a non-null view of the wrong type throws.
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.btnAdd;
            MaterialButton btnAdd = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (btnAdd != null) {
                id = R.id.btnBack;
                MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (btnBack != null) {
                    id = R.id.btnRead;
                    MaterialButton btnRead = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (btnRead != null) {
                        id = R.id.cardBookCharacter;
                        MaterialCardView cardBookCharacter = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                        if (cardBookCharacter != null) {
                            id = R.id.cl1;
                            ConstraintLayout cl1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (cl1 != null) {
                                id = R.id.clTop;
                                // clTop, like bottom_sheet, is checked only.
                                if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = R.id.ivCover;
                                    ShapeableImageView ivCover = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivCover != null) {
                                        id = R.id.ivStroke;
                                        // ivStroke is checked only; the binding has no field for
                                        // it.
                                        if (((ShapeableImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                            // The root is cast here, before the remaining lookups,
                                            // so a root that is not a CoordinatorLayout throws
                                            // ClassCastException instead of reporting a later
                                            // missing view.
                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                            id = R.id.nsContent;
                                            // nsContent and nsTop are looked up as plain View with
                                            // no cast, so any view type with these ids passes;
                                            // neither is stored.
                                            if (ViewBindings.findChildViewById(view, id) != null) {
                                                id = R.id.nsTop;
                                                if (ViewBindings.findChildViewById(view, id) != null) {
                                                    id = R.id.ratingBar;
                                                    // BaseRatingBar comes from the com.willy.ratingbar
                                                    // library; the cast throws ClassCastException if the
                                                    // ratingBar id holds a different view type.
                                                    BaseRatingBar ratingBar = (BaseRatingBar) ViewBindings.findChildViewById(view, id);
                                                    if (ratingBar != null) {
                                                        id = R.id.recyclerViewTags;
                                                        RecyclerView recyclerViewTags = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                        if (recyclerViewTags != null) {
                                                            id = R.id.tvBookName;
                                                            TextView tvBookName = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvBookName != null) {
                                                                id = R.id.tvBookState;
                                                                TextView tvBookState = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvBookState != null) {
                                                                    id = R.id.tvBookType;
                                                                    TextView tvBookType = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvBookType != null) {
                                                                        id = R.id.tvChapterSize;
                                                                        TextView tvChapterSize = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvChapterSize != null) {
                                                                            id = R.id.tvEmail;
                                                                            TextView tvEmail = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvEmail != null) {
                                                                                id = R.id.tvIntro;
                                                                                TextView tvIntro = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvIntro != null) {
                                                                                    id = R.id.tvIntroTitle;
                                                                                    // tvIntroTitle is checked but not stored.
                                                                                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                        id = R.id.tvRating;
                                                                                        TextView tvRating = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (tvRating != null) {
                                                                                            id = R.id.tvTitle;
                                                                                            // tvTitle and view1 are the last two checks; neither
                                                                                            // becomes a field.
                                                                                            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                id = R.id.view1;
                                                                                                if (ViewBindings.findChildViewById(view, id) != null) {
                                                                                                    // coordinatorLayout appears twice, filling both
                                                                                                    // rootView and coordinator.
                                                                                                    return new ActivityBookDetailBinding(coordinatorLayout, btnAdd, btnBack, btnRead, cardBookCharacter, cl1, ivCover, coordinatorLayout, ratingBar, recyclerViewTags, tvBookName, tvBookState, tvBookType, tvChapterSize, tvEmail, tvIntro, tvRating);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is the last one assigned above, so the message names the first missing view; e.g.
        // with only tvRating absent, every earlier lookup passed and R.id.tvRating is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityBookDetailBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from one.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the same CoordinatorLayout as the coordinator field.
        return this.rootView;
    }

    public static ActivityBookDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attach is always false here, so the layout root, not the parent, is what bind receives;
        // attaching is then done with addView, which requires a non-null viewGroup when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_book_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
