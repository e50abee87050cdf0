/*
 * Wraps an arbitrary view as a refresh header or footer. When the wrapped view is itself a
 * RefreshComponent, lifecycle, movement, state, colour and finish callbacks are forwarded to it;
 * otherwise most of them do nothing. Wrapping a header as a footer, or the reverse, flips a
 * Translate-style inner view vertically at construction and shifts non-dragging states in
 * onStateChanged. The spinner style is resolved lazily and cached in a field, and equality
 * compares the views the components expose.
 */
package wrapper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import camp.RefreshKernel;

import params.RefreshLayoutParams;

import api.RefreshComponent;
import api.RefreshFooter;
import api.RefreshHeader;
import api.RefreshInfo;

import constant.RefreshState;
import constant.SpinnerStyle;

/**
 * 包装另一个刷新组件，并把各回调转发给它
 */
public abstract class WrapperLayout extends RelativeLayout implements RefreshComponent {
    /**
     * 装饰视图
     */
    public View view;
    /**
     * 被包装的刷新组件
     */
    public RefreshComponent innerComponent;
    /**
     * 缓存的变换方式
     */
    public SpinnerStyle spinnerStyle;

    public WrapperLayout(View wrappedView) {
        super(wrappedView.getContext(), null, 0);
        this.view = wrappedView;
        // Any view that isn't a RefreshComponent leaves innerComponent null, so the forwarding
        // calls skip it and only view is used.
        this.innerComponent = (wrappedView instanceof RefreshComponent) ? ((RefreshComponent) wrappedView) : null;

        // scaleY -1 mirrors the inner view vertically so its content faces the opposite edge in
        // the other slot. Only Translate-style inners are flipped.
        if (this instanceof RefreshFooter && innerComponent instanceof RefreshHeader
                && innerComponent.getSpinnerStyle() == SpinnerStyle.Translate) {
            innerComponent.getView().setScaleY(-1);
        } else if (this instanceof RefreshHeader && innerComponent instanceof RefreshFooter
                && innerComponent.getSpinnerStyle() == SpinnerStyle.Translate) {
            innerComponent.getView().setScaleY(-1);
        }
    }

