/*
 * Stand-in for recyclerview-animators' SlideInUpAnimator (see BaseItemAnimator): added rows slide
 * up from one row's height below.
 */
package jp.wasabeef.recyclerview.animators;

import android.view.animation.Interpolator;

public class SlideInUpAnimator extends BaseItemAnimator {

    public SlideInUpAnimator(Interpolator interpolator) {
        super(1f, interpolator);
    }
}
