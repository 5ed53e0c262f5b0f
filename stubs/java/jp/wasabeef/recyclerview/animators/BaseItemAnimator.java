/*
 * Stand-in for recyclerview-animators' BaseItemAnimator: the served 1.1.0 was built against an
 * older RecyclerView and fails on support 28 (AbstractMethodError on the first change). Added rows
 * fade in (RecyclerView's default) while sliding from a shift of their own height to their place.
 */
package jp.wasabeef.recyclerview.animators;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Interpolator;

public class BaseItemAnimator extends DefaultItemAnimator {

    private final float shift;
    private final Interpolator interpolator;

    BaseItemAnimator(float shift, Interpolator interpolator) {
        this.shift = shift;
        this.interpolator = interpolator;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        view.setTranslationY(shift * view.getHeight());
        view.animate().translationY(0).setDuration(getAddDuration()).setInterpolator(interpolator).start();
        return super.animateAdd(holder);
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        item.itemView.setTranslationY(0);
        super.endAnimation(item);
    }
}