    public WrapperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // This constructor sets neither view nor innerComponent, so getView returns the layout
        // itself and the forwarding methods do nothing.
        super(context, attrs, defStyleAttr);
    }

    public final void moveInner(boolean up, float percent, int offset, int headerHeight, int footerHeight) {
        // The != this check stops a wrapper whose inner is itself from recursing forever. The cast
        // requires the inner to be a WrapperLayout, or it throws ClassCastException.
        if (innerComponent != null && innerComponent != this) {
            ((WrapperLayout) innerComponent).moveInner(up, percent, offset, headerHeight, footerHeight);
        }
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.onInitialized(kernel, height, extendHeight);
        } else if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof RefreshLayoutParams) {
                RefreshLayoutParams layoutParams = (RefreshLayoutParams) lp;
                kernel.applyLayoutMode(this, layoutParams.layoutMode);
            }
        }
    }

    @Override
    public void onStartAnimator(SmartRefreshLayout refreshLayout, int headHeight, int extendHeight) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.onStartAnimator(refreshLayout, headHeight, extendHeight);
        }
    }

    @Override
    public void onMoving(RefreshInfo info, int offset, int offsetMax) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.onMoving(info, offset, offsetMax);
        }
    }

    public final void notifyInnerMoved(final int offset, final float percentChangeHeader, final int headerHeight) {
        final RefreshComponent inner = innerComponent;
        if (inner != null && inner != this) {
            ((WrapperLayout) inner).notifyInnerMoved(offset, percentChangeHeader, headerHeight);
        }
    }

    public final boolean hasTranslatingInner() {
        // Same precondition as moveInner: each inner in the chain must be a WrapperLayout, and a
        // null inner ends the chain with false.
        return innerComponent != null && innerComponent != this && ((WrapperLayout) innerComponent).hasTranslatingInner();
    }

    @Override
    public int onFinish(RefreshInfo info, boolean success) {
        if (innerComponent != null && innerComponent != this) {
            // Returns the inner's value, or 0 when there is nothing to forward to.
            return innerComponent.onFinish(info, success);
        }
        return 0;
    }

    @Override
    public void onStateChanged(SmartRefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (innerComponent != null && innerComponent != this) {
            // A header wrapped as a footer receives footer states shifted back one ordinal, and a
            // footer wrapped as a header receives header states shifted forward one. Dragging states are
            // not shifted. This relies on the counterpart state being declared next to it in
            // RefreshState, so reordering that enum breaks the mapping.
            if (this instanceof RefreshFooter && innerComponent instanceof RefreshHeader) {
                if (oldState.isFooter && !oldState.isDragging) {
                    oldState = RefreshState.values()[oldState.ordinal() - 1];
                }
                if (newState.isFooter && !newState.isDragging) {
                    newState = RefreshState.values()[newState.ordinal() - 1];
                }
            } else if (this instanceof RefreshHeader && innerComponent instanceof RefreshFooter) {
                if (oldState.isHeader && !oldState.isDragging) {
                    oldState = RefreshState.values()[oldState.ordinal() + 1];
                }
                if (newState.isHeader && !newState.isDragging) {
                    newState = RefreshState.values()[newState.ordinal() + 1];
                }
            }
            innerComponent.onStateChanged(refreshLayout, oldState, newState);
        }
    }

    /**
     * 仅当内部组件是 RefreshFooter 时转发给它
     *
     * @param noMoreData 是否无更多数据
     */
    public boolean setNoMoreData(boolean noMoreData) {
        // Returns false when the inner is absent or is not a footer.
        return innerComponent instanceof RefreshFooter && ((RefreshFooter) innerComponent).setNoMoreData(noMoreData);
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (innerComponent != null && innerComponent != this) {
            innerComponent.setPrimaryColors(colors);
        }
    }

    @Override
    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    public final boolean equals(Object o) {
        //noinspection SimplifiableIfStatement
        if (super.equals(o)) {
            return true;
        }
        // Components count as equal when they expose the same view object, whatever their own
        // identity.
        if (o instanceof RefreshComponent) {
            return getView() == ((RefreshComponent) o).getView();
        }
        return false;
    }

    /**
     * 获取真实视图（必须返回，不能为null）
     */
    @Override
    public View getView() {
        return view == null ? this : view;
    }

    /**
     * 获取变换方式
     */
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Resolution order is the cached field, then the inner's style, then the view's
        // RefreshLayoutParams, then a size-based guess, then Default. The inner's style is not
        // cached, so the inner is asked on every call. Once the field is set, later layout-param
        // changes are not seen.
        if (spinnerStyle != null) {
            return spinnerStyle;
        }
        if (innerComponent != null && innerComponent != this) {
            return innerComponent.getSpinnerStyle();
        }
        if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof RefreshLayoutParams) {
                // A null style in the params is stored back as null, so resolution carries on to
                // the checks below.
                spinnerStyle = ((RefreshLayoutParams) lp).spinnerStyle;
                if (spinnerStyle != null) {
                    return spinnerStyle;
                }
            }
            if (lp != null) {
                // A view whose height is 0 or MATCH_PARENT takes the first of the first five
                // SpinnerStyle values marked isFixed. The loop relies on values holding at least
                // five entries.
                if (lp.height == 0 || lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    SpinnerStyle[] styles = SpinnerStyle.values;
                    for (int i = 0; i < 5; i++) {
                        SpinnerStyle style = styles[i];
                        if (style.isFixed) {
                            spinnerStyle = style;
                            return style;
                        }
                    }
                }
            }
        }

        spinnerStyle = SpinnerStyle.Default;
        return SpinnerStyle.Default;
    }
}
