/*
 * Stand-in for recyclerview-animators' FadeInDownAnimator (see BaseItemAnimator): added rows fade
 * in moving down a quarter of their height.
 */
package jp.wasabeef.recyclerview.animators;

public class FadeInDownAnimator extends BaseItemAnimator {

    public FadeInDownAnimator() {
        super(-0.25f, null);
    }
}
